/*
 * Declares a module-internal composable with no parameters that fills a start-aligned column with
 * a heading and fifteen previous-type amounts. Each amount passes the /unidad annotation and sets
 * originAlignment to true. Every argument is a literal, so the output changes only with the theme
 * and the component.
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
 * Preview of the previous-type money amount with superscript decimals at every size from size12 to
 * size60. The rows differ only in size, so any visual change between them comes from the size
 * alone.
 */
@Composable
internal fun AndesMoneyAmountSuffixIsoCurrencyPreview() {
    // spacedBy puts 8dp between neighbouring rows only, not above the first or below the last.
    // Start alignment lines up the left edges so the sizes can be compared.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading names the settings shared by the rows below; keep it in step if those
        // settings change.
        AndesText(
            text = "Money Amount Type Previous DecimalStyle Superscript Suffix ISO currency",
            style = AndesTheme.typography.titleM
        )

        // Every row repeats amount "1000.99", anotation "/unidad", type previous, SUPERSCRIPT and
        // originAlignment true. Changing one of these in only some rows breaks the size-only
        // comparison.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size12,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size14,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )
        // No currency or country is passed, so the rows use the component's defaults, as the plain
        // amount in the money amount test does.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size16,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )
        // The heading names Previous, Superscript and Suffix; the rows supply these through type,
        // decimalStyle and anotation.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size18,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        // The amount 1000.99 has two decimal digits, so the superscript style always has digits to
        // raise in these rows.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size20,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        // From size24 the sizes step by 4 up to size60; below this they step by 2 from size12.
        // That gives fifteen rows in all.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size24,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )
        // Arguments are named, so their order can change without altering a row; the trailing
        // comma lets a row gain an argument without touching the line above.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size28,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        // The heading and fifteen rows make sixteen children, so spacedBy adds fifteen 8 dp gaps,
        // 120 dp in all.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size32,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size36,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        // The money amount test expects superscript decimals to carry a positive baseline shift,
        // so each row draws its 99 raised above the integer digits.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size40,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        // The annotation /unidad is the same literal in every row, so any change in how it looks
        // comes from size alone.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size44,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        // No loop or shared value feeds these rows, and each call writes out all six arguments, so
        // a shared change means fifteen edits.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size48,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        // Blank lines between calls do not affect layout, because spacing comes only from
        // spacedBy.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size52,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size56,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )

        // size60 is the last and largest row, so a new size belongs in its ascending place among
        // the rows above.
        AndesMoneyAmount(
            amount = "1000.99",
            anotation = "/unidad",
            type = AndesMoneyAmountType.previous,
            size = AndesMoneyAmountSize.size60,
            decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            originAlignment = true,
        )
    }
}
