/*
 * Fallback values that AndesCircularProgressIndicatorStyle.Default copies field by field, so
 * merged styles inherit them.
 */
package com.quanerex.android.andesui.compose.components.progress

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle

object AndesCircularProgressDefault {
    val strokeWidth = 3.dp
    /**
     * Becomes the style's diameter; with this stroke, text style and spacing it equals the large()
     * preset.
     */
    val size = 32.dp
    val textStyle = AndesTypographyStyle.bodyS
    val contentSpacing = 13.dp
    val progressColor = Color(0xFF3483FA)
    val trackColor = Color(0x1A000000)
    val contentColor = Color(0xE6000000)
}
