/*
 * Security code field built on the AndesTextfield base class. It keeps the expected length in
 * codeLength and, in validateInput, reports how many digits are typed and whether that count is
 * complete. XML attributes set label, helper, error text and length, with 3 digits as the
 * fallback.
 */
package com.quanerex.android.secureinputs.presentation.components.securitycode

import android.content.Context
import android.util.AttributeSet
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.securitycode.SecurityCode
import com.quanerex.android.secureinputs.presentation.components.SecureInputsTextField
import com.quanerex.android.secureinputs.presentation.components.SecurityCodeInput
import com.quanerex.android.secureinputs.presentation.extensions.isCompleted

/**
 * Security code implementation on a plain Andes text field, with the same attributes as
 * [SecurityCodeInputAndes]. Every change reports Length and Filled, true once the code has the
 * configured length.
 */
class SecurityCodeInputAndesPlain @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SecureInputsTextField<SecurityCode, SecurityCodeEvent>(context, attrs),
    SecurityCodeInput {

    private var codeLength = DEFAULT_LENGTH

    init {
        setUpAttrs(attrs)
    }

    override fun configure(model: SecurityCode) {
        // Stored before delegating, so validateInput compares against the new length from then on.
        codeLength = model.length
        super.configure(model)
    }

    override fun validateInput() {
        // Length is sent before Filled; with length 3, typing "12" gives Length(2) and then
        // Filled(false).
        inputEvent?.onInputEvent(EventSecurityCode.Length(length))
        inputEvent?.onInputEvent(EventSecurityCode.Filled(binding.input.isCompleted(codeLength)))
    }

    override fun setUpAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val attributes = context.theme.obtainStyledAttributes(it, R.styleable.SecureInputsSecurityCode, 0, 0)
            label = attributes.getString(R.styleable.SecureInputsSecurityCode_secure_inputs_label)
            helper = attributes.getString(R.styleable.SecureInputsSecurityCode_secure_inputs_helper)
            messageError = attributes.getString(R.styleable.SecureInputsSecurityCode_secure_inputs_message_error)
            // A missing length attribute falls back to DEFAULT_LENGTH; with no attrs at all,
            // configure is not called and codeLength keeps its initial 3.
            configure(SecurityCode(attributes.getInt(R.styleable.SecureInputsSecurityCode_secure_inputs_length, DEFAULT_LENGTH)))
            attributes.recycle()
        }
    }
}

private const val DEFAULT_LENGTH = 3
