@file:JvmName("ExpirationDateInputSimpleKt")

package com.quanerex.android.secureinputs.presentation.components.expirationdate

/** Default date expiration mask (MM/YY) */
private const val DEFAULT_MASK = "##/##"
