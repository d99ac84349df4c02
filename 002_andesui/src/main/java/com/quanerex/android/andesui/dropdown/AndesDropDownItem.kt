/*
 * Holds the title a dropdown shows for one option; the title starts empty.
 */
package com.quanerex.android.andesui.dropdown

/**
 * One option of a dropdown, shown by its title.
 */
class AndesDropDownItem {
    private var title: String = ""

    fun setTitle(title: String) {
        this.title = title
    }

    fun getTitle(): String = title
}
