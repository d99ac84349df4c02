/*
 * No-op TextWatcher whose three callbacks do nothing, so subclasses override only the callbacks
 * they need when watching a field.
 */
package com.quanerex.android.secureinputs.presentation.commons

import android.text.Editable
import android.text.TextWatcher

open class TextFieldWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
