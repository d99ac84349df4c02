/*
 * Carries a card token request as a Parcelable value, with every field optional: a stored card id
 * with esc, or raw card number, expiry and cardholder.
 */
package com.quanerex.android.tokenization.core.model.internal

import android.os.Parcelable
import com.quanerex.android.tokenization.core.model.CardHolder
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the parcel code from these constructor properties; requireEsc alone defaults
 * to true.
 */
@Parcelize
data class CardTokenBody(
    val cardId: String? = null,
    val securityCode: String? = null,
    val esc: String? = null,
    val requireEsc: Boolean = true,
    val device: @RawValue Device? = null,
    val cardNumber: String? = null,
    val expirationMonth: Int? = null,
    val expirationYear: Int? = null,
    val cardholder: CardHolder? = null,
) : Parcelable
