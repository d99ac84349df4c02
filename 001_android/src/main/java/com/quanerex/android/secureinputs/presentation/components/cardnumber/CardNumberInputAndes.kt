/*
 * A masked card-number text field that validates what is typed and reports each change to the
 * consumer through inputEvent. configure (also reached from XML attributes) picks one of two
 * modes: a spaced mask with extra, completeness and Luhn checks, or an 18-digit CLABE mode whose
 * target length switches between 16 and 18. Each text change runs the mode's validation and then
 * configureInternalInput, which emits the BIN, length, last-four and CLABE events. The mask
 * setters write maxLength, maxLengthWithoutSpace and fieldMask, which the validators and
 * sendLastFourDigits read afterwards.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

import android.content.Context
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import com.quanerex.android.andesui.textfield.content.AndesTextfieldRightContent
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.cardnumber.CardNumber
import com.quanerex.android.secureinputs.presentation.components.CardNumberInput
import com.quanerex.android.secureinputs.presentation.components.SecureInputsTextField
import com.quanerex.android.secureinputs.presentation.extensions.getBinCompleted
import com.quanerex.android.secureinputs.presentation.extensions.getBinNumber
import com.quanerex.android.secureinputs.presentation.extensions.onlyNumbers
import com.quanerex.android.secureinputs.presentation.extensions.removeSpaces
import com.quanerex.android.secureinputs.presentation.extensions.setTextFieldMaskWatcher
import kotlinx.parcelize.Parcelize

/**
 * Card number input. With this input, you can also enter CLABE numbers.
 */
