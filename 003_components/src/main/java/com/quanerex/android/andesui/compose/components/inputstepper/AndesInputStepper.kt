package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quanerex.android.andesui.compose.components.text.AndesText

/**
 * Being private, this local can only be provided from within this file. When nothing provides it,
 * the style parameter falls back to LocalAndesInputStepperStyleDefault. As a static local,
 * changing the provided style recomposes the whole subtree under the provider.
 */
private val LocalAndesInputStepperStyle: ProvidableCompositionLocal<AndesInputStepperStyle> =
    staticCompositionLocalOf { LocalAndesInputStepperStyleDefault }

/**
 * **AndesInputStepper** component. The AndesInputStepper component allows users to input a
 * specific value by incrementing or decrementing it using the plus and minus buttons. You can use
 * this component when you need to input a value in a numerical or quantitative format.
 *
 * @param accessibilityLabel A descriptive name for the current value can be added to enable
 * screen readers and accessibility tools to correctly navigate the view and context.
 * @param size Used to control the size of the Input Stepper components.
 */

@Composable
fun AndesInputStepper(
    value: Int,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    accessibilityLabel: String? = null,
    errorAccessibilityLabel: String? = null,
    style: AndesInputStepperStyle = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize = AndesInputStepperSize.Unspecified,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    helper: @Composable (() -> Unit)? = null,
    complementaryText: @Composable (() -> Unit)? = null,
    incrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Int.toString adds no grouping, so 1000 shows as "1000" and -5 as "-5". The call below passes
    // arguments by position, and several are adjacent Booleans, so reordering the other overload's
    // parameters would silently swap flags.
    val valueContent: @Composable () -> Unit = {
        AndesText(
            text = value.toString(),
            textAlign = TextAlign.Center,
        )
    }
    // Delegates to the slot-based overload, rendering the value as centered text.
    AndesInputStepper(
        onIncrement,
        onDecrement,
        modifier,
        label,
        helper,
        accessibilityLabel,
        errorAccessibilityLabel,
        complementaryText,
        enabled,
        isLoading,
        error,
        readOnly,
        decrementEnabled,
        incrementEnabled,
        style,
        size,
        incrementInteractionSource,
        decrementInteractionSource,
        valueContent,
    )
}
