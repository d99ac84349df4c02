/*
 * View helpers for text fields. A touch listener treats taps on the right compound drawable as
 * clicks, and two helpers place a check icon or a clear icon in that spot. Another helper forwards
 * masked-field changes to a lambda, and one asks the input method to show the keyboard. The
 * clear-icon helper empties the text before calling back.
 */
package com.quanerex.android.secureinputs.presentation.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.quanerex.android.andesui.textfield.AndesTextfield
import com.quanerex.android.andesui.textfield.maskTextField.TextFieldMaskWatcher

@SuppressLint("ClickableViewAccessibility")
fun AppCompatEditText.addRightDrawableClicked(onClicked: ((editText: EditText) -> Unit)?) {
    setOnTouchListener { view, event ->
        var hasConsumed = false
        if (view is EditText) {
            // Touches inside the right compound drawable area are consumed
            if (event.x >= view.width - view.totalPaddingRight) {
                // The callback fires only on ACTION_UP. Down and move events in the same area are
                // still consumed, so the field's own touch handling doesn't run for them.
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked?.invoke(this)
                }
                hasConsumed = true
            }
        }
        // Touches left of the drawable area return false, so normal focus and cursor placement
        // still happen.
        hasConsumed
    }
}

/**
 * Extension to open the keyboard automatically
 */
fun <T : View> T.showKeyboard() {
    with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
        showSoftInput(this@showKeyboard, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun TextInputEditText.addRightCheckDrawable(@DrawableRes drawableSuccess: Int) {
    val check = ContextCompat.getDrawable(context, drawableSuccess)
    // Bounds are set to the intrinsic size because setCompoundDrawables, unlike its
    // WithIntrinsicBounds variant, relies on bounds already set on the drawable.
    check?.setBounds(0, 0, check.intrinsicWidth, check.intrinsicHeight)
    setCompoundDrawables(null, null, check, null)
    // A null callback keeps taps on the check icon consumed without doing anything.
    addRightDrawableClicked(null)
}

fun TextInputEditText.addRightCleanIconDrawable(
    @DrawableRes resource: Int? = null,
    onClick: () -> Unit,
) {
    // A null resource clears every compound drawable, but the click listener below is still
    // installed.
    resource?.let {
        val cancel = ContextCompat.getDrawable(context, resource)
        cancel?.setBounds(0, 0, cancel.intrinsicWidth, cancel.intrinsicHeight)
        setCompoundDrawables(null, null, cancel, null)
    } ?: setCompoundDrawables(null, null, null, null)

    this.addRightDrawableClicked {
        // Text is cleared before onClick runs, so the callback sees empty input.
        it.setText(EMPTY_STRING)
        onClick.invoke()
    }
}

fun AndesTextfield.setTextFieldMaskWatcher(
    mask: String,
    digits: String,
    callback: (String) -> Unit,
) {
    setTextFieldMask(mask, digits, object : TextFieldMaskWatcher.OnTextChange {
        override fun onChange(text: String) {
            callback(text)
        }
    })
}
