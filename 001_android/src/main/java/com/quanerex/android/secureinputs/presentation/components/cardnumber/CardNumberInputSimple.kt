/*
 * Card number field that formats typed digits with a mask, validates them and reports progress
 * through inputEvent. The constructor reads the XML attributes, which may install a mask, and then
 * attaches a delete-key listener. Later, configure replaces the mask and stores the validation
 * list and the Luhn flag. Each text change seen by the mask watcher goes to
 * configureInternalInput, which swaps the right icon, runs validationInput again with the stored
 * rules and posts BinCompleted, InputValid, Length and LastFourDigits events. Only setMask sets
 * maxLength and maxLengthWithoutSpace, which feed the completeness check and the last-four-digit
 * logic.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import com.quanerex.android.andesui.textfield.maskTextField.TextFieldMaskWatcher
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.cardnumber.CardNumber
import com.quanerex.android.secureinputs.presentation.commons.mapToStyle
import com.quanerex.android.secureinputs.presentation.components.CardNumberInput
import com.quanerex.android.secureinputs.presentation.components.SecureInputsTextSimple
import com.quanerex.android.secureinputs.presentation.extensions.addRightCheckDrawable
import com.quanerex.android.secureinputs.presentation.extensions.addRightCleanIconDrawable
import com.quanerex.android.secureinputs.presentation.extensions.getBinCompleted
import com.quanerex.android.secureinputs.presentation.extensions.getColor
import com.quanerex.android.secureinputs.presentation.extensions.getInputText
import com.quanerex.android.secureinputs.presentation.extensions.getResource
import com.quanerex.android.secureinputs.presentation.extensions.onlyNumbers
import com.quanerex.android.secureinputs.presentation.extensions.removeSpaces

/**
 * Fallback when no mask is given: 19 characters with spaces, 16 digits without.
 */
private const val DEFAULT_MASK: String = "#### #### #### ####"
private const val DEFAULT_LUHN_VALIDATION: Boolean = true
/**
 * Digit count below which a delete key press is reported as BinDeleted, so a number of 1 to 7
 * digits triggers it.
 */
private const val MIN_LENGTH_BIN: Int = 8

private const val LENGTH_LAST_DIGITS: Int = 4

/**
 * Entrada simple de número de tarjeta.
 * @param context contexto donde se invoca el componente
 * @param attrs atributos customizados
 */
