/*
 * Builds one SecureInputField, places it full width in this FrameLayout, and maps the public
 * properties straight onto that field or its edit text. Subclasses install text watchers that read
 * value and length and send events through the single inputEvent listener. showError and
 * resetInput set and clear the field's error. maskWatcher keeps the current mask watcher so that a
 * subclass can remove it before adding another.
 */
package com.quanerex.android.secureinputs.presentation.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.quanerex.android.andesui.textfield.maskTextField.TextFieldMaskWatcher
import com.quanerex.android.secureinputs.core.interfaces.SecureInput
import com.quanerex.android.secureinputs.core.interfaces.SecureInputEvent
import com.quanerex.android.secureinputs.model.SecureInputModel
import com.quanerex.android.secureinputs.presentation.components.textfield.SecureInputField
import com.quanerex.android.secureinputs.presentation.components.textfield.SecureInputFieldStyle
import com.quanerex.android.secureinputs.presentation.extensions.getInputText
import com.quanerex.android.secureinputs.presentation.extensions.onlyNumbers
import com.quanerex.android.secureinputs.presentation.extensions.removeSpaces

/**
 * Base of the Simple secure inputs, the Material counterpart of [SecureInputsTextField]: one
 * [SecureInputField], reached through `textField.getInput()`.
 *
 * Subclasses call setUpAttrs and addOnEventsListener from their own init, once their fields are
 * set.
 */
abstract class SecureInputsTextSimple<T : SecureInputModel, E : SecureInputEvent>(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), SecureInput<T, E> {

    /**
     * Created in the property initializer, ahead of filledBackgroundColor and the init block, both
     * of which read it.
     */
    protected val textField = SecureInputField(context)

    /**
     * Only one listener is held; events raised before setEventListener are dropped by the safe
     * calls.
     */
    protected var inputEvent: E? = null

    protected var maskWatcher: TextFieldMaskWatcher? = null

    /**
     * Read once at construction, before any style is applied, so switching from OUTLINE back to
     * PLAIN can restore the original fill.
     */
    private val filledBackgroundColor = textField.boxBackgroundColor

    /**
     * PLAIN is Material's filled field, OUTLINE an outlined box with no fill.
     */
    var style: SecureInputFieldStyle = SecureInputFieldStyle.PLAIN
        set(value) {
            field = value
            val isOutline = value == SecureInputFieldStyle.OUTLINE
            textField.boxBackgroundMode =
                if (isOutline) TextInputLayout.BOX_BACKGROUND_OUTLINE else TextInputLayout.BOX_BACKGROUND_FILLED
            textField.boxBackgroundColor = if (isOutline) Color.TRANSPARENT else filledBackgroundColor
        }

    var placeholder: String? = null
        set(value) {
            field = value
            textField.placeholderText = value
        }

    /**
     * Null is ignored here and in the other Int properties, so the field keeps what it already
     * shows; the String properties instead pass null on and clear their text.
     */
    var placeholderAppearance: Int? = null
        set(value) {
            field = value
            value?.let { textField.placeholderTextAppearance = it }
        }

    var textColor: Int? = null
        set(value) {
            field = value
            value?.let { textField.getInput().setTextColor(it) }
        }

    var textAppearance: Int? = null
        set(value) {
            field = value
            value?.let { TextViewCompat.setTextAppearance(textField.getInput(), it) }
        }

    var isClearButtonMode: Boolean = false

    var backgroundColor: Int? = null
        set(value) {
            field = value
            value?.let { textField.boxBackgroundColor = it }
        }

    var iconLeft: Int? = null
        set(value) {
            field = value
            value?.let { textField.setStartIconDrawable(it) }
        }

    var iconRight: Int? = null
        set(value) {
            field = value
            value?.let {
                // The end icon mode is switched to custom first, so the drawable is shown in place
                // of any built-in end icon.
                textField.endIconMode = TextInputLayout.END_ICON_CUSTOM
                textField.setEndIconDrawable(it)
            }
        }

    var label: String? = null
        set(value) {
            field = value
            textField.hint = value
        }

    var helper: String? = null
        set(value) {
            field = value
            textField.helperText = value
        }

    /**
     * Used by showError as the fallback when it receives an empty message.
     */
    var messageError: String? = null

    /**
     * Spaces are stripped, so a masked "1234 5678" gives "12345678" and length 8.
     */
    internal val value: String
        get() = textField.getInput().getInputText().removeSpaces()

    /**
     * Only spaces are removed, so other separators count: a masked "12/34" gives length 5.
     */
    protected val length: Int
        get() = value.length

    init {
        // Runs before any subclass init, so the field is already in place when subclasses apply
        // their attributes.
        addView(textField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    protected abstract fun setUpAttrs(attrs: AttributeSet?)

    protected abstract fun addOnEventsListener()

    override fun setEventListener(event: E) {
        inputEvent = event
    }

    fun showError(message: String) {
        // An empty message falls back to messageError; if both are empty no error is shown.
        textField.error = message.ifEmpty { messageError.orEmpty() }.ifEmpty { null }
    }

    fun resetInput() {
        textField.error = null
    }

    /**
     * Types the current digits again, so the mask watcher just installed formats them by [mask].
     */
    protected fun configureMaskTextInput(mask: String) {
        val input = textField.getInput()
        // Example: with the mask "##/##" and the text "12/345", the digits "12345" are cut to 4
        // and "1234" is set again for the watcher to format. Setting text fires every text
        // watcher, so listeners also get events.
        input.setText(input.getInputText().onlyNumbers().take(mask.count { it == MASK_DIGIT }))
    }
}

/**
 * Marks one digit slot in a mask, so "##/##" holds 4 digits.
 */
private const val MASK_DIGIT = '#'
