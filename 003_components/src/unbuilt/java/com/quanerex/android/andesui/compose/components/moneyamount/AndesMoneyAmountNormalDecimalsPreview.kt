/*
 * Declares a module-internal composable with no parameters or state, so it draws the same column
 * on every call. The heading style comes from AndesTheme.typography, so the theme in scope decides
 * how the heading looks.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * Renders one heading, then fifteen money amounts, one for each size from 12 to 60, all with
 * NORMAL decimals style. Only the size changes from row to row, so any visual difference between
 * rows comes from the size alone.
 */
@Composable
internal fun AndesMoneyAmountNormalDecimalsPreview() {
    // Items stack top to bottom with 8.dp between each pair and align to the start edge, so the
    // amounts share one starting line and their widths can be compared.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            8.dp,
        ),
        horizontalAlignment = Alignment.Start,
    ) {

        // The heading and fifteen amounts make sixteen children, so spacedBy leaves fifteen 8 dp
        // gaps, 120 dp of spacing in all.
        AndesText(
            text = "Money Amount DecimalStyle Normal",
            style = AndesTheme.typography.titleM,
        )
        // The amount is passed as the string "1000.99", not a number. Every row uses this same
        // value so rows stay comparable. Sizes step by 2 up to 20, then by 4 up to 60.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size12(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        // Type, suffix and currency are left out, so every row takes the component's defaults for
        // them.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size14(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        // Arguments are passed by name, so their order can change without changing what a row
        // shows.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size16(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size18(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size20(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size24(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size28(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size32(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        // NORMAL is written on every row. The superscript previews pass the same 1000.99 with
        // SUPERSCRIPT, so this column is their normal-decimals counterpart.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size36(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        // The amount string has two decimals, 99, so NORMAL decimals show digits here rather than
        // an empty fraction.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size40(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size44(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        // The trailing comma after the last argument lets a row gain or lose an argument without
        // editing the line above.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size48(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size52(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size56(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
        // size60 is the last and largest row, so a new size belongs in its ascending place and the
        // column keeps growing downward.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size60(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NORMAL,
        )
    }
}
