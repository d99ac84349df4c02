/*
 * Material TextInputLayout that owns one numeric TextInputEditText; adding it as a child makes it
 * the layout's edit text, and getInput hands out that same instance.
 */
package com.quanerex.android.secureinputs.presentation.components.textfield

import android.content.Context
import android.text.InputType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The Material field of the Simple secure inputs: a TextInputLayout around one numeric
 * TextInputEditText.
 */
class SecureInputField(context: Context) : TextInputLayout(context) {

    private val input = TextInputEditText(this.context).apply {
        // Opens the number keyboard.
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getInput(): TextInputEditText = input
}
