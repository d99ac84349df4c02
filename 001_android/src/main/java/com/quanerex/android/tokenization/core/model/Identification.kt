/*
 * Parcelable pair of optional number and type values, both null by default.
 */
package com.quanerex.android.tokenization.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Identification(
    val number: String? = null,
    val type: String? = null
) : Parcelable
