package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor

// Lays out the optional label, when present, with its text style and colour.
@Composable
private fun InputStepperLabel(
    label: (@Composable () -> Unit)? = null,
    inputStepperSize: AndesInputStepperSize,
    colors: AndesInputStepperColor,
    contentStyleLabel: TextStyle,
) {
    // A null label composes nothing, so the row and its bottom margin take no space.
    label?.let {
        Row(
            modifier = Modifier
                .padding(
                    start = inputStepperSize.marginStartLabel,
                    top = 0.dp,
                    end = inputStepperSize.marginStartLabel,
                    bottom = inputStepperSize.marginBottomLabel,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The style and colour are provided as composition locals scoped to the label slot, so
            // text inside it picks them up without taking parameters, and siblings outside this
            // block keep their own values.
            CompositionLocalProvider(
                LocalContentTextStyle provides contentStyleLabel,
                LocalContentColor provides colors.labelTextColor,
            ) {
                label()
            }
        }
    }
}
