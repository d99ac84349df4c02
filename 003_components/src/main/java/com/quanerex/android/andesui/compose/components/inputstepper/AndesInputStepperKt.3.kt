package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor

// Lays out the value of an input stepper: the main content inside a box and a row,
// followed by an optional complementary text with its own styling.
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("FunctionNaming")
@Composable
private fun InputStepperValue(
    modifier: Modifier = Modifier,
    inputStepperSize: AndesInputStepperSize,
    alignContentToCenter: Boolean,
    colors: AndesInputStepperColor,
    contentStyle: TextStyle,
    contentStyleComplementaryText: TextStyle,
    content: @Composable () -> Unit,
    complementaryText: @Composable (() -> Unit)? = null
) {
    // Only the box position changes; the row stays vertically centered either way.
    val contentAlignment =
        if (alignContentToCenter) Alignment.Center else Alignment.CenterStart

    // Merging descendants makes accessibility services read the value and complementary text as
    // one node, and testTagsAsResourceId exposes test tags as resource ids for UI automation.
    Box(modifier.semantics(mergeDescendants = true) { testTagsAsResourceId = true }, contentAlignment = contentAlignment) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These locals apply only inside this block, so the complementary text below does not
            // inherit the value's style or color.
            CompositionLocalProvider(
                LocalContentTextStyle provides contentStyle,
                LocalContentColor provides colors.valueTextColor
            ) {
                content()
            }
            // The gap width comes from the size and is added even when there is no complementary
            // text.
            Spacer(
                modifier = Modifier.width(inputStepperSize.marginStartComplementary)
            )
            complementaryText?.let {
                // Gives the complementary text its own style and color instead of the value's.
                CompositionLocalProvider(
                    LocalContentTextStyle provides contentStyleComplementaryText,
                    LocalContentColor provides colors.complementaryTextColor
                ) {
                    it()
                }
            }
        }
    }
}
