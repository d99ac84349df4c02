package com.quanerex.android.andesui.compose.components.utils.animation

import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

/**
 * The 50 ms alpha delay plus the 150 ms fade equals this 200 ms slide, so all four values settle
 * on the same frame.
 */
private const val FullDuration = 200

private const val HalfDuration = 150

private const val AlphaAnimationDelay = 50

/**
 * The progress rests above the button when idle, while content drops 32 dp below when loading, so
 * they move in the same downward direction.
 */
private val TargetProgressOffsetY = (-36).dp

private val TargetContentOffsetY = 32.dp

private val InitialOffsetY = 0.dp

private const val InitialAlphaValue = 1f

private const val TargetAlphaValue = 0f

/**
 * Provides the animation properties for the AndesButtonWithProgress.
 *
 * @param isLoading Whether the button is in its loading state.
 * @return Animation properties values and animate functions.
 */
@Composable
fun andesButtonProgressAnimationProvider(isLoading: Boolean): AndesButtonProgressAnimation {
    // A single transition drives all four values, so they stay in step, and toggling mid-animation
    // continues from the current values.
    val transition = updateTransition(
        targetState = isLoading,
        label = "isLoadingTransition",
    )
    val progressAlpha by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = HalfDuration,
                delayMillis = AlphaAnimationDelay,
                easing = EaseOutCubic,
            )
        },
        label = "progressAlpha",
    ) { if (it) InitialAlphaValue else TargetAlphaValue }
    val progressOffsetY by transition.animateDp(
        transitionSpec = {
            tween(
                durationMillis = FullDuration,
                easing = EaseOutCubic,
            )
        },
        label = "progressOffsetY",
    ) { if (it) InitialOffsetY else TargetProgressOffsetY }
    val contentAlpha by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = HalfDuration,
                delayMillis = AlphaAnimationDelay,
                easing = EaseOutCubic,
            )
        },
        label = "contentAlpha",
    ) { if (it) TargetAlphaValue else InitialAlphaValue }
    val contentOffsetY by transition.animateDp(
        transitionSpec = {
            tween(
                durationMillis = FullDuration,
                easing = EaseOutCubic,
            )
        },
        label = "contentOffsetY",
    ) { if (it) TargetContentOffsetY else InitialOffsetY }
    // These are frame values read through the delegates, so callers get a new instance on every
    // animation frame.
    return AndesButtonProgressAnimation(
        progressAlpha = progressAlpha,
        progressOffsetY = progressOffsetY,
        contentAlpha = contentAlpha,
        contentOffsetY = contentOffsetY,
    )
}
