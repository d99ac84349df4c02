/*
 * Three size choices for a dropdown, from smallest to largest.
 */
package com.quanerex.android.andesui.dropdown.size

/**
 * Dropdown sizes.
 */
enum class AndesDropdownSize {
    SMALL,
    MEDIUM,
    LARGE
}
