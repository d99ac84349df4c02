/*
 * Declares file-private constants: a zero peek height, fit-content enabled, and zero attribute
 * values.
 */
package com.quanerex.android.andesui.bottomsheet.factory

private const val DEFAULT_PEEK_HEIGHT = 0f
private const val DEFAULT_FIT_CONTENT = true
private const val DEFAULT_ATTRS_VALUES = 0
