/*
 * PLAIN selects Material's filled box and OUTLINE an unfilled outlined box.
 */
package com.quanerex.android.secureinputs.presentation.components.textfield

/**
 * How a Simple secure input draws its field: a plain edit text, or an outlined box.
 */
enum class SecureInputFieldStyle {
    PLAIN,
    OUTLINE
}
