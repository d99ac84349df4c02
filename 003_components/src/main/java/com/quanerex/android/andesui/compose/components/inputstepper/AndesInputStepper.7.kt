package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicator
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicatorSize
import com.quanerex.android.andesui.compose.components.utils.animation.AndesButtonProgressAnimation

// Draws the stepper's progress indicator with the animated offset and alpha of the progress animation.
@Composable
private fun InputStepperProgress(progressAnimation: AndesButtonProgressAnimation) {
    // Skipped entirely while fully transparent.
    if (progressAnimation.progressAlpha != 0.0f) {
        // The offset moves the indicator only when it is drawn, without changing its measured
        // size, so surrounding content keeps its place while it animates. The size stays medium at
        // every step.
        AndesCircularProgressIndicator(
            modifier = Modifier
                .offset(y = progressAnimation.progressOffsetY)
                .alpha(progressAnimation.progressAlpha),
            size = AndesCircularProgressIndicatorSize.medium(),
        )
    }
}
