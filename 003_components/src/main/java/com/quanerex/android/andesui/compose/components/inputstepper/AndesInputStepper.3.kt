package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor
import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle

/**
 * Composition local to provide an [AndesInputStepperStyle] to the rest of the composable tree.
 */
val LocalAndesInputStepperStyle: ProvidableCompositionLocal<AndesInputStepperStyle> =
    staticCompositionLocalOf { AndesInputStepperStyle.MainUI }

/**
 * [AndesInputStepper] will hold either two square buttons where you can add or subtract units of
 * an item and the amount of the units selected. You can display a label or a text inside the
 * main action button if the default amount is not desired.
 *
 * [value] Specifies the amount of units of a product or similar.
 * [onIncrement] Set a function that will be triggered by the increment button.
 * [onDecrement] Set a function that will be triggered by the decrement button.
 * [accessibilityLabel] Sets the text for the main action button which will
 * be displayed when the 'value' is not provided Should be used to clarify the action.
 * [errorAccessibilityLabel] Sets the label read in talkback when the error is set.
 * [isLoading] Set to display the increment/decrement buttons and placeholder as loading.
 * [enabled] Set to enable or disable the input stepper. If disabled you will see the text visualized in gray color type.
 * [error] Set if you want to display error.
 * [size] Set stepper size.
 * [decrementEnabled] Set to enable or disable the decrement button. If disabled you will see an icon in gray color.
 * [incrementEnabled] Set to enable or disable the increment button. If disabled you will see an icon in gray color.
 * [label] Set an optional label for the stepper.
 * [helper] Set an optional caption for the stepper.
 * [complementaryText] The complementary text can be displayed only if the value is not empty.
 * Do not put an empty string since it can still show the box where the complementaryText should be displayed.
 * [placeHolder] Set an optional layout block for the input stepper that will be displayed when there is no value set.
 * [style] Set a [AndesInputStepperStyle] which defines the colors of the component.
 * [incrementInteractionSource] A MutableInteractionSource object interaction
 * will be dispatched to for the increment button.
 * [decrementInteractionSource] A MutableInteractionSource object we will be dispatched to for decrement button.
 */
@Composable
@Suppress("LongMethod", "UnusedPrivateMember")
fun AndesInputStepper(
    value: String,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    accessibilityLabel: String? = null,
    errorAccessibilityLabel: String? = null,
    style: AndesInputStepperStyle? = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize? = AndesInputStepperSize.unspecified,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    helper: (@Composable () -> Unit)? = null,
    placeHolder: (@Composable () -> Unit)? = null,
    complementaryText: (@Composable () -> Unit)? = null,
    incrementInteractionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
) {
    // Only the size part of the merged style is read here, and only for the placeholder text
    // style.
    val compositeStyle = mergeStyle(style, size)
    val buttonsAndesSize = compositeStyle.size
    val colors = when {
        // Order matters: error outranks read-only, and read-only outranks disabled. Error and
        // disabled colors apply only when size equals the large size; any other size falls through
        // to idle colors in those states.
        error && enabled && size == AndesInputStepperSize.large() -> AndesInputStepperColor.error()
        // Read-only colors apply only while enabled; a disabled read-only stepper takes the
        // disabled or idle branch instead.
        readOnly && enabled -> AndesInputStepperColor.readOnly()
        !enabled && size == AndesInputStepperSize.large() -> AndesInputStepperColor.disabled()
        else -> AndesInputStepperColor.idle()
    }
    val placeHolderStyle = buttonsAndesSize.placeholderStyle
    // This forwards to the slot-based overload with the raw style and size, not compositeStyle.
    // Complementary text is wrapped so it composes nothing while value is empty.
    AndesInputStepper(
        onIncrement = onIncrement,
        onDecrement = onDecrement,
        modifier = modifier,
        label = label,
        helper = helper,
        accessibilityLabel = accessibilityLabel,
        errorAccessibilityLabel = errorAccessibilityLabel,
        complementaryText = {
            if (value.isNotEmpty()) complementaryText?.invoke()
        },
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
    ) {
        // Without a placeholder, value is always drawn as centered text, even when it is empty.
        if (placeHolder == null) {
            AndesText(
                text = value,
                textAlign = TextAlign.Center,
            )
        } else {
            // The placeholder replaces the text only when value is exactly empty; a blank string
            // such as " " still shows as text.
            if (value.isEmpty()) {
                // Placeholder content that reads the current text style and content color picks up
                // the size's placeholder style and the state's placeholder color.
                CompositionLocalProvider(
                    LocalContentTextStyle provides placeHolderStyle,
                    LocalContentColor provides colors.placeHolderColor
                ) {
                    placeHolder.invoke()
                }
            } else {
                AndesText(text = value, textAlign = TextAlign.Center)
            }
        }
    }
}
