/*
 * Groups fixed asset dimensions, vertical gaps, text styles and a button size for the illustration
 * variant of the empty state into one object.
 */
package com.quanerex.android.andesui.compose.components.emptystate

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerex.android.andesui.compose.components.button.AndesButtonSize
import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle

internal object AndesEmptyStateIllustrationDefault {

    val assetWidth = 320.dp
    val assetHeight = 80.dp
    val topTitle = 16.dp
    val topButton = 16.dp
    val topDescription = 8.dp

    /**
     * The title and description styles both derive from bodyM, with a semibold weight and a 16.sp
     * line height.
     */
    val titleStyle = AndesTypographyStyle.bodyM.copy(
        fontWeight = FontWeight.SemiBold,
        lineHeight = 16.sp
    )

    val descriptionStyle = AndesTypographyStyle.bodyM.copy(
        fontWeight = FontWeight.SemiBold,
        lineHeight = 16.sp
    )

    /**
     * Evaluated once, when the object is first initialized.
     */
    val buttonSize = AndesButtonSize.large()
}
