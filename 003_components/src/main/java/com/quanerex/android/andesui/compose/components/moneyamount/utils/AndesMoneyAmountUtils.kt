package com.quanerex.android.andesui.compose.components.moneyamount.utils

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit

/**
 * Use a different multiplier so the rendering of the superScript and subScript is done with the correct alignment.
 * 0.5 is default "correct" value, meaning that the superscript starts at half of whatever line height there is.
 */
private const val DEFAULT_BASE_MULTIPLIER: Float = 0.5f

internal fun calculateBaselineShift(
    lineHeight: TextUnit,
    superScriptPaddingTop: Float,
): BaselineShift {
    // Example: a lineHeight of 20 and a padding of 2 give 0.5 - 0.1 = 0.4. Both must use the same
    // unit, and a zero lineHeight divides by zero.
    return BaselineShift(
        multiplier = DEFAULT_BASE_MULTIPLIER - (superScriptPaddingTop / lineHeight.value),
    )
}
