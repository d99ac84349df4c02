package com.quanerex.android.andesui.core.currency

/**
 * How a country writes amounts: the separator of the decimals and the one between thousands.
 */
data class AndesCountryInfo(
    val decimalSeparator: Char,
    val thousandsSeparator: Char
)
