/*
 * Holds the thumbnail's fixed size, shape, padding, text style and color constants as one internal
 * object. Its colors come straight from light tokens and palette tokens rather than from
 * AndesTheme.
 */
package com.quanerex.android.andesui.compose.components.thumbnail

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quanerex.android.andesui.compose.components.theme.colors.AndesColorLightTokens
import com.quanerex.android.andesui.compose.components.theme.colors.AndesPaletteTokens
import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle

internal object AndesThumbnailDefault {
    val size = 48.dp
    val imageSize = 24.dp
    val shape = RoundedCornerShape(4.dp)
    val stroke = 1.dp
    /**
     * Vertical padding totals 15 + 13 = 28 dp, which leaves 20 dp of the 48 dp size for text.
     * Horizontally, 48 - 2 × 6 = 36 dp remain.
     */
    val textPaddingTop = 15.dp
    val textPaddingBottom = 13.dp
    val textPaddingHorizontal = 6.dp
    /**
     * Font padding is turned off so the platform adds no extra top and bottom spacing around the
     * 20 sp line.
     */
    val textStyle = AndesTypographyStyle.bodyM.copy(
        fontSize = 20.sp,
        platformStyle = PlatformTextStyle(
            includeFontPadding = false
        )
    )

    val backgroundColor = AndesColorLightTokens.AndesWhite
    val contentColor = AndesColorLightTokens.AndesTextColorPrimary
    val strokeColor = AndesPaletteTokens.AndesGray100
    val disabledBackgroundColor = AndesColorLightTokens.AndesWhite
    val disabledContentColor = AndesPaletteTokens.AndesGray250
    const val disabledOverlayAlpha = 0.6F
}