class CardNumberInputAndes(
    context: Context,
    attrs: AttributeSet? = null
) : SecureInputsTextField<CardNumber, CardNumberEvent>(context, attrs), CardNumberInput {

    /**
     * Filled by the getBinNumber callback on each text change.
     */
    var binNumber: String? = null
        private set

    /**
     * Only set once the typed length passes maxDigits minus 4; see sendLastFourDigits.
     */
    var lastFourDigits: String? = null
        private set

    /**
     * Only set when length is exactly 18.
     */
    var clabeValue: String? = null
        private set

    /**
     * Overwritten by validateInput or validateInputClabe, depending on the mode; either one also
     * emits InputValid.
     */
    var isInputValid: Boolean = false
        private set

    private var hasLuhnValidation: Boolean = DEFAULT_LUHN_VALIDATION

    private var validations: List<Validation> = emptyList()

    /**
     * Mask length including spaces, so the default mask gives 19; this is what the Complete check
     * receives.
     */
    private var maxLength = 0

    /**
     * Digit count of the mask: 16 for the default mask, 18 in CLABE mode.
     */
    private var maxLengthWithoutSpace = 0

    private var hasSupportClabe = false

    /**
     * Saved with the instance state and compared with MASK_CLABE to tell which mode is active.
     */
    private var fieldMask = DEFAULT_MASK

    init {
        // Without this flag the framework skips this view's onSaveInstanceState and
        // onRestoreInstanceState.
        isSaveEnabled = true
        setUpAttrs(attrs)
        setRightContent()
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            super.onSaveInstanceState(),
            value,
            fieldMask
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // The mask is reapplied before the text, so the restored text passes through the new
        // mask's watcher.
        if (state.mask == MASK_CLABE) setMaskSupportClabe() else setMask(state.mask)
        setDefaultText(state.text)
    }

    override fun configure(model: CardNumber) {
        hasLuhnValidation = model.hasLuhnValidation
        validations = model.validations
        hasSupportClabe = model.hasSupportClabeText
        // CLABE mode drops the text filters before installing its own watcher; both branches
        // validate at once, so isInputValid matches the current text.
        if (model.hasSupportClabeText) {
            binding.input.setTextFilters(null)
            setMaskSupportClabe()
            validateInputClabe()
        } else {
            // A null mask falls back to the default here; an empty one is replaced inside setMask.
            model.mask?.let { setMask(it) } ?: setMask(DEFAULT_MASK)
            validateInput()
        }
    }

    override fun setUpAttrs(attrs: AttributeSet?) {
        // With no attributes nothing is configured until configure is called directly.
        attrs?.let { attributeSet ->
            val styledAttributes = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.SecureInputsCardNumber,
                0,
                0
            )
            label = styledAttributes.getString(R.styleable.SecureInputsCardNumber_secure_inputs_label)
            helper = styledAttributes.getString(R.styleable.SecureInputsCardNumber_secure_inputs_helper)
            messageError = styledAttributes.getString(R.styleable.SecureInputsCardNumber_secure_inputs_message_error)
            placeholder =
                styledAttributes.getString(R.styleable.SecureInputsCardNumber_secure_inputs_placeholder)

            val mask = styledAttributes.getString(R.styleable.SecureInputsCardNumber_secure_inputs_mask)

            val hasSupportClabe = styledAttributes.getBoolean(
                R.styleable.SecureInputsCardNumber_secure_inputs_has_support_clabe,
                false
            )

            // In CLABE mode the XML mask is ignored, because the CLABE branch of configure never
            // reads it.
            val modelMask = if (!hasSupportClabe) (mask ?: DEFAULT_MASK) else ""

            configure(
                CardNumber(mask = modelMask, hasLuhnValidation, validations, hasSupportClabe)
            )
            // The TypedArray must be recycled after its values have been read.
            styledAttributes.recycle()
        }
    }

    override fun setMask(mask: String) {
        // An empty mask becomes the default, so maxLength is never 0 after this call.
        val dataMask = mask.ifEmpty {
            DEFAULT_MASK
        }
        maxLength = dataMask.length
        maxLengthWithoutSpace = dataMask.removeSpaces().length
        fieldMask = dataMask

        binding.input.apply {
            // The old mask and watcher are removed first so that a previous watcher does not also
            // run on each change.
            clearMask()
            setTextWatcher(null)
            setTextFieldMask(dataMask) { inputText ->
                val numberText = binding.input.text.onlyNumbers()
                when {
                    (numberText.length < MIN_LENGTH_BIN && numberText.isNotEmpty()) -> {
                        inputEvent?.onInputEvent(EventNumber.BinDeleted)
                    }
                    numberText.isEmpty() -> resetInput()
                }
                validateInput()
                configureInternalInput(inputText, dataMask.removeSpaces().length)
            }
            // The current text is cut down to digits and written back, so it is formatted again by
            // the new mask.
            text = binding.input.text.onlyNumbers()
            inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun validateInput() {
        val cardNumber = binding.input.text.toString().trim()
        isInputValid = ValidationHelper
            .validateWith(ValidationType.ExtraValidation(cardNumber, validations), onSuccess = {
                resetInput()
            }, onFailure = { msg -> showError(msg) })
            .validateWith(ValidationType.Complete(cardNumber, maxLength))
            .validateWith(
                ValidationType.Luhn(cardNumber, hasLuhnValidation),
                onSuccess = { resetInput() },
                onFailure = { msg -> showError(msg) }
            )
            .validate()
        // Emitted on every call, even when the result has not changed.
        inputEvent?.onInputEvent(EventNumber.InputValid(isInputValid))
    }

    private fun setMaskSupportClabe() {
        // MASK_CLABE has no spaces, so both lengths are 18.
        val lengthMask: Int = MASK_CLABE.removeSpaces().length
        maxLength = lengthMask
        maxLengthWithoutSpace = lengthMask
        fieldMask = MASK_CLABE

        binding.input.apply {
            setTextWatcher(null)
            showCounter = false
            setTextFieldMaskWatcher(MASK_CLABE, DIGIT_CLABE) { inputText ->
                counter = if (inputText.length > REQUIRED_LENGTH_DEBIT_CARD) {
                    REQUIRED_LENGTH_CLABE
                } else {
                    REQUIRED_LENGTH_DEBIT_CARD
                }
                validateInputClabe()
                configureInternalInput(inputText, lengthMask)
            }
            // Starts at the card length until the text grows past 16.
            counter = REQUIRED_LENGTH_DEBIT_CARD
        }
    }

    private fun validateInputClabe() {
        // Valid only on an exact match: 16 characters against counter 16 passes, 17 against 18
        // fails and 18 passes; null text never matches.
        val isValidInput = binding.input.text?.length == binding.input.counter
        isInputValid = isValidInput
        inputEvent?.onInputEvent(EventNumber.InputValid(isInputValid))
    }

    /**
     * The parameter shadows the field of the same name; callers pass the mask's digit count.
     */
    private fun configureInternalInput(textChange: String, maxLengthWithoutSpace: Int) {

        textChange.getBinCompleted(maxLengthWithoutSpace) {
            inputEvent?.onInputEvent(EventNumber.BinCompleted(it))
        }

        textChange.getBinNumber {
            binNumber = it
        }

        // The listener is registered again on every change and both resets the field and reports
        // the BIN as deleted.
        binding.input.setOnTextClearedListener {
            resetInput()
            inputEvent?.onInputEvent(EventNumber.BinDeleted)
        }

        // length is resolved on this view, not taken from textChange.
        inputEvent?.onInputEvent(EventNumber.Length(length))
        sendLastFourDigits(textChange)

        // In CLABE mode this is reached once 18 characters have been typed.
        if (length == REQUIRED_LENGTH_CLABE) {
            clabeValue = textChange
            inputEvent?.onInputEvent(EventNumber.Clabe(textChange))
        }
    }

    private fun sendLastFourDigits(textChange: String) {
        // With the default mask, maxLengthWithoutSpace is 16, so dropDigits is 12 and delimiter
        // goes negative once length passes 12. A full 16-digit entry then keeps only its last 4
        // digits; 14 digits keep the last 2. In CLABE mode the counter (16 or 18) is the length
        // being typed, so a 16-digit card and an 18-digit CLABE both keep their last 4.
        val maxDigits = if (fieldMask == MASK_CLABE) binding.input.counter else maxLengthWithoutSpace
        val delimiter = maxDigits - length - LENGTH_LAST_DIGITS
        val dropDigits = maxDigits - LENGTH_LAST_DIGITS
        if (delimiter < 0) {
            lastFourDigits = textChange.onlyNumbers().drop(dropDigits)
            inputEvent?.onInputEvent(EventNumber.LastFourDigits(textChange.onlyNumbers().drop(dropDigits)))
        }
    }

    private fun setRightContent() {
        // The clear button it shows triggers the listener set in configureInternalInput.
        binding.input.rightContent = AndesTextfieldRightContent.CLEAR
    }

    /**
     * Carries the parent view's state plus the text value and the mask string; Parcelize generates
     * the parcel code.
     */
    @Parcelize
    class SavedState(
        internal val state: Parcelable?,
        val text: String,
        val mask: String
    ) : View.BaseSavedState(state), Parcelable
}

private const val DEFAULT_MASK = "#### #### #### ####"
private const val DEFAULT_LUHN_VALIDATION = true
/**
 * Below this many digits, a non-empty field reports BinDeleted.
 */
private const val MIN_LENGTH_BIN = 8
private const val LENGTH_LAST_DIGITS = 4
private const val MASK_CLABE = "##################"
private const val DIGIT_CLABE = "1234567890"
/**
 * Target lengths used as the CLABE-mode counter and checked in configureInternalInput.
 */
private const val REQUIRED_LENGTH_DEBIT_CARD = 16
private const val REQUIRED_LENGTH_CLABE = 18
