/*
 * Shared small constants and a String.empty() helper for the card number package.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

const val VALUE_ZERO: Int = 0
const val VALUE_ONE: Int = 1
const val VALUE_FIVE: Int = 5
const val VALUE_SEVEN: Int = 7
const val VALUE_FALSE: Boolean = false

fun String.Companion.empty(): String = ""
