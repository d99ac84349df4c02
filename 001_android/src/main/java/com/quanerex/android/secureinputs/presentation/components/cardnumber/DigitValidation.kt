/*
 * Optional per-digit rule for card numbers, chosen by name: SEVENTH_DIGIT limits the seventh digit
 * to a list of allowed values, and NONE accepts everything.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

enum class DigitValidation {
    SEVENTH_DIGIT {
        override val digit: Int = VALUE_SEVEN
        // Numbers shorter than seven characters pass; otherwise the character at index 6 must be
        // in values, so "4111112" passes only if values contains "2".
        override fun validate(cardNumber: String, values: List<String>): Boolean {
            val isDigitRange = cardNumber.length >= digit
            return (cardNumber.length < digit) ||
                (isDigitRange && validateValues(cardNumber[digit - VALUE_ONE].toString(), values))
        }
    },
    NONE {
        override val digit: Int = VALUE_ZERO
        override fun validate(cardNumber: String, values: List<String>): Boolean = true
    };

    abstract val digit: Int
    abstract fun validate(cardNumber: String, values: List<String>): Boolean

    protected fun validateValues(value: String, values: List<String>): Boolean = value in values

    companion object {
        /**
         * Null, empty or unknown names give NONE; matching ignores case, so "seventh_digit"
         * selects SEVENTH_DIGIT.
         */
        fun fromType(name: String?): DigitValidation =
            if (name.isNullOrEmpty()) NONE else values().find {
                it.name.equals(name, ignoreCase = true)
            } ?: NONE
    }
}
