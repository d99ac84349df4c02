/*
 * CLEAR makes the icon view clear the text when clicked, as the text field test shows.
 */
package com.quanerex.android.andesui.textfield.content

/**
 * What a text field shows at its right: an icon, or a button that clears the text.
 */
enum class AndesTextfieldRightContent {
    ICON,
    CLEAR
}
