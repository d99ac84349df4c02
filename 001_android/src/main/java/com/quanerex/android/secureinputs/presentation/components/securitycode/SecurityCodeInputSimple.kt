/*
 * configure caps the edit text at the model's length and remembers that length. On every change a
 * text watcher clears any shown error, then reports the digit count and whether the code is
 * complete. XML attributes set the texts and the length, which defaults to 3 digits.
 */
package com.quanerex.android.secureinputs.presentation.components.securitycode

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.securitycode.SecurityCode
import com.quanerex.android.secureinputs.presentation.commons.TextFieldWatcher
import com.quanerex.android.secureinputs.presentation.components.SecureInputsTextSimple
import com.quanerex.android.secureinputs.presentation.components.SecurityCodeInput
import com.quanerex.android.secureinputs.presentation.extensions.isCompleted

/**
 * Security code implementation on a Material text field, with the same attributes as
 * [SecurityCodeInputAndes]. Every change reports Length and Filled, true once the code has the
 * configured length.
 */
class SecurityCodeInputSimple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SecureInputsTextSimple<SecurityCode, SecurityCodeEvent>(context, attrs),
    SecurityCodeInput {

    /**
     * Declared before the init block, so it already holds 3 when setUpAttrs runs.
     */
    private var codeLength = DEFAULT_LENGTH

    init {
        setUpAttrs(attrs)
        addOnEventsListener()
    }

    override fun configure(model: SecurityCode) {
        codeLength = model.length
        // Replaces the whole filter array, so any earlier filter is dropped; with length 4,
        // pasting "12345" leaves "1234".
        textField.getInput().filters = arrayOf(InputFilter.LengthFilter(model.length))
    }

    override fun setUpAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val attributes = context.theme.obtainStyledAttributes(it, R.styleable.SecureInputsSecurityCode, 0, 0)
            label = attributes.getString(R.styleable.SecureInputsSecurityCode_secure_inputs_label)
            helper = attributes.getString(R.styleable.SecureInputsSecurityCode_secure_inputs_helper)
            messageError = attributes.getString(R.styleable.SecureInputsSecurityCode_secure_inputs_message_error)
            configure(SecurityCode(attributes.getInt(R.styleable.SecureInputsSecurityCode_secure_inputs_length, DEFAULT_LENGTH)))
            attributes.recycle()
        }
    }

    override fun addOnEventsListener() {
        textField.getInput().addTextChangedListener(object : TextFieldWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the error on each change means a shown error lasts only until the next
                // edit.
                resetInput()
                // Length goes first, then Filled; with length 3, "123" gives Length(3) and then
                // Filled(true).
                inputEvent?.onInputEvent(EventSecurityCode.Length(length))
                inputEvent?.onInputEvent(EventSecurityCode.Filled(textField.getInput().isCompleted(codeLength)))
            }
        })
    }
}

private const val DEFAULT_LENGTH = 3
