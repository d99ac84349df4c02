/*
 * Lays out a label, a row of single-digit AndesEditText boxes and a helper, vertically. setStyle
 * rebuilds the boxes, and they are always read back from their container, so text and every
 * listener call see the current row. Each edit in any box passes the joined digits to the text
 * change listener. When the row's full state flips, the completion listener is told. Focus moves
 * forward as digits are typed, and DEL in an empty box moves it back.
 */
package com.quanerex.android.andesui.textfield

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.quanerex.android.andesui.databinding.AndesLayoutCodeTextfieldBinding
import com.quanerex.android.andesui.textfield.state.AndesTextfieldCodeState
import com.quanerex.android.andesui.textfield.style.AndesTextfieldCodeStyle

/**
 * Andes code text field: a label, one box per digit (three or four, by [AndesTextfieldCodeStyle])
 * and a helper. A typed digit moves on to the next box, DEL in an empty box back to the previous.
 */
class AndesTextfieldCode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = AndesLayoutCodeTextfieldBinding.inflate(LayoutInflater.from(context), this)

    private var onCompletionListener: OnCompletionListener? = null

    private var onTextChangeListener: OnTextChangeListener? = null

    /**
     * The last completion state reported, so onComplete fires only when it changes.
     */
    private var isFull = false

    /**
     * Kept so boxes created later by setStyle take the current border colour.
     */
    private var isError = false

    private val boxes: List<AndesEditText>
        get() = binding.andesTextfieldBoxCodeContainer.children.filterIsInstance<AndesEditText>().toList()

    /**
     * The digits of every box, in order.
     */
    val text: String
        get() = boxes.joinToString("") { it.text?.toString().orEmpty() }

    var helper: String?
        get() = binding.andesTextfieldCodeHelper.text?.toString()
        @JvmName("updateHelper")
        set(value) = setHelper(value)

    init {
        orientation = VERTICAL
        // Starts with the THREESOME style's boxes until another style is set.
        setStyle(AndesTextfieldCodeStyle.THREESOME)
    }

    fun setHelper(helper: String?) {
        binding.andesTextfieldCodeHelper.text = helper
        binding.andesTextfieldCodeHelper.isVisible = !helper.isNullOrEmpty()
    }

    fun setLabel(label: String) {
        binding.andesTextfieldCodeLabel.text = label
        binding.andesTextfieldCodeLabel.isVisible = label.isNotEmpty()
    }

    /**
     * ERROR shows the helper and the boxes' borders in the error colour; IDLE restores them.
     */
    fun setState(state: AndesTextfieldCodeState) {
        isError = state == AndesTextfieldCodeState.ERROR
        boxes.forEach { it.background = context.textfieldBox(isError) }
        binding.andesTextfieldCodeHelper.setTextColor(context.helperColor(isError))
    }

    /**
     * Puts as many empty boxes as [style] has digits.
     */
    fun setStyle(style: AndesTextfieldCodeStyle) {
        binding.andesTextfieldBoxCodeContainer.removeAllViews()
        // Reset without notifying: the new boxes are empty, and filling them all reports true
        // again.
        isFull = false
        repeat(style.boxes) { index -> binding.andesTextfieldBoxCodeContainer.addView(box(index)) }
    }

    fun setOnCompleteListener(listener: OnCompletionListener) {
        onCompletionListener = listener
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        onTextChangeListener = listener
    }

    private fun box(index: Int) = AndesEditText(context).apply {
        val side = dp(BOX_SIZE_DP)
        layoutParams = LayoutParams(side, side).apply { marginEnd = dp(BOX_MARGIN_DP) }
        background = context.textfieldBox(isError)
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_NUMBER
        // One character per box, which the fullness check below relies on.
        filters = arrayOf(InputFilter.LengthFilter(1))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, BOX_TEXT_SP)
        doAfterTextChanged {
            // Only a typed digit moves focus forward; emptying a box leaves focus in place. The
            // last box has no next box, so focus stays there.
            if (!it.isNullOrEmpty()) boxes.getOrNull(index + 1)?.requestFocus()
            onBoxChanged()
        }
        setOnKeyListener { _, keyCode, event ->
            val previous = boxes.getOrNull(index - 1)
            // Acts only on the key down of DEL in an empty box that has a box before it.
            val goesBack = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                length() == 0 && previous != null
            if (goesBack) {
                // Clears the previous digit too, which runs that box's change handling and
                // listener calls.
                previous?.setText("")
                previous?.requestFocus()
            }
            // True consumes the key; otherwise the box handles DEL itself and deletes its own
            // digit.
            goesBack
        }
    }

    private fun onBoxChanged() {
        // Called for every edit in any box, even when fullness does not change.
        onTextChangeListener?.onChange(text)
        // With three boxes, the third digit makes this true and onComplete(true) runs; clearing
        // any box then gives onComplete(false).
        val full = boxes.all { it.length() == 1 }
        if (full != isFull) {
            isFull = full
            onCompletionListener?.onComplete(full)
        }
    }

    interface OnCompletionListener {
        /**
         * True once every box holds a digit, false when that stops being so.
         */
        fun onComplete(isFull: Boolean)
    }

    interface OnTextChangeListener {
        fun onChange(text: String)
    }
}

private const val BOX_SIZE_DP = 48
private const val BOX_MARGIN_DP = 8
private const val BOX_TEXT_SP = 20f
