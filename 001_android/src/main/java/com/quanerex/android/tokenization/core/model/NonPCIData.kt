/*
 * Parcelable card data held as plain values; every field is optional, and requireEsc defaults to
 * true.
 */
package com.quanerex.android.tokenization.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NonPCIData(
    val cardId: String? = null,
    val esc: String? = null,
    val requireEsc: Boolean = true,
    val cardHolder: CardHolder? = null,
) : Parcelable
