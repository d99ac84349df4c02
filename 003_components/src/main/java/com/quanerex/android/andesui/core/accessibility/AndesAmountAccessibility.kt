/*
 * Builds the screen-reader phrase for a money amount from localized strings and the currency's
 * name or code, skipping each part that does not apply.
 */
package com.quanerex.android.andesui.core.accessibility

import android.content.Context
import com.quanerex.android.andesui.compose.components.R
import com.quanerex.android.andesui.core.currency.AndesCountryInfo
import com.quanerex.android.andesui.core.currency.AndesCurrencyInfo
import com.quanerex.android.andesui.core.utils.AndesFormatAmount

/**
 * The sign is matched against these exact strings; any other value, including an empty one, adds
 * no sign word.
 */
private const val MINUS = "-"
private const val PLUS = "+"

/**
 * What screen readers say for an amount.
 */
object AndesAmountAccessibility {

    /**
     * The spoken form of [amount] as formatted for [countryInfo]: "Previous amount minus 1234
     * pesos with 50 cents per unit". The integer part is said without thousands separators, the
     * currency by its name (by its ISO code when [showIsoCurrency]), and decimals that are not all
     * zero as cents; a crypto amount keeps its decimals in the number.
     */
    fun getAmountAccessibilityText(
        context: Context,
        amount: String,
        currencyInfo: AndesCurrencyInfo,
        countryInfo: AndesCountryInfo,
        sign: String,
        isPrevious: Boolean,
        accessibilitySuffix: String?,
        showIsoCurrency: Boolean
    ): String {
        val number = amount.filterNot { it == countryInfo.thousandsSeparator }
        // For "1.234,50" in Argentina the separators are stripped to "1234,50", which splits into
        // "1234" and "50"; "1.234,00" yields cents "00", which are all zeros and so are not
        // spoken.
        val (integerPart, decimalPart) = AndesFormatAmount.getSplitAmount(number, countryInfo.decimalSeparator)
        val hasCents = !currencyInfo.isCrypto && decimalPart.any { it != '0' }
        // listOfNotNull drops absent parts before joining, so no doubled spaces appear, and a
        // blank suffix is dropped as well.
        return listOfNotNull(
            context.getString(R.string.andes_money_amount_accessibility_previous).takeIf { isPrevious },
            when (sign) {
                MINUS -> context.getString(R.string.andes_money_amount_accessibility_minus)
                PLUS -> context.getString(R.string.andes_money_amount_accessibility_plus)
                else -> null
            },
            if (currencyInfo.isCrypto) number else integerPart,
            if (showIsoCurrency) currencyInfo.isoCode else currencyInfo.name,
            context.getString(R.string.andes_money_amount_accessibility_cents, decimalPart).takeIf { hasCents },
            accessibilitySuffix?.takeIf { it.isNotBlank() }
        ).joinToString(" ")
    }
}
