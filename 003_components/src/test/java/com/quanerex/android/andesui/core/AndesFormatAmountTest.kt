/*
 * Checks the core amount helpers without Compose: digit formatting by country, the fallback for
 * unknown currency and country codes, and the spoken text built for an amount.
 */
package com.quanerex.android.andesui.core

import androidx.test.core.app.ApplicationProvider
import com.quanerex.android.andesui.core.accessibility.AndesAmountAccessibility
import com.quanerex.android.andesui.core.currency.AndesCurrencyHelper
import com.quanerex.android.andesui.core.utils.AndesFormatAmount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesFormatAmountTest {

    private val argentina = AndesCurrencyHelper.getCountry("AR")

    @Test
    fun formatsWithTheCountrysSeparatorsRoundingHalfUp() {
        // The third decimal is 5, so it rounds up to .89; Argentina groups thousands with dots and
        // uses a comma before the decimals.
        assertEquals("1.234.567,89", AndesFormatAmount.formatAmount("1234567.885", 2, argentina))
        assertEquals("1,234,568", AndesFormatAmount.formatAmount("1234567.5", 0, AndesCurrencyHelper.getCountry("MX")))
        // A null country falls back to Argentina's comma, eight places pad the digits with zeros,
        // and the minus sign stays even though the integer part is 0.
        assertEquals("-0,00200000", AndesFormatAmount.formatAmount("-0.002", 8, AndesCurrencyHelper.getCountry(null)))
        assertEquals("1.234" to "", AndesFormatAmount.getSplitAmount("1.234", ','))
    }

    @Test
    fun unknownCodesFallBackToPesosAndArgentina() {
        assertEquals(AndesCurrencyHelper.getCurrency("ARS"), AndesCurrencyHelper.getCurrency("XYZ"))
        assertEquals(argentina, AndesCurrencyHelper.getCountry(null))
        // The lookup is given a lower-case code here, and the currency it returns must have zero
        // decimal places.
        assertEquals(0, AndesCurrencyHelper.getCurrency("cop").decimalPlaces)
    }

    @Test
    fun spokenAmountSaysPreviousSignCentsAndKeepsCryptoDecimals() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val pesos = AndesCurrencyHelper.getCurrency("ARS")
        val bitcoin = AndesCurrencyHelper.getCurrency("BTC")

        assertEquals(
            "Previous amount plus 1234 ARS",
            AndesAmountAccessibility.getAmountAccessibilityText(context, "1.234,00", pesos, argentina, "+", true, null, true)
        )
        assertEquals(
            "0,00200000 bitcoins",
            AndesAmountAccessibility.getAmountAccessibilityText(context, "0,00200000", bitcoin, argentina, "", false, " ", false)
        )
    }
}
