/*
 * A plain two-value state for the code field, separate from the single-line field's enum.
 */
package com.quanerex.android.andesui.textfield.state

/**
 * States of [com.quanerex.android.andesui.textfield.AndesTextfieldCode]: ERROR shows the helper as
 * an error.
 */
enum class AndesTextfieldCodeState {
    IDLE,
    ERROR
}