class CardNumberInputSimple(
    context: Context,
    attrs: AttributeSet? = null
) : SecureInputsTextSimple<CardNumber, CardNumberEvent>(context, attrs),
    CardNumberInput {

    /**
     * Stays true until configure supplies the model's flag, so the Luhn check applies to any text
     * validated before configure.
     */
    private var isValidLuhn: Boolean = DEFAULT_LUHN_VALIDATION

    private var validations: List<Validation> = emptyList()
    /**
     * Mask length including spaces (19 for the default mask), used as the required length in the
     * completeness check.
     */
    private var maxLength: Int = VALUE_ZERO
    /**
     * Mask length counting digits only (16 for the default mask), which drives sendLastFourDigits.
     */
    private var maxLengthWithoutSpace: Int = VALUE_ZERO

    /**
     * setUpAttrs runs first; with null attrs no mask or watcher exists until configure calls
     * setMask.
     */
    init {
        setUpAttrs(attrs)
        addOnEventsListener()
    }

    /**
     * An absent mask becomes an empty string, which setMask turns into DEFAULT_MASK; the
     * validations then run at once on whatever text the field already holds.
     */
    override fun configure(model: CardNumber) {
        val mask = model.mask ?: String.empty()
        setMask(mask)
        validationInput(model.validations, model.hasLuhnValidation)
    }

    /**
     * Reads each styled attribute from the XML tag and ends with setMask, so a missing mask
     * attribute still installs the default mask; the TypedArray is recycled only after all reads.
     */
    override fun setUpAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val arr = context.theme.obtainStyledAttributes(
                it, R.styleable.SecureInputsCardNumberSimple, VALUE_ZERO, VALUE_ZERO
            )

            style = arr.getInt(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_style,
                VALUE_ZERO
            ).mapToStyle()

            placeholder = arr.getString(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_placeholder
            ) ?: String.empty()


            placeholderAppearance = arr.getResource(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_placeholder_appearance
            )

            textColor = arr.getColor(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_text_color
            )

            textAppearance = arr.getResource(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_text_appearance
            )

            isClearButtonMode = arr.getBoolean(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_clear_button_mode,
                VALUE_FALSE
            )

            backgroundColor = arr.getColor(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_background_color
            )

            iconLeft = arr.getResource(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_icon_left
            )

            iconRight = arr.getResource(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_icon_right
            )

            label = arr.getString(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_label
            ) ?: String.empty()

            helper = arr.getString(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_helper
            ) ?: String.empty()

            messageError = arr.getString(
                R.styleable.SecureInputsCardNumberSimple_secure_inputs_message_error
            ) ?: String.empty()

            setMask(
                arr.getString(
                    R.styleable.SecureInputsCardNumberSimple_secure_inputs_mask
                ) ?: String.empty()
            )
            arr.recycle()
        }
    }

    override fun addOnEventsListener() {
        textField.getInput().run {
            // Only the key-down action of DEL is checked, so one press posts at most one
            // BinDeleted; the text examined is whatever the field holds when the listener runs,
            // with spaces removed.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    val numberChanged = getInputText().removeSpaces()
                    if (numberChanged.length < MIN_LENGTH_BIN && numberChanged.isNotEmpty()) {
                        inputEvent?.onInputEvent(EventNumber.BinDeleted)
                    }
                }
                // Returning false leaves the key unconsumed, so the field still performs the
                // deletion.
                VALUE_FALSE
            }
        }
    }

    /**
     * Stores the rules so later text changes reuse them, then chains three checks on the trimmed
     * field text: the extra rules, completeness against maxLength, and Luhn. Failures of the extra
     * and Luhn checks call showError; Luhn success calls resetInput and adds the check icon. The
     * combined result is posted as InputValid.
     */
    private fun validationInput(validations: List<Validation>, isValidLuhn: Boolean) {
        this.isValidLuhn = isValidLuhn
        this.validations = validations

        val cardNumber = textField.getInput().text.toString().trim()

        val isValid = ValidationHelper.validateWith(
            ValidationType.ExtraValidation(cardNumber, this.validations),
            onSuccess = { this.resetInput() },
            onFailure = { showError(it) }
        ).validateWith(
            ValidationType.Complete(
                input = cardNumber,
                length = maxLength
            )
        ).validateWith(
            ValidationType.Luhn(cardNumber, isValidLuhn),
            onSuccess = {
                this.resetInput()
                this.textField.getInput().addRightCheckDrawable(
                    drawableSuccess = R.drawable.secure_inputs_icon_check
                )
            },
            onFailure = { showError(it) }
        ).validate()

        inputEvent?.onInputEvent(EventNumber.InputValid(isValid))
    }

    /**
     * An empty mask falls back to DEFAULT_MASK; the LengthFilter caps the field at the mask length
     * with spaces, so the default allows 19 characters.
     */
    private fun setMask(mask: String) {
        val dataMask = mask.ifEmpty { DEFAULT_MASK }

        maxLength = dataMask.length
        textField.getInput().filters = arrayOf(InputFilter.LengthFilter(dataMask.length))
        maxLengthWithoutSpace = dataMask.removeSpaces().length

        // An existing watcher is removed before a new one is added, so two watchers never format
        // the same text; only this branch calls configureMaskTextInput.
        maskWatcher?.let {
            textField.getInput().removeTextChangedListener(it)
            addMaskWatcher(dataMask)
            configureMaskTextInput(dataMask)
        } ?: addMaskWatcher(dataMask)
    }

    private fun addMaskWatcher(mask: String) {
        maskWatcher = TextFieldMaskWatcher(mask, object : TextFieldMaskWatcher.OnTextChange {
            override fun onChange(text: String) {
                // Non-empty text is reduced to its digits and paired with the digit count of the
                // mask; empty text only restores the plain clean icon and posts no events.
                if (text.isNotEmpty()) {
                    configureInternalInput(textField.getInput().text.toString().onlyNumbers(), mask.removeSpaces().length)
                } else {
                    textField.getInput().addRightCleanIconDrawable(
                        onClick = { resetInput() }
                    )
                }
            }
        })
        textField.getInput().addTextChangedListener(maskWatcher)
    }

    /**
     * A non-empty number gets a close icon whose click resets the input and posts BinDeleted; an
     * empty one gets the plain clean icon.
     */
    private fun configureInternalInput(text: String, lengthMask: Int) {
        if (text.isNotEmpty()) {
            textField.getInput().addRightCleanIconDrawable(
                resource = com.quanerex.android.andesui.R.drawable.andes_ui_close_16,
                onClick = {
                    this.resetInput()
                    inputEvent?.onInputEvent(EventNumber.BinDeleted)
                }
            )
        } else {
            textField.getInput().addRightCleanIconDrawable(
                onClick = { this.resetInput() }
            )
        }

        // getBinCompleted decides when to call back, and the value it passes is posted as
        // BinCompleted.
        text.getBinCompleted(lengthMask) {
            inputEvent?.onInputEvent(EventNumber.BinCompleted(it))
        }
        // Runs with the rules stored by the last configure call, or with an empty list and Luhn on
        // before any configure.
        validationInput(validations, isValidLuhn)
        inputEvent?.onInputEvent(EventNumber.Length(length))
        sendLastFourDigits(text)
    }

    /**
     * Posts the final digits once length exceeds maxLengthWithoutSpace minus four. With the
     * default mask (16 digits) and length 16, delimiter is 16 - 16 - 4 = -4, so 12 characters are
     * dropped and the last four are posted; at length 12, delimiter is 0 and nothing is sent.
     */
    private fun sendLastFourDigits(textChange: String) {
        val delimiter = maxLengthWithoutSpace - length - LENGTH_LAST_DIGITS
        val dropDigits = maxLengthWithoutSpace - LENGTH_LAST_DIGITS
        if (delimiter < VALUE_ZERO) {
            inputEvent?.onInputEvent(EventNumber.LastFourDigits(textChange.drop(dropDigits)))
        }
    }

}
