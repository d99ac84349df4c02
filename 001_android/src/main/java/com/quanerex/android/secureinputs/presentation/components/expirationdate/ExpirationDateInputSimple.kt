/*
 * configure installs a TextFieldMaskWatcher whose change callback clears any error and reports
 * Filled. Touch and focus listeners together report Touch once for a tap that focuses the field.
 * XML attributes set the texts and call configure with the given mask or "##/##". Without
 * attributes no watcher exists until configure is called, so no Filled events are sent.
 */
package com.quanerex.android.secureinputs.presentation.components.expirationdate

import android.content.Context
import android.util.AttributeSet
import com.quanerex.android.andesui.textfield.maskTextField.TextFieldMaskWatcher
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.expirationdate.ExpirationDate
import com.quanerex.android.secureinputs.presentation.components.ExpirationDateInput
import com.quanerex.android.secureinputs.presentation.components.SecureInputsTextSimple

/** Default date expiration mask (MM/YY) */
private const val DEFAULT_MASK = "##/##"

/**
 * Expiration date implementation on a Material text field, with the same attributes as
 * [ExpirationDateInputAndes]. Every change reports Filled: whether the text is a valid MM/YY date
 * that is not in the past; a tap on the unfocused field reports Touch.
 */
class ExpirationDateInputSimple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SecureInputsTextSimple<ExpirationDate, ExpirationDateEvent>(context, attrs),
    ExpirationDateInput {

    /**
     * Set by a touch that arrives while unfocused. The next focus change clears it and emits
     * Touch, as in [ExpirationDateInputAndes].
     */
    private var isTouched = false

    init {
        setUpAttrs(attrs)
        addOnEventsListener()
    }

    override fun configure(model: ExpirationDate) {
        val input = textField.getInput()
        // The previous watcher is removed first, so calling configure again does not leave two
        // watchers formatting the same text.
        maskWatcher?.let { input.removeTextChangedListener(it) }
        maskWatcher = TextFieldMaskWatcher(model.mask, TextFieldMaskWatcher.OnTextChange {
            resetInput()
            inputEvent?.onInputEvent(EventExpirationDate.Filled(input.isValidDate()))
        }).also { input.addTextChangedListener(it) }
    }

    override fun setUpAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val attributes = context.theme.obtainStyledAttributes(it, R.styleable.SecureInputsExpirationDate, 0, 0)
            label = attributes.getString(R.styleable.SecureInputsExpirationDate_secure_inputs_label)
            helper = attributes.getString(R.styleable.SecureInputsExpirationDate_secure_inputs_helper)
            messageError = attributes.getString(R.styleable.SecureInputsExpirationDate_secure_inputs_message_error)
            configure(ExpirationDate(attributes.getString(R.styleable.SecureInputsExpirationDate_secure_inputs_mask) ?: DEFAULT_MASK))
            // The TypedArray is recycled only after every attribute has been read from it.
            attributes.recycle()
        }
    }

    override fun addOnEventsListener() {
        textField.getInput().run {
            // Returning false leaves the touch to the edit text, so it still gains focus and
            // places the cursor.
            setOnTouchListener { _, _ ->
                if (!hasFocus()) isTouched = true
                false
            }
            // This replaces any focus listener on the edit text. It fires on both gain and loss,
            // but the flag is set only while unfocused, so Touch follows the focus gain that the
            // tap causes.
            setOnFocusChangeListener { _, _ ->
                if (isTouched) {
                    isTouched = false
                    inputEvent?.onInputEvent(EventExpirationDate.Touch)
                }
            }
        }
    }
}
