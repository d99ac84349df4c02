/*
 * Formats decimal amount strings with a country's separators and splits formatted amounts at the
 * decimal separator.
 */
package com.quanerex.android.andesui.core.utils

import com.quanerex.android.andesui.core.currency.AndesCountryInfo
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Writes amounts the way a country does.
 */
object AndesFormatAmount {

    /**
     * [amount] ("-1234.5") rounded half up to [decimalPlaces] and written with the country's
     * separators: "-1.234,50" for Argentina with two places.
     */
    fun formatAmount(amount: String, decimalPlaces: Int, countryInfo: AndesCountryInfo): String {
        // Symbols start from the default locale, so anything not overridden, such as the minus
        // sign, follows the device.
        val symbols = DecimalFormatSymbols().apply {
            decimalSeparator = countryInfo.decimalSeparator
            groupingSeparator = countryInfo.thousandsSeparator
        }
        // Zero or negative places give the pattern "#,##0", so "1234.5" becomes "1.235" in
        // Argentina after half-up rounding.
        val decimals = if (decimalPlaces > 0) "." + "0".repeat(decimalPlaces) else ""
        // amount must use a point as its decimal separator whatever the country, since BigDecimal
        // parses it; any other text throws NumberFormatException.
        return DecimalFormat("#,##0$decimals", symbols)
            .apply { roundingMode = RoundingMode.HALF_UP }
            .format(BigDecimal(amount))
    }

    /**
     * The integer and decimal parts of a formatted amount, split at its last [decimalSeparator];
     * the decimal part is empty when there is none.
     */
    fun getSplitAmount(amountFormatted: String, decimalSeparator: Char): Pair<String, String> =
        amountFormatted.substringBeforeLast(decimalSeparator) to
            amountFormatted.substringAfterLast(decimalSeparator, "")
}
