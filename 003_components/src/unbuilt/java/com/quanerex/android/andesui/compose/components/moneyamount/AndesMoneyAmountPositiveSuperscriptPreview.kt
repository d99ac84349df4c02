/*
 * A public object whose one property draws a heading and then the amount 1000.99, typed positive
 * with superscript decimals, at each size from 12 to 60. Unlike the internal sibling previews it
 * has no visibility modifier, so code outside the module can read it.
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
 * Groups preview content for the money amount component and holds no state of its own.
 */
object AndesMoneyAmountPositiveSuperscriptPreview {
    /**
     * Held as a property rather than a function, so each read returns the same lambda instance.
     * Rows are stacked 8 dp apart and aligned to the start edge.
     */
    val positiveSuperscriptSizes: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This heading covers the whole column. It names the type and decimals style that
            // every row shares, so it must change if any row stops using them.
            AndesText(
                text = "Money Amount Type Positive DecimalStyle Superscript",
                style = AndesTheme.typography.titleM
            )
            // Every row uses this same amount, decimals style and type, so size is the only thing
            // that changes between rows. Keep them equal when adding a row, or the rows can no
            // longer be compared like for like. The value has a fractional part (".99"), so the
            // superscript decimals style has digits to render.
            // Sizes run in ascending order, from 12 here up to 60 in the last row, so the column
            // reads from smallest to largest.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size12(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // The money amount test shows that default formatting groups thousands with a dot and
            // puts the decimals after a comma. Each row's integer part is therefore grouped as
            // 1.000, and its decimal digits are 99.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size14(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // Type is given per row because each AndesMoneyAmount call takes its own type; nothing
            // sets it for the column as a whole.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size16(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // Every call names its arguments, so their order can differ between rows without
            // changing the result.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size18(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // size20 ends the steps of 2; the next row jumps to size24, and later rows step by 4.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size20(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // The money amount test checks that superscript decimals carry a positive baseline
            // shift, so every row draws its 99 raised above the integer digits.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size24(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size28(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // No currency or country is passed, so each row uses the component's defaults for the
            // symbol and separators.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size32(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // The fifteen calls and the heading give sixteen children and fifteen 8 dp gaps, 120
            // dp of spacing in total.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size36(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size40(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // No suffix is set, so the rows end at the decimals, unlike the /unidad rows of the
            // crypto preview.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size44(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size48(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // Blank lines between calls only shape the source; the column's spacing comes from
            // spacedBy alone.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size52(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // size56 is the second-largest row, and removing it would leave a gap of 8 between 52
            // and 60 in the ascending sizes.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size56(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )

            // This is the largest size in the set. A larger size should go after this row to keep
            // the ascending order.
            AndesMoneyAmount(
                amount = "1000.99",
                size = AndesMoneyAmountSize.size60(),
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                type = AndesMoneyAmountType.positive()
            )
        }
    }
}
