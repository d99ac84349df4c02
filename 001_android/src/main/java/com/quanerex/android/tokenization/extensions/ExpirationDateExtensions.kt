/*
 * Splits an "MM/YY" expiration date into month and four-digit year; text without a slash gives
 * null for both.
 */
package com.quanerex.android.tokenization.extensions

import java.util.Calendar

private const val SEPARATOR = '/'
private const val CENTURY = 100

/**
 * The month of an "MM/YY" expiration date; null when there is none.
 */
fun String?.formatMonth(): Int? = this?.substringBefore(SEPARATOR, "")?.trim()?.toIntOrNull()

/**
 * The four-digit year of an "MM/YY" expiration date, in the current century; null when there is
 * none.
 */
fun String?.formatYear(): Int? = this?.substringAfter(SEPARATOR, "")?.trim()?.toIntOrNull()?.let {
    // Integer division drops the current year's last two digits; the parsed "27" is then added to
    // that century start.
    Calendar.getInstance().get(Calendar.YEAR) / CENTURY * CENTURY + it
}
