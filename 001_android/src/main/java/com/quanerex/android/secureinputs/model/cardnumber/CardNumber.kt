/*
 * Card number input settings, passed to a card number input via configure.
 */
package com.quanerex.android.secureinputs.model.cardnumber

import com.quanerex.android.secureinputs.model.SecureInputModel
import com.quanerex.android.secureinputs.presentation.components.cardnumber.Validation

/**
 * Only the mask reaches the base class, so length stays null.
 */
data class CardNumber(
    override val mask: String? = null,
    val hasLuhnValidation: Boolean = true,
    val validations: List<Validation> = emptyList(),
    val hasSupportClabeText: Boolean = false
) : SecureInputModel(mask = mask)
