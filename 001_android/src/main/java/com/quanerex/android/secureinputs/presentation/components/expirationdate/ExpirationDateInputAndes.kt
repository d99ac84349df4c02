package com.quanerex.android.secureinputs.presentation.components.expirationdate

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.expirationdate.ExpirationDate
import com.quanerex.android.secureinputs.presentation.components.ExpirationDateInput
import com.quanerex.android.secureinputs.presentation.components.SecureInputsTextField

/** Default date expiration mask (MM/YY) */
private const val DEFAULT_MASK = "##/##"

/**
 * Expiration date implementation using Andes Design System for TextInput
 *
 * You can set the following attributes:
 *   - secure_inputs_label: Set the input hint label.
 *   - secure_inputs_helper: Set the input helper (it is show when input is focusing).
 *   - secure_inputs_message_error: Set the input message error (it is show when input is error).
 *   - secure_inputs_mask: Set the mask pattern (default: MM/YY).
 *
 * @constructor
 * @param context: Context.
 * @param attrs: AttributeSet (optional)
 */
class ExpirationDateInputAndes @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SecureInputsTextField<ExpirationDate, ExpirationDateEvent>(context, attrs),
    ExpirationDateInput {

    /**
     * Set by a touch that arrives while unfocused. The next focus change clears it and emits
     * Touch.
     */
    private var isTouched = false

    /**
     * Attributes are applied before the focus listener is attached.
     */
    init {
        setUpAttrs(attrs)
        addOnEventsListener()
    }

    /**
     * Checks focus before the touch is dispatched, so only touches that start without focus are
     * marked.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!hasFocus()) {
            isTouched = true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun validateInput() {
        // Filled carries date validity, not just presence of text, so an expired or malformed date
        // reports false.
        val isValidDate = binding.input.isValidDate()
        inputEvent?.onInputEvent(EventExpirationDate.Filled(isValidDate))
    }

    override fun setUpAttrs(attrs: AttributeSet?) {
        // Without attrs nothing is configured here, not even the default mask.
        attrs?.let {
            val attributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SecureInputsExpirationDate,
                0,
                0
            )
            label = attributes.getString(R.styleable.SecureInputsExpirationDate_secure_inputs_label) ?: ""
            helper = attributes.getString(R.styleable.SecureInputsExpirationDate_secure_inputs_helper) ?: ""
            messageError = attributes.getString(R.styleable.SecureInputsExpirationDate_secure_inputs_message_error) ?: ""
            // Falls back to the MM/YY mask when no mask attribute is given.
            configure(ExpirationDate(attributes.getString(R.styleable.SecureInputsExpirationDate_secure_inputs_mask) ?: DEFAULT_MASK))
            attributes.recycle()
        }
    }

    private fun addOnEventsListener() {
        // Touch is emitted on either gaining or losing focus, as long as the flag was set.
        binding.input.setOnFocusChangeListener { _, isFocus ->
            if (isTouched) {
                isTouched = false
                inputEvent?.onInputEvent(EventExpirationDate.Touch)
            }
            if (isFocus) {
                // On focus, puts the caret after the trimmed text so typing continues from the
                // end.
                binding.input.setSelection(binding.input.text.toString().trim().length)
            }
        }
    }
}
