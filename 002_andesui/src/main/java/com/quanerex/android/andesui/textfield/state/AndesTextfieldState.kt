/*
 * A two-value state that the text field test sets and reads back through setState and getState.
 */
package com.quanerex.android.andesui.textfield.state

/**
 * States of [com.quanerex.android.andesui.textfield.AndesTextfield]: ERROR shows the helper as an
 * error.
 */
enum class AndesTextfieldState {
    IDLE,
    ERROR
}
