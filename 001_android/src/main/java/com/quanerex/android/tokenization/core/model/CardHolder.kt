package com.quanerex.android.tokenization.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so CardHolder() needs no arguments.
 */
@Parcelize
data class CardHolder(

    /**
     * It will save identification form
     */
    val identification: Identification? = null,

    /**
     * It will save the card holder name
     */
    val name: String? = null
) : Parcelable
