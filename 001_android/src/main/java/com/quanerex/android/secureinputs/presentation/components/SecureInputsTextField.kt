/*
 * Base view for numeric secure inputs that wraps an Andes text field through a view binding. The
 * label, helper, placeholder and counter properties forward their values to that field, and value
 * reads the typed text with spaces stripped. configure applies a model's mask and maximum length.
 * Whichever text watcher gets installed calls resetInput and then the subclass's validateInput on
 * every change. showError can put the field into ERROR, and the next edit returns it to IDLE with
 * the helper restored.
 */
package com.quanerex.android.secureinputs.presentation.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.dropdown.AndesDropDownItem
import com.quanerex.android.andesui.textfield.content.AndesTextfieldRightContent
import com.quanerex.android.andesui.textfield.maskTextField.TextFieldMaskWatcher
import com.quanerex.android.andesui.textfield.state.AndesTextfieldState
import com.quanerex.android.secureinputs.core.interfaces.SecureInput
import com.quanerex.android.secureinputs.core.interfaces.SecureInputEvent
import com.quanerex.android.secureinputs.databinding.SecureInputsTextFieldBinding
import com.quanerex.android.secureinputs.model.SecureInputModel
import com.quanerex.android.secureinputs.presentation.commons.TextFieldWatcher
import com.quanerex.android.secureinputs.presentation.extensions.getInputText
import com.quanerex.android.secureinputs.presentation.extensions.removeSpaces
import com.quanerex.android.secureinputs.presentation.extensions.showKeyboard

/**
 * Subclasses supply validation and attribute parsing, and can notify the listener that
 * setEventListener stores in inputEvent.
 */
