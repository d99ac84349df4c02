/*
 * Internal preview of fifteen AndesMoneyAmount rows, sizes 12 to 60, each showing "1000.99" with
 * superscript decimals under a title in a Column with 8 dp gaps. Only value, size and
 * decimalsStyle are passed, so every other parameter takes its default, and a change to those
 * defaults appears in all rows at once. Code in the same module reads content and invokes the
 * lambda inside a composition to draw it.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * The object holds the preview body as a lambda property, so it is built once when the object is
 * initialized and the same lambda is returned on every read.
 */
internal object AndesMoneyAmountSuperscriptPreview {
    // Preview of every money amount size with superscript decimals
    val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title is the Column's first child, so spacedBy puts the same 8 dp gap after it as
        // between amounts.
        AndesText(
            text = "Money Amount DecimalStyle SuperScript",
            style = AndesTheme.typography.titleM
        )
        // Each entry below passes the same value "1000.99" and the same decimals style, so the
        // size factory is the only thing that changes from row to row. Keep the value identical
        // when adding a size, or the rows stop being comparable.
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size12(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        // Size 14 repeats the size 12 call with only the size factory changed.
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size14(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size16(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size18(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        // Size 20 closes the run that steps by 2: 12, 14, 16, 18 and 20 make five rows.
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size20(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        // From 24 the step grows to 4, and 24 to 60 adds ten rows, fifteen amounts in all.
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size24(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size28(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size32(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size36(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        // Sixteen children, the title and fifteen amounts, give fifteen 8 dp gaps, 120 dp of
        // spacing in total.
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size40(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size44(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size48(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        // The Column has no modifier, unlike the full-width column of the suffix preview, so its
        // width follows its widest child rather than the space offered.
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size52(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size56(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        // Sizes run in ascending order from 12 to 60. A new size belongs at its numeric place to
        // keep the list sorted.
        AndesMoneyAmount(
            value = "1000.99",
            size =  AndesMoneyAmountSize.size60(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
        )
        }
    }
}
