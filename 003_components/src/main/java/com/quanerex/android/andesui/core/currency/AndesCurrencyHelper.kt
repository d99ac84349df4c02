/*
 * Looks up currency and country formatting data by ISO code from two fixed in-memory tables.
 */
package com.quanerex.android.andesui.core.currency

private const val DEFAULT_CURRENCY = "ARS"
private const val DEFAULT_COUNTRY = "AR"

/**
 * The currencies and countries the money amount knows, by ISO code. A null or unknown code gives
 * the default, ARS or AR.
 */
object AndesCurrencyHelper {

    /**
     * Keys come from isoCode, so a duplicate code would keep only the last entry; BTC is the only
     * crypto, with eight decimal places.
     */
    private val currencies = listOf(
        AndesCurrencyInfo("ARS", "$", "pesos", 2),
        AndesCurrencyInfo("BRL", "R$", "reais", 2),
        AndesCurrencyInfo("CLP", "$", "pesos", 0),
        AndesCurrencyInfo("COP", "$", "pesos", 0),
        AndesCurrencyInfo("MXN", "$", "pesos", 2),
        AndesCurrencyInfo("UYU", "$", "pesos", 2),
        AndesCurrencyInfo("USD", "US$", "dollars", 2),
        AndesCurrencyInfo("BTC", "₿", "bitcoins", 8, isCrypto = true)
    ).associateBy { it.isoCode }

    /**
     * MX and US write decimals with a point and thousands with a comma; the other countries do the
     * reverse.
     */
    private val countries = mapOf(
        "AR" to AndesCountryInfo(',', '.'),
        "BR" to AndesCountryInfo(',', '.'),
        "CL" to AndesCountryInfo(',', '.'),
        "CO" to AndesCountryInfo(',', '.'),
        "MX" to AndesCountryInfo('.', ','),
        "UY" to AndesCountryInfo(',', '.'),
        "US" to AndesCountryInfo('.', ',')
    )

    /**
     * Lookup uppercases the code, so "brl" finds BRL; getValue throws if the default key is ever
     * removed from the table.
     */
    fun getCurrency(currency: String?): AndesCurrencyInfo =
        currencies[currency?.uppercase()] ?: currencies.getValue(DEFAULT_CURRENCY)

    fun getCountry(country: String?): AndesCountryInfo =
        countries[country?.uppercase()] ?: countries.getValue(DEFAULT_COUNTRY)
}
