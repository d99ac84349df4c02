package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.quanerex.android.andesui.compose.components.R
import com.quanerex.android.andesui.compose.components.utils.drawInnerBorder

// Content layout of the stepper: draws its dashed border, sets its accessibility
// semantics and hosts the content in a centered box.
@Composable
private fun InputStepperContentLayout(
    inputStepperSize: AndesInputStepperSize,
    colors: AndesInputStepperColor,
    accessibilityLabel: String?,
    enabled: Boolean,
    isErrorVisible: Boolean,
    errorAccessibilityLabel: String? = null,
    content: @Composable BoxScope.() -> Unit = { AndesInputStepperText(values = listOf("1", "2", "3")) }
) {
    val contentDescriptionError = stringResource(R.string.andes_input_stepper_badge_content_description)
    // Badge description, followed by ", " and the error label only when that label is non-empty.
    // For example, "B" and "L" give "B, L", while a null label gives just "B".
    val errorAccessibility = "$contentDescriptionError${"".takeIf { !errorAccessibilityLabel.isNullOrEmpty() }?.let { ", $errorAccessibilityLabel" }.orEmpty()}"
    val labelAccessibility = accessibilityLabel.orEmpty()
    // Order matters: clip comes before background and drawBehind so the fill and border follow the
    // rounded corners, and padding comes last so it insets only the content, not the fill, border
    // or height.
    val contentLayoutModifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(inputStepperSize.borderRadius))
        .background(colors.fillColor)
        .drawBehind {
            drawInnerBorder(
                colors.borderColor,
                Stroke(width = inputStepperSize.strokeWidth.toPx()),
                enabled,
                inputStepperSize.strokeWidth,
                inputStepperSize.strokeDashLength,
                inputStepperSize.strokeGapLength,
                cornerRadius = CornerRadius(inputStepperSize.borderRadius.toPx()),
            )
        }
        .height(inputStepperSize.height)
        .semantics(mergeDescendants = true) {
            // mergeDescendants folds the content's semantics into this node, so it is exposed as
            // one element under this test tag.
            testTag = "InputStepperContentLayout"
            testTagsAsResourceId = true
            // With an error shown, the label leads and the error text follows. An empty label
            // leaves only the trimmed error text.
            contentDescription = if (isErrorVisible) {
                if (labelAccessibility.isEmpty()) {
                    errorAccessibility.trim()
                } else {
                    "$labelAccessibility, $errorAccessibility"
                }
            } else {
                // Without an error only the label is read. A null label yields an empty
                // description.
                labelAccessibility
            }
        }
        .padding(
            inputStepperSize.padding,
        )

    Box(
        modifier = contentLayoutModifier,
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
