package com.quanerex.android.andesui.core.currency

import androidx.annotation.DrawableRes

/**
 * A currency as the money amount shows and speaks it: its ISO code, symbol, spoken name and
 * decimal places; a crypto currency is shown by its code, with an optional [icon].
 */
data class AndesCurrencyInfo(
    val isoCode: String,
    val symbol: String,
    val name: String,
    val decimalPlaces: Int,
    val isCrypto: Boolean = false,
    @get:DrawableRes val icon: Int? = null
)
