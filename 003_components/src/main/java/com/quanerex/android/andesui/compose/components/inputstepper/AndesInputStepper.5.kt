package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quanerex.android.andesui.compose.components.R
import com.quanerex.android.andesui.compose.components.utils.animation.andesButtonProgressAnimationProvider

/**
 * CompositionLocal that provides the default [AndesInputStepperStyle] for the composition.
 */
private val LocalAndesInputStepperStyle: ProvidableCompositionLocal<AndesInputStepperStyle> =
    staticCompositionLocalOf { AndesInputStepperStyle() }

/**
 * AndesInputStepper is an Andes Design System component.
 *
 * The Input Stepper component has an increment and a decrement button to modify a value
 * that the user can edit.
 *
 * @param onIncrement lambda function that expresses the logic when the increment button is clicked.
 * @param onDecrement lambda function that expresses the logic when the decrement button is clicked.
 * @param modifier allows to set a Modifier to Input Stepper.
 * @param label allows to set a label to Input Stepper.
 * @param helper allows to set a helper to Input Stepper.
 * @param accessibilityLabel allows to set visual description to screen reader.
 * @param errorAccessibilityLabel allows to set an error accessibility label description to screen reader.
 * @param complementaryText allows to set a complementary text to Input Stepper.
 * @param enabled flag to indicate if the input stepper is enabled or not.
 * @param isLoading flag to indicate loading.
 * @param error flag to indicate if the input has an invalid value advertising the error.
 * @param readOnly flag to indicate if the input is read only.
 * @param decrementEnabled flag to indicate if the decrement button is enabled or not.
 * @param incrementEnabled flag to indicate if the increment button is enabled or not.
 * @param style this lets you customize visual properties of the input stepper.
 * @param size this lets you customize the size of input stepper.
 * @param incrementInteractionSource allows to handle the [androidx.compose.foundation.interaction.Interaction] coming from the increment button.
 * @param decrementInteractionSource allows to handle the [androidx.compose.foundation.interaction.Interaction] coming from the decrement button.
 * @param content allows to set a content to Input Stepper between the buttons.
 */
@Suppress("LongParameterList")
@Composable
fun AndesInputStepper(
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    helper: (@Composable () -> Unit)? = null,
    accessibilityLabel: String?,
    errorAccessibilityLabel: String? = null,
    complementaryText: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    style: AndesInputStepperStyle? = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize? = AndesInputStepperSize.unspecified,
    incrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // Both style and size are nullable. Every text style and dimension below is taken from the
    // merged size, not from the raw arguments.
    val compositeStyle = mergeStyle(style, size)
    val inputStepperSize = compositeStyle.size

    // These strings are resolved here because stringResource must be called from a composable.
    // They are then passed down as plain values.
    val contentDescriptionAdd = stringResource(R.string.andes_input_stepper_add_content_description)
    val contentDescriptionRemove = stringResource(R.string.andes_input_stepper_remove_content_description)
    val contentDescriptionBadgeError = stringResource(R.string.andes_input_stepper_badge_content_description)

    // A single animation state drives both the content and InputStepperProgress, so both follow
    // isLoading together.
    val progressAnimation = andesButtonProgressAnimationProvider(isLoading)

    // Branch order decides precedence. A disabled stepper always gets disabled colors, even with
    // error or readOnly set. Error colors need enabled and not readOnly, and read-only colors need
    // enabled. For example, error = true and enabled = false gives disabled().
    val colors = when {
        error && enabled && !readOnly -> AndesInputStepperColor.error()
        readOnly && enabled -> AndesInputStepperColor.readOnly()
        !enabled -> AndesInputStepperColor.disabled()
        else -> AndesInputStepperColor.idle()
    }

    // Buttons are hidden only when the stepper is both read-only and enabled. A disabled read-only
    // stepper still shows them with disabled colors.
    val areButtonsVisible = !readOnly || !enabled
    // In read-only or disabled states the helper is not shown.
    val isHelperVisible = enabled && !readOnly
    // Matches the error branch of colors, so the error badge and the error palette always appear
    // together.
    val isErrorVisible = error && enabled && !readOnly
    // Uses the same condition as areButtonsVisible, so content is centred exactly when buttons
    // flank it.
    val alignContentToCenter = !readOnly || !enabled

    val contentStyleHelper = inputStepperSize.helperStyle
    val contentStyleComplementaryText = inputStepperSize.complementaryStyle
    val contentStyle = inputStepperSize.valueStyle
    val contentStyleLabel = inputStepperSize.labelStyle

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Children are stacked top to bottom: label, then the field, then the helper.
        InputStepperLabel(
            label = label,
            inputStepperSize = inputStepperSize,
            colors = colors,
            contentStyleLabel = contentStyleLabel
        )

        // decrementEnabled and incrementEnabled are passed alongside enabled, so each button can
        // be turned off on its own while the stepper stays enabled.
        InputStepperContentLayout(
            inputStepperSize = inputStepperSize,
            colors = colors,
            accessibilityLabel = accessibilityLabel,
            enabled = enabled,
            isErrorVisible = isErrorVisible,
            errorAccessibilityLabel = errorAccessibilityLabel,
            content = {
                AndesInputStepperContent(
                    progressAnimation = progressAnimation,
                    content = inputStepperContentLambda(
                        inputStepperSize = inputStepperSize,
                        decrementEnabled = decrementEnabled,
                        enabled = enabled,
                        areButtonsVisible = areButtonsVisible,
                        decrementInteractionSource = decrementInteractionSource,
                        contentDescriptionRemove = contentDescriptionRemove,
                        onDecrement = onDecrement,
                        alignContentToCenter = alignContentToCenter,
                        colors = colors,
                        contentStyle = contentStyle,
                        contentStyleComplementaryText = contentStyleComplementaryText,
                        content = content,
                        complementaryText = complementaryText,
                        incrementEnabled = incrementEnabled,
                        incrementInteractionSource = incrementInteractionSource,
                        contentDescriptionAdd = contentDescriptionAdd,
                        onIncrement = onIncrement
                    )
                )

                InputStepperProgress(progressAnimation)
            }
        )

        InputStepperHelper(
            inputStepperSize = inputStepperSize,
            contentStyleHelper = contentStyleHelper,
            colors = colors,
            isHelperVisible = isHelperVisible,
            isErrorVisible = isErrorVisible,
            contentDescriptionBadgeError = contentDescriptionBadgeError,
            helper = helper
        )
    }
}
