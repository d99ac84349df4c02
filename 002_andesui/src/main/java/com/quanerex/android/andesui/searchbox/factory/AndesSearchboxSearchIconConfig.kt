/*
 * Keeps the search icon's size, padding and colour as one immutable value; instances compare field
 * by field.
 */
package com.quanerex.android.andesui.searchbox.factory

data class AndesSearchboxSearchIconConfig(
    val searchIconHeight: Int,
    val searchIconWidth: Int,
    val searchIconPaddingLeft: Int,
    val searchIconPaddingRight: Int,
    val searchIconPaddingVertical: Int,
    val searchIconColor: Int
)
