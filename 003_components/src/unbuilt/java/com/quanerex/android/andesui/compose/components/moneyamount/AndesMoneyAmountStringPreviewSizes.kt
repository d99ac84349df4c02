/*
 * Renders one design-time preview of the money-amount component, drawing the same value at every
 * size from the smallest to the largest so they can be compared side by side. A single column
 * holds a title line followed by fifteen AndesMoneyAmount calls. Each call passes the same amount
 * string, type, decimal style and suffix, and only the size changes, so any visual difference
 * between rows comes from the size alone. No state is shared and nothing is read back from the
 * calls.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

@Preview
@Composable
private fun AndesMoneyAmountStringPreviewSizes() {
    // Arrangement.spacedBy(8.dp) puts a fixed 8 dp gap between neighbouring children, including
    // between the title and the first amount. The rows therefore never touch, even at the largest
    // sizes.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The heading states the configuration shared by all the rows below it. If any shared
        // argument in the calls is changed, this text should be kept in step with it.
        AndesText("Money Amount Type Previous DecimalStyle Superscript Suffix", style = AndesTheme.typography.titleM)

        // The amount is passed as the string "1000.99", not as a number. Its two decimal digits
        // are what the SUPERSCRIPT decimal style acts on, and "/unidad" is attached as the suffix.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size12(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        // Sizes rise in steps of 2 from 12 up to 20, which gives five rows: 12, 14, 16, 18 and 20.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size14(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size16(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size18(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size20(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        // From 24 onward the step widens to 4, so the remaining ten rows are 24, 28, 32 and so on
        // up to 60.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size24(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size28(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size32(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size36(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size40(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size44(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size48(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size52(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size56(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
        // The size60 row is the last and largest in the column. To add another size, append a call
        // here with the same four other arguments so that the comparison stays valid.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size60(),
            type = AndesMoneyAmountType.previous(),
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
        )
    }
}
