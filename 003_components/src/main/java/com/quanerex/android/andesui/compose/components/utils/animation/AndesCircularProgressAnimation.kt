package com.quanerex.android.andesui.compose.components.utils.animation

/**
 * Data class representing the animation values used in a circular progress animation.
 *
 * @property headAnimationValue The angle in degrees for the head of the circle animation.
 * @property tailAnimationValue The angle in degrees for the tail of the circle animation.
 * @property offsetValue The angle in degrees for the overall offset of the circle animation.
 */
data class AndesCircularProgressAnimation(
    val headAnimationValue: Float,
    val tailAnimationValue: Float,
    val offsetValue: Float
)
