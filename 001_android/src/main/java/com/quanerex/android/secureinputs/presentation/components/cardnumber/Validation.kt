package com.quanerex.android.secureinputs.presentation.components.cardnumber

/**
 * An extra rule for a card number: the [DigitValidation] named by [type] (e.g. "SEVENTH_DIGIT")
 * with the [values] it accepts, and the [message] shown when the number breaks it.
 */
data class Validation(
    val type: String?,
    val values: List<String>,
    val message: String
)
