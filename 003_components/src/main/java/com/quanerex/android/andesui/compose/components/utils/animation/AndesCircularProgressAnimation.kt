package com.quanerex.android.andesui.compose.components.utils.animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue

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

/** The base rotation angle in degrees for the circular progress animation. */
const val BaseRotationAngle = 270f

/** Custom easing curve for the circular progress animation using cubic Bezier. */
internal val InOutSineEasing = CubicBezierEasing(0.37f, 0f, 0.63f, 1f)

/**
 * Provides the animation values for a circular progress indicator.
 *
 * @return The animation values represented by [AndesCircularProgressAnimation].
 */
@Composable
fun andesCircularProgressAnimationProvider(): AndesCircularProgressAnimation {
    val infiniteTransition = rememberInfiniteTransition(label = "transition")

    // Four parts because 4 x 270 = 1080 is a multiple of 360, so the cycle offset returns to 0
    // when the counter wraps after 4 x 1500 = 6000 ms.
    val parts = 4
    val rotationCycleInMillis = 1500
    val totalAnimationCycleInMillis = rotationCycleInMillis * parts

    // Track current rotation cycle
    val currentRotationCycle by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = parts,
        Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = totalAnimationCycleInMillis,
                delayMillis = 0,
                easing = LinearEasing
            )
        ),
        label = "currentCycle"
    )

    // Base rotation animation
    val stableRotation by infiniteTransition.animateFloat(
        initialValue = 0.0f,
        targetValue = BaseRotationAngle,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = rotationCycleInMillis,
                delayMillis = 0,
                easing = LinearEasing
            )
        ),
        label = "baseRotation"
    )

    // Head animation
    val headAnimationValue by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // Same duration as stableRotation, so head, tail and rotation restart together.
                durationMillis = rotationCycleInMillis
                0f at 0
                // The head finishes its turn at 750 ms and stays at 360 until the cycle ends.
                360f at rotationCycleInMillis / 2 with InOutSineEasing
            }
        ),
        label = "headAnimation"
    )

    // Tail animation
    val tailAnimationValue by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = rotationCycleInMillis

                0f at 0
                // At 750 ms the head is at 360 and the tail at 90, a gap of 270 degrees, which the
                // tail closes by 1500 ms.
                90f at rotationCycleInMillis / 2 with InOutSineEasing
                360f at rotationCycleInMillis with InOutSineEasing
            }
        ),
        label = "tailAnimation"
    )

    // Calculate the current angle offset in degrees
    val currentRotationAngleOffset = normalizeAngle(currentRotationCycle * BaseRotationAngle)
    // Continuous across cycles: the end of cycle 0 gives 0 + 270 and the start of cycle 1 gives
    // 270 + 0. The -90 shifts every value a quarter turn back.
    val offsetValue = -90f + currentRotationAngleOffset + stableRotation

    return AndesCircularProgressAnimation(
        headAnimationValue = headAnimationValue,
        tailAnimationValue = tailAnimationValue,
        offsetValue = offsetValue
    )
}

/**
 * Reduces the angle modulo 360 degrees.
 *
 * @param angle The angle in degrees.
 * @return The remainder of the angle divided by 360 degrees.
 */
private fun normalizeAngle(angle: Float): Float {
    // Inputs here are non-negative multiples of 270, so the result is 0, 90, 180 or 270.
    return angle % 360f
}
