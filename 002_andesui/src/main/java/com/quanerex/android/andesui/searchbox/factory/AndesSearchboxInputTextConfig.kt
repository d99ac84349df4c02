/*
 * Keeps the searchbox input's placeholder, text size, margin and colours as one value.
 */
package com.quanerex.android.andesui.searchbox.factory

data class AndesSearchboxInputTextConfig(
    val placeHolderText: String,
    val textSize: Float,
    val editTextGoneMarginEnd: Int,
    val searchInputTextColor: Int,
    val placeHolderTextColor: Int
)
