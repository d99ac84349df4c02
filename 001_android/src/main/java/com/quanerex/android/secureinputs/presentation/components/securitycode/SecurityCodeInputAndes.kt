/*
 * A ConstraintLayout wraps an Andes code text field for entering a security code. On construction
 * it inflates the binding, reads the XML attributes into label, helper, messageError and the code
 * length, and then wires the completion and text-change listeners. Those listeners send
 * EventSecurityCode events to the listener set through setEventListener. Each text change also
 * calls resetInput, so an error shown by showError clears as soon as the user types.
 */
package com.quanerex.android.secureinputs.presentation.components.securitycode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanerex.android.andesui.textfield.AndesTextfieldCode
import com.quanerex.android.andesui.textfield.state.AndesTextfieldCodeState
import com.quanerex.android.andesui.textfield.style.AndesTextfieldCodeStyle
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.core.interfaces.SecureInput
import com.quanerex.android.secureinputs.databinding.SecureInputsSecurityCodeInputAndesBinding
import com.quanerex.android.secureinputs.model.securitycode.SecurityCode
import com.quanerex.android.secureinputs.presentation.commons.mapToAndesLength
import com.quanerex.android.secureinputs.presentation.components.SecurityCodeInput
import com.quanerex.android.secureinputs.presentation.extensions.showKeyboard

/**
 * Security code implementation using Andes Design System for TextInput
 *
 * You can set the following attributes:
 *   - secure_inputs_label: Set the input hint label.
 *   - secure_inputs_helper: Set the input helper.
 *   - secure_inputs_length: Set the length of security code.
 *   - secure_inputs_message_error: Set the input message error (it is show when input is error).
 *
 * @constructor
 * @param context: Context.
 * @param attrs: AttributeSet (optional)
 */
class SecurityCodeInputAndes @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    SecureInput<SecurityCode, SecurityCodeEvent>,
    SecurityCodeInput {

    /**
     * Inflated with this view as parent. It is declared before the init block, so it exists when
     * setUpAttrs and the listener setup use it.
     */
    private val binding =
        SecureInputsSecurityCodeInputAndesBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    /**
     * Read fresh from the field on every access, never cached.
     */
    internal val value: String
        get() = binding.input.text.toString()

    /**
     * Current number of typed characters, sent in Length events.
     */
    private val length: Int
        get() = value.length

    /**
     * Stays null until setEventListener runs; safe calls drop any events raised before that.
     */
    private var inputEvent: SecurityCodeEvent? = null

    /**
     * The setter pushes each new label straight to the Andes field, so assignments in setUpAttrs
     * take effect at once.
     */
    var label: String? = null
        set(label) {
            field = label
            setInputLabel(label.orEmpty())
        }

    /**
     * Only stored here; showError uses it as the fallback text.
     */
    var messageError: String? = null

    /**
     * The setter pushes the text to the field, and resetInput puts it back after an error.
     */
    var helper: String? = null
        set(helper) {
            field = helper
            setInputHelper(helper.orEmpty())
        }

    init {
        setUpAttrs(attrs)
        addAndesOnCompleteListener()
    }

    fun showError(errorMessage: String) {
        binding.input.apply {
            // An empty errorMessage falls back to messageError, and then to an empty string.
            helper = errorMessage.ifEmpty { messageError ?: "" }
            setState(AndesTextfieldCodeState.ERROR)
        }
    }

    fun resetInput() {
        binding.input.apply {
            // Qualified with the outer this to read this view's stored helper inside the apply
            // block.
            helper = this@SecurityCodeInputAndes.helper
            setState(AndesTextfieldCodeState.IDLE)
        }
    }

    fun inputRequestFocus() {
        binding.input.requestFocus()
        binding.input.showKeyboard()
    }

    override fun configure(model: SecurityCode) {
        // The numeric length is mapped to an Andes code style, which sets how many characters the
        // field takes.
        setLength(model.length.mapToAndesLength())
    }

    override fun setEventListener(event: SecurityCodeEvent) {
        this.inputEvent = event
    }

    private fun addAndesOnCompleteListener() {
        binding.input.setOnCompleteListener(
            object : AndesTextfieldCode.OnCompletionListener {
                // isFull comes from the Andes field and says whether every slot is filled.
                override fun onComplete(isFull: Boolean) {
                    inputEvent?.onInputEvent(EventSecurityCode.Filled(isFull))
                }
            }
        )
        binding.input.setOnTextChangeListener(
            object : AndesTextfieldCode.OnTextChangeListener {
                override fun onChange(text: String) {
                    inputEvent?.onInputEvent(EventSecurityCode.Length(length))
                    // Any edit clears an error state and restores the normal helper.
                    resetInput()
                }
            }
        )
    }

    private fun setUpAttrs(attrs: AttributeSet?) {
        // With null attrs nothing runs, so label, helper and messageError stay null and no length
        // is configured.
        attrs?.apply {
            val attributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SecureInputsSecurityCode,
                0,
                0
            )
            label = attributes.getString(R.styleable.SecureInputsSecurityCode_secure_inputs_label) ?: ""
            helper = attributes.getString(R.styleable.SecureInputsSecurityCode_secure_inputs_helper) ?: ""
            messageError = attributes.getString(R.styleable.SecureInputsSecurityCode_secure_inputs_message_error) ?: ""
            // Falls back to a length of 3 when the attribute is absent.
            configure(SecurityCode(attributes.getInt(R.styleable.SecureInputsSecurityCode_secure_inputs_length, 3)))
            // Recycled only after all reads, since the TypedArray must not be used afterwards.
            attributes.recycle()
        }
    }

    private fun setLength(codeStyle: AndesTextfieldCodeStyle) {
        binding.input.setStyle(codeStyle)
    }

    private fun setInputHelper(helper: String) {
        binding.input.setHelper(helper)
    }

    private fun setInputLabel(label: String) {
        binding.input.setLabel(label)
    }

    private fun setState(state: AndesTextfieldCodeState) {
        binding.input.setState(state)
    }
}
