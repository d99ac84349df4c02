/*
 * Resolves a theme attribute to a style resource, then reads that style's attributes as
 * name-to-string pairs.
 */
package com.quanerex.android.andesui.utils

import android.content.Context
import android.util.TypedValue

/**
 * The attributes of [styleable] that the style given by [attr] in this context's theme sets,
 * by attribute name. Empty when the theme gives no style for [attr].
 */
fun Context.parseStyle(styleable: IntArray, attr: Int): Map<String, String> {
    val style = TypedValue()
    // A resourceId of 0 means the attribute did not resolve to a resource, so there is no style to
    // read.
    if (!theme.resolveAttribute(attr, style, true) || style.resourceId == 0) return emptyMap()
    val values = obtainStyledAttributes(style.resourceId, styleable)
    try {
        // Names are resource entry names, such as textSize, and a null string becomes empty.
        return (0 until values.length()).filter { values.hasValue(it) }.associate { index ->
            resources.getResourceEntryName(styleable[index]) to values.getString(index).orEmpty()
        }
    } finally {
        // The TypedArray is recycled even if reading throws.
        values.recycle()
    }
}
