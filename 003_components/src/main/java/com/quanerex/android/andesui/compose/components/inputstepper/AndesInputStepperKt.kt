package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quanerex.android.andesui.compose.components.text.AndesText

// Composition local that supplies the stepper's style.
private val LocalAndesInputStepperStyle: ProvidableCompositionLocal<AndesInputStepperStyle> =
    staticCompositionLocalOf { AndesInputStepperStyle() }

// Stepper that shows a numeric value as centered text between its decrement and increment controls.
@Composable
fun AndesInputStepper(
    value: Float,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    modifier: Modifier = Modifier,
    accessibilityLabel: String?,
    errorAccessibilityLabel: String? = null,
    style: AndesInputStepperStyle = LocalAndesInputStepperStyle.current,
    size: AndesInputStepperSize = AndesInputStepperSize.Unspecified,
    decrementEnabled: Boolean = true,
    incrementEnabled: Boolean = true,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    error: Boolean = false,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    helper: (@Composable () -> Unit)? = null,
    complementaryText: (@Composable () -> Unit)? = null,
    incrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decrementInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Arguments are passed by position, and six of them are Booleans in a different order than
    // this signature declares. Reordering parameters in the overload would silently swap flags
    // such as error and readOnly without a compile error.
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
    ) {
        // Float.toString always keeps a decimal part and switches to exponent form for large
        // values, e.g. 3f shows "3.0" and 1e7f shows "1.0E7".
        AndesText(value.toString(), textAlign = TextAlign.Center)
    }
}
