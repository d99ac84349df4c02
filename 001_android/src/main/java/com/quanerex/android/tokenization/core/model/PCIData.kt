/*
 * Bundles the card number, security code and expiration date input components into one Parcelable
 * value, each null by default.
 */
package com.quanerex.android.tokenization.core.model

import android.os.Parcelable
import com.quanerex.android.secureinputs.presentation.components.CardNumberInput
import com.quanerex.android.secureinputs.presentation.components.ExpirationDateInput
import com.quanerex.android.secureinputs.presentation.components.SecurityCodeInput
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write these fields only if each input component type is one it supports, such as
 * Parcelable.
 */
@Parcelize
data class PCIData(
    val cardNumberInput: CardNumberInput? = null,
    val securityCodeInput: SecurityCodeInput? = null,
    val expirationDateInput: ExpirationDateInput? = null
) : Parcelable
