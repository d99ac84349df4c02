/*
 * Text helpers for card-style inputs: they strip whitespace and hand a BIN of up to eight
 * characters to a callback, read trimmed field text with an empty-string fallback, and turn zero
 * results from a TypedArray into null.
 */
package com.quanerex.android.secureinputs.presentation.extensions

import android.content.res.TypedArray
import androidx.annotation.StyleableRes
import com.google.android.material.textfield.TextInputEditText
import com.quanerex.android.andesui.textfield.AndesTextfield

/**
 * Whitespace is removed first, so "4509 1234 56" becomes "4509123456" and the handler gets
 * "45091234"; shorter input is passed whole.
 */
fun String.getBinNumber(handler: (String) -> Unit) {
    val bin = removeSpaces()
    when {
        bin.length < BIN_LENGTH -> handler(bin)
        else -> handler(bin.substring(0, BIN_LENGTH))
    }
}

fun String.getBinCompleted(lengthMask: Int, handler: (String) -> Unit) {
    val bin = removeSpaces()
    // The handler runs only when the cleaned length equals lengthMask or exactly BIN_LENGTH, and
    // then gets the first eight characters.
    if (bin.length == lengthMask || bin.length == BIN_LENGTH) {
        handler(bin.substring(startIndex = 0, endIndex = BIN_LENGTH))
    }
}

fun TypedArray.getResource(@StyleableRes style: Int) = getResourceId(style, RESOURCE_DEFAULT)
    .takeIf { it != RESOURCE_DEFAULT }

fun TypedArray.getColor(@StyleableRes style: Int) = getColor(style, RESOURCE_DEFAULT)
    .takeIf { it != RESOURCE_DEFAULT }

fun TextInputEditText.getInputText(): String =
    text.takeIf { !it.isNullOrEmpty() }?.trim()?.toString() ?: EMPTY_STRING

fun AndesTextfield.getInputText(): String =
    text.takeIf { !it.isNullOrEmpty() }?.trim()?.toString() ?: EMPTY_STRING

fun TextInputEditText.isCompleted(length: Int): Boolean {
    if (text.isNullOrEmpty()) return false

    return text?.trim()?.length == length
}

fun AndesTextfield.isCompleted(length: Int): Boolean {
    if (text.isNullOrEmpty()) return false

    return text?.trim()?.length == length
}

fun String?.onlyNumbers() = this.orEmpty().filter { it.isDigit() }

fun String.removeSpaces(): String {
    return this.replace("\\s+".toRegex(), "")
}

const val EMPTY_STRING = ""

const val RESOURCE_DEFAULT = 0

private const val BIN_LENGTH = 8
