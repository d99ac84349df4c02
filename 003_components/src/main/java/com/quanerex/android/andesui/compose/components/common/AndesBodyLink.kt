package com.quanerex.android.andesui.compose.components.common

import androidx.compose.ui.text.AnnotatedString

/**
 * Defines a link within a range of the text.
 *
 * @param startIndex Inclusive start index of the link.
 * @param endIndex Exclusive end index of the link.
 */
class AndesBodyLink(val startIndex: Int, val endIndex: Int) {

    /**
     * Validates the AndesBodyLink's range. It checks that each (startIndex and endIndex) are within
     * the range [0, text.length] and also checks that startIndex is <= endIndex
     *
     * @param text The text inside of which a link range is expected.
     *
     * @return `true` if the range is valid, `false` otherwise
     */
    internal fun isValidRange(text: AnnotatedString): Boolean {
        // endIndex may equal text.length because it is exclusive; both indices share the bound
        // 0..length.
        return if (startIndex !in 0..text.length || endIndex !in 0..text.length) {
            false
        } else {
            // Equal indices pass, so a zero-length link is accepted as valid.
            startIndex <= endIndex
        }
    }
}