abstract class SecureInputsTextField<T : SecureInputModel, E : SecureInputEvent>(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(
  context,
  attrs
),
  SecureInput<T, E> {

  var label: String? = null
    set(value) {
      field = value
      setInputLabel(value.orEmpty())
    }

  var helper: String? = null
    set(value) {
      field = value
      setInputHelper(value.orEmpty())
    }

  var placeholder: String? = null
    set(value) {
      field = value
      setPlaceholderText(value)
    }

  /**
   * Fallback text that showError uses when it is given an empty message.
   */
  var messageError: String? = null

  var showCounter: Boolean = false
    set(value) {
      field = value
      setVisibilityCounter(value)
    }

  /**
   * Inflated with this view as parent while the object is being built; it is declared before the
   * init block, which already uses it.
   */
  protected val binding: SecureInputsTextFieldBinding = SecureInputsTextFieldBinding.inflate(
    LayoutInflater.from(context),
    this
  )

  internal val value: String
    get() {
      // Example: a field showing "1234 5678" yields "12345678", so length counts 8 and ignores
      // spaces.
      return binding.input.getInputText().removeSpaces()
    }

  private val andesEditText: AppCompatEditText
    get() {
      return binding.input.findViewById(R.id.andes_textfield_edittext)
    }

  protected val length: Int
    get() = value.length

  protected var inputEvent: E? = null

  init {
    // The counter starts hidden; assigning showCounter later changes that.
    setVisibilityCounter(false)
    disableCopyInput()
  }

  protected abstract fun validateInput()

  protected abstract fun setUpAttrs(attrs: AttributeSet?)

  /**
   * A null mask becomes empty and falls through to the plain text watcher; a null length leaves
   * the text filters unchanged.
   */
  override fun configure(model: T) {
    this.setMask(model.mask.orEmpty())
    this.setLength(model.length)
  }

  override fun setEventListener(event: E) {
    inputEvent = event
  }

  fun setLeftDropdown(
    options: List<String>,
    defaultPositionSelected: Int = 0,
    action: (Int) -> Unit,
    width: Int = 0
  ) {
    binding.input.setFloatingMenuWidth(width)
    val optionList = options.map { title ->
      AndesDropDownItem().apply {
        setTitle(title)
      }
    }
    binding.input.setLeftDropdown(optionList, defaultPositionSelected, action)
  }

  fun setRightContentIcon(
    placeHolder: Drawable? = null,
    asyncIconLoader: (suspend () -> Drawable?)?,
    listener: View.OnClickListener? = null,
  ) {
    binding.input.setRightContent(AndesTextfieldRightContent.ICON)
    binding.input.setRightIcon(
      placeHolder = placeHolder,
      asyncIconLoader = asyncIconLoader,
      onClickListener = listener,
      showLoading = true,
    )
  }

  fun setIndeterminate() {
    binding.input.setIndeterminate()
  }

  fun setDefaultText(number: String) {
    binding.input.setText(number)
  }

  fun setRightContentClear() {
    binding.input.setRightContent(AndesTextfieldRightContent.CLEAR)
  }

  fun removeRightContent() {
    binding.input.setRightContent(null)
  }

  fun inputRequestFocus() {
    binding.input.findViewById<AppCompatEditText>(R.id.andes_textfield_edittext).apply {
      requestFocus()
      showKeyboard()
    }
  }

  fun showError(errorMessage: String) {
    // Example: with messageError "Invalid", showError("") sets the helper to "Invalid" and the
    // state to ERROR; with messageError null the helper is empty and the state becomes IDLE.
    binding.input.setHelper(errorMessage.ifEmpty { messageError.orEmpty() })
    if (binding.input.getHelper().isNullOrEmpty()) {
      setState(AndesTextfieldState.IDLE)
    } else {
      setState(AndesTextfieldState.ERROR)
    }
  }

  // if exist a error, reset the input
  fun resetInput() {
    // Only an errored field is touched, so ordinary keystrokes do not keep rewriting the helper.
    if (binding.input.getState() == AndesTextfieldState.ERROR) {
      binding.input.setHelper(helper)
      setState(AndesTextfieldState.IDLE)
    }
  }

  protected open fun setMask(mask: String) {
    if (mask.isNotEmpty()) {
      binding.input.setTextFieldMask(
        mask,
        onTextChange = object : TextFieldMaskWatcher.OnTextChange {
          override fun onChange(text: String) {
            // The reset runs before validation, so an error that validateInput raises through
            // showError is not wiped straight away.
            this@SecureInputsTextField.resetInput()
            this@SecureInputsTextField.validateInput()
          }
        }
      )
      // Both branches request a numeric keyboard.
      binding.input.setInputType(InputType.TYPE_CLASS_NUMBER)
    } else {
      setTextWatcher()
    }
  }

  private fun setTextWatcher() {
    binding.input.clearMask()
    binding.input.setTextWatcher(object : TextFieldWatcher() {
      override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
        this@SecureInputsTextField.resetInput()
        this@SecureInputsTextField.validateInput()
      }
    })
    binding.input.setInputType(InputType.TYPE_CLASS_NUMBER)
  }

  private fun setInputHelper(helper: String) {
    // Empty or null helpers are skipped, so assigning null does not clear a helper already shown;
    // setInputLabel below behaves the same way.
    if (helper.isNotEmpty()) binding.input.setHelper(helper)
  }

  private fun setInputLabel(label: String) {
    if (label.isNotEmpty()) binding.input.setLabel(label)
  }

  private fun setLength(length: Int?) {
    // A null length applies no filter; otherwise a single LengthFilter caps the input, for example
    // at 16 characters for length 16.
    length?.let {
      binding.input.setTextFilters(
        listOf(InputFilter.LengthFilter(it))
      )
    }
  }

  private fun setState(state: AndesTextfieldState) {
    binding.input.setState(state)
  }

  private fun disableCopyInput() {
    // Returning false from onCreateActionMode stops the selection action mode from starting, so
    // the copy, cut and paste toolbar never appears.
    andesEditText.customSelectionActionModeCallback = object : ActionMode.Callback {
      override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
      }

      override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
      }

      override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
      }

      override fun onDestroyActionMode(mode: ActionMode?) {
        // do nothing
      }
    }
  }

  private fun setPlaceholderText(text: String?) {
    // A null placeholder is ignored, leaving any earlier placeholder in place.
    text?.let {
      binding.input.setPlaceholder(it)
    }
  }

  private fun setVisibilityCounter(showCounter: Boolean) {
    binding.input.setShowCounter(showCounter)
  }
}
