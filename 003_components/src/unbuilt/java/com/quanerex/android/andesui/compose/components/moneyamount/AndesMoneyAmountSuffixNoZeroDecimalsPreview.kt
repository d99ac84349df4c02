/*
 * Composable preview that draws one amount, "1000.99" with the previous type, superscript
 * decimals, the "/unidad" suffix, the symbol shown and zero decimals hidden, at fifteen sizes in a
 * full-width Column under a title. Each row is its own AndesMoneyAmount call with the whole
 * argument list written out, so no value is shared between calls. The function takes no parameters
 * and keeps no state, so every composition draws the same rows.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * Preview body that renders one amount at every size from 12 to 60. Every other argument is the
 * same in each call, so the rows differ only in size. Changing one shared argument means editing
 * all fifteen calls to keep that property.
 */
@Composable
fun AndesMoneyAmountSuffixNoZeroDecimalsPreview() {
    // Rows are stacked with 8 dp between each. They fill the available width so that the larger
    // sizes are not clipped by a narrow column.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        // The heading describes the argument combination used by every row below. Keep it in step
        // when those arguments change.
        AndesText(
            "Money Amount Type Previous DecimalStyle Superscript Suffix, ISO currency, zerodecimal false",
            style = AndesTheme.typography.titleM
        )
        // The content "1000.99" has a nonzero fractional part (99), so the superscript decimal
        // style always has digits to act on in every row.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size12(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        // Size 14 is the second row of the run that steps by 2, and its six other named arguments
        // are copied unchanged from the size 12 row above.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size14(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        // Arguments are passed by name, so Kotlin ignores their order inside a call. Using the
        // same order in every call is what lets the rows be compared line by line.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size16(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        // Size 18 is the last row below 20, so the next row is where the run that steps by 2 ends.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size18(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        // Size 20 ends the first run: 12, 14, 16, 18 and 20 make five rows, and 24 to 60 in steps
        // of 4 adds ten more, giving the fifteen calls the description counts.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size20(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        // From here the sizes step by 4 (24, 28 … 60). Below 20 they step by 2 (12, 14, 16, 18,
        // 20). Keep the calls in ascending order so the preview reads smallest to largest.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size24(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size28(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        // With the title and fifteen amounts the Column holds sixteen children, so spacedBy
        // inserts fifteen 8 dp gaps, 120 dp of spacing on top of the rows' own heights.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size32(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size36(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        // The amount is passed as the text "1000.99", not as a number, so every row hands
        // AndesMoneyAmount exactly the same characters and any formatting happens inside it.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size40(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        // These calls name the amount parameter content, while the superscript preview names it
        // value. A rename of either parameter has to be carried through every call of the file
        // that uses it.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size44(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size48(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size52(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size56(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
        // This is the largest size in the sequence. A new size belongs in its place in the
        // ascending order, with the same shared arguments as the other rows.
        AndesMoneyAmount(
            content = "1000.99",
            type = AndesMoneyAmountType.previous(),
            size = AndesMoneyAmountSize.size60(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            suffix = "/unidad",
            shouldDisplaySymbol = true,
            showZeroDecimal = false
        )
    }
}
