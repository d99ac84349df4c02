/*
 * Checks whether a text field holds an MM/YY expiry that is not before the current month. Two
 * identical extension functions, one for AndesTextfield and one for TextInputEditText, read the
 * text with getInputText and split it on the slash. They check the shape of the text first, and
 * only then compare it with the current year and month from a calendar in the default time zone.
 */
package com.quanerex.android.secureinputs.presentation.components.expirationdate

import com.google.android.material.textfield.TextInputEditText
import com.quanerex.android.andesui.textfield.AndesTextfield
import com.quanerex.android.secureinputs.presentation.extensions.getInputText
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.pow

/**
 * Upper bound of the accepted month range 1..MONTHS.
 */
const val MONTHS = 12

/**
 * Must match the whole year part, so it needs exactly two digits: "5" and "255" both fail.
 */
const val PATTERN = "[0-9]{2}"

/**
 * Validate if date is a correct MM/YY date and is not before the current month
 *
 * @return Boolean
 */
internal fun AndesTextfield.isValidDate(): Boolean {
    val inputText = getInputText()
    if (inputText.isNotEmpty()) {
        // "07/31" gives ["07", "31"]; "0731" gives a single part and fails the size check.
        val dateExpNumber = inputText.trim().split('/')
        // A month such as "13", or a non-number that turns into null, is not in 1..MONTHS, and the
        // input is rejected.
        if (dateExpNumber.size == 2 && (dateExpNumber[0].toIntOrNull() in 1..MONTHS) && PATTERN.toRegex()
                .matches(dateExpNumber[1])
        ) {
            val myCal = Calendar.getInstance(TimeZone.getTimeZone(TimeZone.getDefault().id))
            myCal.time = Date()
            val year = myCal.get(Calendar.YEAR)
            // Calendar.MONTH counts from zero, so one is added to compare with the 1-12 month the
            // user typed.
            val month = myCal.get(Calendar.MONTH) + 1
            val monthExp = dateExpNumber[0].toInt()
            val century = 10.0.pow(2).toInt()
            // Integer division drops the last two digits, so the two-digit year lands in the
            // current century: a current year of 2150 gives 2100, and "05" becomes 2105.
            val yearExp = dateExpNumber[1].toInt() + year / century * century
            // && binds before ||, so the current month itself still counts as valid.
            return yearExp > year || yearExp == year && monthExp >= month
        }
    }
    return false
}

/**
 * Validate if date is a correct MM/YY date and is not before the current month
 *
 * @return Boolean
 */
internal fun TextInputEditText.isValidDate(): Boolean {
    // Same rules as the AndesTextfield version, applied to a TextInputEditText.
    val inputText = getInputText()
    if (inputText.isNotEmpty()) {
        val dateExpNumber = inputText.trim().split('/')
        if (dateExpNumber.size == 2 && (dateExpNumber[0].toIntOrNull() in 1..MONTHS) && PATTERN.toRegex()
                .matches(dateExpNumber[1])
        ) {
            val myCal = Calendar.getInstance(TimeZone.getTimeZone(TimeZone.getDefault().id))
            myCal.time = Date()
            val year = myCal.get(Calendar.YEAR)
            val month = myCal.get(Calendar.MONTH) + 1
            val monthExp = dateExpNumber[0].toInt()
            val century = 10.0.pow(2).toInt()
            val yearExp = dateExpNumber[1].toInt() + year / century * century
            return yearExp > year || yearExp == year && monthExp >= month
        }
    }
    return false
}
