/*
 * Builds a text field from an inflated layout and keeps its inner AndesEditText private. Text,
 * input type, label, helper, placeholder, state, counter, mask, watchers, filters and selection
 * are set through methods that forward to the edit text or the layout's views. The right side
 * holds a fixed content chosen by rightContent, an icon whose drawable may load in iconScope, or a
 * progress. showProgress keeps the icon and the progress from showing together, and each new right
 * content or icon cancels the load in flight. Mask and text watchers are each kept in a field, so
 * a later call removes the earlier one before adding its own.
 */
package com.quanerex.android.andesui.textfield

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.databinding.AndesLayoutTextfieldBinding
import com.quanerex.android.andesui.dropdown.AndesDropDownItem
import com.quanerex.android.andesui.textfield.content.AndesTextfieldRightContent
import com.quanerex.android.andesui.textfield.maskTextField.TextFieldMaskWatcher
import com.quanerex.android.andesui.textfield.state.AndesTextfieldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Andes text field: a label, a box holding an optional left dropdown, the edit text and an
 * optional right content (icon, clear button or progress), then a helper and a counter.
 *
 * Focus changes of the inner edit text reach this view's focus change listener.
 */
class AndesTextfield @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attached to this view on inflation, so the layout's views become this FrameLayout's
     * children.
     */
    private val binding = AndesLayoutTextfieldBinding.inflate(LayoutInflater.from(context), this, true)

    private val editText: AndesEditText
        get() = binding.andesTextfieldEdittext

    /**
     * Only setState changes it, and getState reports it back.
     */
    private var currentState = AndesTextfieldState.IDLE

    /**
     * Kept so clearMask can remove it from the edit text; without it, a new mask would stack on
     * the old one.
     */
    private var maskWatcher: TextFieldMaskWatcher? = null

    private var textWatcher: TextWatcher? = null

    /**
     * Run by the clear button after it has emptied the text.
     */
    private var onTextCleared: (() -> Unit)? = null

    /**
     * Applied only inside setLeftDropdown, so it must be set before that call to affect the
     * dropdown.
     */
    private var floatingMenuWidth = 0

    /**
     * Main.immediate runs icon updates at once when already on the main thread. SupervisorJob
     * keeps one failed load from cancelling the scope for later ones. Only jobs are cancelled,
     * never the scope, so loads still work after the view is attached again.
     */
    private val iconScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var iconJob: Job? = null

    /**
     * Shares the right component with the icon; showProgress shows one and hides the other.
     */
    private val progress = ProgressBar(context).apply { isIndeterminate = true }

    var text: String?
        get() = editText.text?.toString()
        /**
         * Renamed on the JVM because the property setter would otherwise have the same signature
         * as the setText function below.
         */
        @JvmName("updateText")
        set(value) = setText(value)

    var inputType: Int
        get() = editText.inputType
        /**
         * Renamed for the same clash as above, here with setInputType.
         */
        @JvmName("updateInputType")
        set(value) {
            editText.inputType = value
        }

    var rightContent: AndesTextfieldRightContent? = null
        /**
         * Renamed for the same clash, here with setRightContent; assigning also redraws the right
         * side.
         */
        @JvmName("updateRightContent")
        set(value) {
            field = value
            showRightContent(value)
        }

    /**
     * The length shown by the counter, as "typed / counter"; it does not limit the text.
     */
    var counter: Int = 0
        set(value) {
            field = value
            updateCounter()
        }

    init {
        binding.andesTextfieldTextContainer.background = context.textfieldBox(isError = false)
        // A 24 dp square progress, hidden until a load or setIndeterminate asks for it.
        binding.andesTextfieldRightComponent.addView(progress, LayoutParams(dp(ICON_SIZE_DP), dp(ICON_SIZE_DP)))
        progress.isVisible = false
        // Reports focus as a change of this view, not of the inner edit text, to whatever listener
        // was set on this view.
        editText.setOnFocusChangeListener { _, hasFocus -> onFocusChangeListener?.onFocusChange(this, hasFocus) }
        // Keeps the counter's typed length current after every edit, including mask rewrites.
        editText.doAfterTextChanged { updateCounter() }
    }

    fun setText(text: String?) {
        editText.setText(text)
    }

    fun setInputType(type: Int) {
        inputType = type
    }

    fun setRightContent(rightContent: AndesTextfieldRightContent?) {
        this.rightContent = rightContent
    }

    fun setLabel(label: String?) {
        binding.andesTextfieldLabel.text = label
        // Null or empty hides the label, so it takes no space.
        binding.andesTextfieldLabel.isVisible = !label.isNullOrEmpty()
    }

    fun setHelper(helper: String?) {
        binding.andesTextfieldHelper.text = helper
        binding.andesTextfieldHelper.isVisible = !helper.isNullOrEmpty()
    }

    fun getHelper(): String? = binding.andesTextfieldHelper.text?.toString()

    fun setPlaceholder(placeholder: String?) {
        editText.hint = placeholder
    }

    fun getState(): AndesTextfieldState = currentState

    /**
     * ERROR shows the helper and the box border in the error colour; IDLE restores them.
     */
    fun setState(state: AndesTextfieldState) {
        currentState = state
        val isError = state == AndesTextfieldState.ERROR
        binding.andesTextfieldTextContainer.background = context.textfieldBox(isError)
        binding.andesTextfieldHelper.setTextColor(context.helperColor(isError))
    }

    fun setShowCounter(show: Boolean) {
        binding.andesTextfieldCounter.isVisible = show
    }

    /**
     * Formats the text by [mask] while it is typed, replacing any earlier mask; [digits], when
     * given, are the only characters taken.
     */
    fun setTextFieldMask(
        mask: String,
        digits: String? = null,
        onTextChange: TextFieldMaskWatcher.OnTextChange = TextFieldMaskWatcher.OnTextChange { }
    ) {
        clearMask()
        // The new watcher is added after any text watcher already registered, so for each edit it
        // runs after that watcher.
        maskWatcher = TextFieldMaskWatcher(mask, onTextChange, digits).also { editText.addTextChangedListener(it) }
    }

    fun clearMask() {
        maskWatcher?.let { editText.removeTextChangedListener(it) }
        maskWatcher = null
    }

    /**
     * Replaces the watcher set by an earlier call; null only removes it.
     */
    fun setTextWatcher(watcher: TextWatcher?) {
        textWatcher?.let { editText.removeTextChangedListener(it) }
        // Null only removes the old watcher; a non-null watcher is added and kept for the next
        // replacement.
        textWatcher = watcher?.also { editText.addTextChangedListener(it) }
    }

    /**
     * Replaces the edit text's filters; null leaves it with none.
     */
    fun setTextFilters(filters: List<InputFilter>?) {
        editText.filters = filters.orEmpty().toTypedArray()
    }

    fun setSelection(index: Int) {
        // An index past the end is clamped to the text length, so asking for 10 on a 6-character
        // text selects 6.
        editText.setSelection(index.coerceAtMost(editText.length()))
    }

    /**
     * Called after the clear button of [AndesTextfieldRightContent.CLEAR] has emptied the text.
     */
    fun setOnTextClearedListener(listener: () -> Unit) {
        onTextCleared = listener
    }

    /**
     * Width in pixels of the left dropdown's list; 0 keeps the default.
     */
    fun setFloatingMenuWidth(width: Int) {
        floatingMenuWidth = width
    }

    /**
     * Shows a dropdown at the left listing the items' titles, with [defaultPositionSelected]
     * chosen; choosing another calls [action] with its index.
     */
    fun setLeftDropdown(items: List<AndesDropDownItem>, defaultPositionSelected: Int, action: (Int) -> Unit) {
        // A new spinner is made on every call; the left component is emptied below, so repeated
        // calls do not stack.
        val dropdown = Spinner(context, Spinner.MODE_DROPDOWN)
        dropdown.adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            items.map { it.getTitle() }
        )
        if (floatingMenuWidth > 0) dropdown.dropDownWidth = floatingMenuWidth
        // The initial selection is set before the listener exists, and without animation.
        dropdown.setSelection(defaultPositionSelected, false)
        dropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Tracks the last reported position. The spinner also calls onItemSelected for the
            // position it already shows, and the check below keeps action from running for it.
            // Reselecting the current item does nothing.
            private var selected = defaultPositionSelected

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != selected) {
                    selected = position
                    action(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        binding.andesTextfieldLeftComponent.removeAllViews()
        binding.andesTextfieldLeftComponent.addView(dropdown)
        binding.andesTextfieldLeftComponent.isVisible = true
    }

    /**
     * Shows [placeHolder] as the right icon, then what [asyncIconLoader] returns, with a progress
     * while it loads when [showLoading].
     */
    fun setRightIcon(
        placeHolder: Drawable? = null,
        asyncIconLoader: (suspend () -> Drawable?)? = null,
        onClickListener: View.OnClickListener? = null,
        showLoading: Boolean = false
    ) {
        // Cancels an earlier load, so its late result cannot replace this placeholder.
        iconJob?.cancel()
        showIcon(placeHolder)
        binding.andesTextfieldIcon.setOnClickListener(onClickListener)
        // Without a loader, the placeholder stays and the progress is left as it was.
        asyncIconLoader ?: return
        // With showLoading false, this still hides the progress and shows the icon.
        showProgress(showLoading)
        iconJob = iconScope.launch {
            try {
                // A null result leaves the placeholder shown.
                asyncIconLoader()?.let { showIcon(it) }
            } finally {
                // Runs whether the loader returns, throws or is cancelled.
                showProgress(false)
            }
        }
    }

    /**
     * Shows a progress in place of the right content.
     */
    fun setIndeterminate() {
        // Shows the right side even when rightContent is null.
        binding.andesTextfieldRightComponent.isVisible = true
        showProgress(true)
    }

    /**
     * The inner views share their ids with every other text field, so they save no state of their
     * own: a field's state is what the view that holds it saves.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    /**
     * Mirrors the save above, so only this view's own state is restored.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    override fun onDetachedFromWindow() {
        // Stops a pending icon load once the view leaves the window; a later setRightIcon starts a
        // new one.
        iconJob?.cancel()
        super.onDetachedFromWindow()
    }

    private fun showRightContent(content: AndesTextfieldRightContent?) {
        // Any icon load or progress from setRightIcon or setIndeterminate ends when the right
        // content is set.
        iconJob?.cancel()
        showProgress(false)
        binding.andesTextfieldRightComponent.isVisible = content != null
        val icon = binding.andesTextfieldIcon
        if (content == AndesTextfieldRightContent.CLEAR) {
            showIcon(ContextCompat.getDrawable(context, R.drawable.andes_ui_close_16))
            icon.setOnClickListener {
                // Setting empty text runs the mask and text watchers before onTextCleared, so the
                // listener sees the field already emptied.
                editText.setText("")
                onTextCleared?.invoke()
            }
        } else {
            // Any other content, or null, clears the icon and its click handler.
            showIcon(null)
            icon.setOnClickListener(null)
        }
    }

    private fun showIcon(drawable: Drawable?) {
        binding.andesTextfieldIcon.setImageDrawable(drawable)
    }

    private fun showProgress(show: Boolean) {
        progress.isVisible = show
        binding.andesTextfieldIcon.isVisible = !show
    }

    private fun updateCounter() {
        // Shows the typed length over the counter, for example 5 / 16; it is only displayed, and
        // nothing trims the text.
        binding.andesTextfieldCounter.text = "${editText.length()} / $counter"
    }
}

/**
 * Side of the right progress, in dp.
 */
private const val ICON_SIZE_DP = 24
