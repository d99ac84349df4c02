/*
 * Helpers that turn integer codes into Andes text field styles, and read the current text from
 * each secure input component by checking its concrete type.
 */
package com.quanerex.android.secureinputs.presentation.commons

import com.quanerex.android.andesui.textfield.style.AndesTextfieldCodeStyle
import com.quanerex.android.secureinputs.presentation.components.CardNumberInput
import com.quanerex.android.secureinputs.presentation.components.ExpirationDateInput
import com.quanerex.android.secureinputs.presentation.components.SecurityCodeInput
import com.quanerex.android.secureinputs.presentation.components.cardnumber.CardNumberInputAndes
import com.quanerex.android.secureinputs.presentation.components.cardnumber.CardNumberInputSimple
import com.quanerex.android.secureinputs.presentation.components.expirationdate.ExpirationDateInputAndes
import com.quanerex.android.secureinputs.presentation.components.expirationdate.ExpirationDateInputSimple
import com.quanerex.android.secureinputs.presentation.components.securitycode.SecurityCodeInputAndes
import com.quanerex.android.secureinputs.presentation.components.securitycode.SecurityCodeInputAndesPlain
import com.quanerex.android.secureinputs.presentation.components.securitycode.SecurityCodeInputSimple
import com.quanerex.android.secureinputs.presentation.components.textfield.SecureInputFieldStyle

/**
 * Only this exact length selects the four-box code style in mapToAndesLength.
 */
const val CVV_LENGTH_FOUR = 4

/**
 * Style code that mapToStyle turns into OUTLINE; no other value does.
 */
const val CODE_STYLE_OUTLINE = 6

/**
 * Maps a code length to the Andes code style: four maps to FOURSOME, anything else to THREESOME.
 */
fun Int?.mapToAndesLength(): AndesTextfieldCodeStyle =
    if (this == CVV_LENGTH_FOUR) {
        AndesTextfieldCodeStyle.FOURSOME
    } else {
        AndesTextfieldCodeStyle.THREESOME
    }

/**
 * Maps a style code to the field style: the outline code maps to OUTLINE, anything else to PLAIN.
 */
fun Int?.mapToStyle(): SecureInputFieldStyle =
    if (this == CODE_STYLE_OUTLINE) {
        SecureInputFieldStyle.OUTLINE
    } else {
        SecureInputFieldStyle.PLAIN
    }

/**
 * Reads the value from whichever of the three known security code components this is; any other
 * implementation yields an empty string rather than failing.
 */
fun SecurityCodeInput.getValue(): String = when (this) {
    is SecurityCodeInputAndes -> this.value
    is SecurityCodeInputAndesPlain -> this.value
    is SecurityCodeInputSimple -> this.value
    else -> ""
}

/**
 * Same type dispatch for the two expiration date components, with the same empty-string fallback.
 */
fun ExpirationDateInput.getValue(): String = when (this) {
    is ExpirationDateInputAndes -> this.value
    is ExpirationDateInputSimple -> this.value
    else -> ""
}

/**
 * Same dispatch for the two card number components, falling back to an empty string for any other
 * type.
 */
fun CardNumberInput.getValue(): String = when (this) {
    is CardNumberInputAndes -> this.value
    is CardNumberInputSimple -> this.value
    else -> ""
}
