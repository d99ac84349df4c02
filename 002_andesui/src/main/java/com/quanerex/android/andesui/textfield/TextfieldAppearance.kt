/*
 * Builds a text field's look from resources: a rounded, bordered box drawable and the helper text
 * colour, where error switches only the colours. It also converts dp to pixels for views,
 * truncating the result, so at density 2 dp(12) is 24 and at density 1.5 dp(5) is 7.
 */
package com.quanerex.android.andesui.textfield

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.quanerex.android.andesui.R

/**
 * The box of a text field: white with a grey border, or a red one when [isError].
 */
internal fun Context.textfieldBox(isError: Boolean) = GradientDrawable().apply {
    // A new drawable is built on every call, so each field gets its own instance to draw.
    setColor(ContextCompat.getColor(this@textfieldBox, R.color.andes_textfield_background))
    // The corner radius keeps the float dimension, while the border width below is rounded to
    // whole pixels.
    cornerRadius = resources.getDimension(R.dimen.andes_textfield_corner)
    // Only the stroke colour depends on isError; the fill and the corner stay the same.
    setStroke(
        resources.getDimensionPixelSize(R.dimen.andes_textfield_border),
        ContextCompat.getColor(
            this@textfieldBox,
            if (isError) R.color.andes_textfield_error else R.color.andes_textfield_border
        )
    )
}

/**
 * Helper text colour: red when [isError].
 */
internal fun Context.helperColor(isError: Boolean) = ContextCompat.getColor(
    this,
    if (isError) R.color.andes_textfield_error else R.color.andes_textfield_helper
)

/**
 * [value] dp in pixels.
 */
internal fun View.dp(value: Int) = (value * resources.displayMetrics.density).toInt()
