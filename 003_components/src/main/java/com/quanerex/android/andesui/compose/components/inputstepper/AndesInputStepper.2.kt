package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quanerex.android.andesui.compose.components.text.AndesText

// Supplies the style used when none is passed to the stepper.
internal val LocalAndesInputStepperStyle: ProvidableCompositionLocal<AndesInputStepperStyle> = staticCompositionLocalOf {
    // Shortcut applies when no provider exists above. The style parameter reads this local only
    // when the argument is omitted, so an explicit null skips it. Because this is a static local,
    // changing the provided style recomposes the whole subtree under the provider rather than only
    // the readers.
    AndesInputStepperStyle.Shortcut
}

/**
 * # AndesInputStepper
 *
 * Use it when user can select a numeric [value] within values that can be incremented or decremented using [onIncrement] and [onDecrement] respectively.
 *
 * @param value The value to display
 * @param onIncrement callback triggered when "+" button is clicked
 * @param onDecrement callback triggered when "-" button is clicked
 * @param modifier [Modifier] to be applied to the component
 * @param accessibilityLabel Provides the description against which screen readers will communicate the button action in case of default value is empty, the text seen on screen is used instead
 * @param errorAccessibilityLabel Provides the description against which screen readers will communicate the button action in case of error if is null, default value is used instead
 * @param style Sets the [AndesInputStepperStyle] for the component
 * @param size Size variant to scale the component
 * @param decrementEnabled Indicates whether the "-" button is enabled
 * @param incrementEnabled Indicates whether the "+" button is enabled
 * @param enabled If false the input cannot be clicked and disabled state is set
 * @param isLoading [Boolean] param to show a loading animation
 * @param error Whether or not error UI state is set on the component
 * @param readOnly Value of input cannot be changed when user interacts with it
 * @param decrementInteractionSource the decrement button [MutableInteractionSource] representing the stream of [Interaction]s for this button. You can create and pass in your own `remember`ed instance to observe [Interaction]s and customize the appearance / behavior of this button in different states.
 * @param incrementInteractionSource the increment button [MutableInteractionSource] representing the stream of [Interaction]s for this button. You can create and pass in your own `remember`ed instance to observe [Interaction]s and customize the appearance / behavior of this button in different states.
 * @param label Specifies title for this component.
 * @param helper Specifies supporting text as hint for this component.
 * @param complementaryText Specifies extra information for this component.
 */

@Composable
fun AndesInputStepper(
    value: Double,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    accessibilityLabel: String? = null,
    errorAccessibilityLabel: String? = null,
    style: AndesInputStepperStyle? = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize? = AndesInputStepperSize.Unspecified,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    label: @Composable() (() -> Unit)? = null,
    helper: @Composable() (() -> Unit)? = null,
    complementaryText: @Composable() (() -> Unit)? = null,
    incrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // This overload keeps no count of its own. The value is only turned into text, and the
    // callbacks take no argument, so a click changes nothing on screen until the caller updates
    // value and recomposes. Nothing here clamps or rounds the number. Double.toString always
    // prints a decimal part and switches to exponent form for large magnitudes: 3.0 shows "3.0",
    // and 12000000.0 shows "1.2E7". Format the number before it reaches here, or use the
    // stepperContent overload, to show "3".
    AndesInputStepper(
        onIncrement = onIncrement,
        onDecrement = onDecrement,
        modifier = modifier,
        label = label,
        helper = helper,
        accessibilityLabel = accessibilityLabel,
        errorAccessibilityLabel = errorAccessibilityLabel,
        complementaryText = complementaryText,
        enabled = enabled,
        isLoading = isLoading,
        error = error,
        readOnly = readOnly,
        decrementEnabled = decrementEnabled,
        incrementEnabled = incrementEnabled,
        style = style,
        size = size,
        incrementInteractionSource = incrementInteractionSource,
        decrementInteractionSource = decrementInteractionSource,
        stepperContent = {
            AndesText(
                text = value.toString(),
                textAlign = TextAlign.Center,
            )
        }
    )
}
