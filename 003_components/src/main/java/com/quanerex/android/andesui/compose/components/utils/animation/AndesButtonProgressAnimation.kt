package com.quanerex.android.andesui.compose.components.utils.animation

import androidx.compose.ui.unit.Dp

/**
 * Data class representing the animation values used in the progress indicator of the button.
 *
 * @property progressAlpha The alpha value of the progress indicator.
 * @property progressOffsetY The vertical offset of the progress indicator.
 * @property contentAlpha The alpha value of the content.
 * @property contentOffsetY The vertical offset of the content.
 */
data class AndesButtonProgressAnimation(
    val progressAlpha: Float,
    val progressOffsetY: Dp,
    val contentAlpha: Float,
    val contentOffsetY: Dp
)
