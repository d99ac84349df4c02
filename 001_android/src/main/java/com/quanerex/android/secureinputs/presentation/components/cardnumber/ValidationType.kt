/*
 * Each rule reports null to pass or a message to fail, which ValidationHelper turns into its
 * callbacks.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

import com.quanerex.android.secureinputs.presentation.extensions.onlyNumbers

/**
 * The rules that [ValidationHelper] runs on a card number.
 */
sealed class ValidationType {

    /**
     * Null when the rule holds, else the message to show, which may be empty.
     */
    internal abstract fun errorMessage(): String?

    /**
     * Each of [validations] on the digits of [input]; the first one broken gives its message.
     */
    data class ExtraValidation(val input: String, val validations: List<Validation>) : ValidationType() {
        // Mask spaces are stripped first, so "4509 953" is checked as "4509953"; with no
        // validations the rule passes.
        override fun errorMessage(): String? = validations.firstOrNull {
            !DigitValidation.fromType(it.type).validate(input.onlyNumbers(), it.values)
        }?.message
    }

    /**
     * [input] has [length] characters, mask separators included.
     */
    data class Complete(val input: String, val length: Int) : ValidationType() {
        /**
         * Compares raw characters, so a 16-digit number masked as four groups needs length 19.
         */
        override fun errorMessage(): String? = if (input.length == length) null else ""
    }

    /**
     * [input] passes the Luhn check, unless [isEnabled] is false.
     */
    data class Luhn(val input: String, val isEnabled: Boolean) : ValidationType() {
        override fun errorMessage(): String? =
            if (!isEnabled || com.quanerex.android.secureinputs.presentation.components.cardnumber.Luhn.isValid(input)) {
                null
            } else {
                ""
            }
    }
}
