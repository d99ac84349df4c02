/*
 * The code test expects FOURSOME to give exactly 4 edit boxes.
 */
package com.quanerex.android.andesui.textfield.style

/**
 * How many boxes, one digit each, a code text field has.
 */
enum class AndesTextfieldCodeStyle(internal val boxes: Int) {
    THREESOME(3),
    FOURSOME(4)
}
