/*
 * Holds a card token's fields as an immutable value that Android can pass between components as a
 * Parcelable. The card number appears only as truncated, first-six and last-four parts.
 */
package com.quanerex.android.tokenization.core.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the code that writes and reads the Parcel, and Keep stops shrinking from
 * removing or renaming the class. Every field defaults to null, so any subset may be missing.
 */
@Parcelize
@Keep
data class CardToken(
    val id: String? = null,
    val publicKey: String? = null,
    val cardId: String? = null,
    val luhnValidation: String? = null,
    val status: String? = null,
    val dateUsed: String? = null,
    val cardNumberLength: Int? = null,
    val dateCreated: Date? = null,
    val truncCardNumber: String? = null,
    val securityCodeLength: Int? = null,
    val expirationMonth: Int? = null,
    val expirationYear: Int? = null,
    val dateLastUpdated: Date? = null,
    val dateDue: Date? = null,
    val firstSixDigits: String? = null,
    val lastFourDigits: String? = null,
    val liveMode: String? = null,
    val cardholder: CardHolder? = null,
    val esc: String? = null
) : Parcelable
