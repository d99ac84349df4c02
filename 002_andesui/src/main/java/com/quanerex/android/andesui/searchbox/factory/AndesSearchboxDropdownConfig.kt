/*
 * Groups the divider, padding and size settings of a searchbox dropdown into one immutable value.
 */
package com.quanerex.android.andesui.searchbox.factory

import com.quanerex.android.andesui.dropdown.size.AndesDropdownSize

/**
 * Instances compare by field values; alter one field with copy.
 */
data class AndesSearchboxDropdownConfig(
    val itemDividerPaddingLeftSplit: Int,
    val itemDividerHeight: Int,
    val itemDividerWidth: Int,
    val itemDividerColor: Int,
    val dropDownPaddingLeftSplit: Int,
    val dropDownPaddingTopSplit: Int,
    val dropDownPaddingBottomSplit: Int,
    val dropDownPaddingRightSplit: Int,
    val dropdownSize: AndesDropdownSize
)
