/*
 * Enumerates the decimal rendering modes, with a case-insensitive lookup by name.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

/**
 * Defines how the decimals are rendered
 */
enum class AndesMoneyAmountDecimalsStyle {
    NONE, NORMAL, SUPERSCRIPT;

    companion object {
        fun fromString(value: String): AndesMoneyAmountDecimalsStyle {
            // Unmatched names make valueOf throw IllegalArgumentException.
            return valueOf(value.uppercase())
        }
    }
}
