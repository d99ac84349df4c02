@file:JvmName("AndesMoneyAmountStyleKt")

package com.quanerex.android.andesui.compose.components.moneyamount

/**
 * Applies [size] and [type] over this style. When this style differs from [defaultStyle],
 * they are layered over [defaultStyle] first and this style's values are applied on top.
 */
internal fun AndesMoneyAmountStyle.mergeStyle(
    size: AndesMoneyAmountSize,
    type: AndesMoneyAmountType,
    defaultStyle: AndesMoneyAmountStyle
): AndesMoneyAmountStyle {
    // The comparison uses value equality, so a style equal to defaultStyle takes the shorter path.
    val style = AndesMoneyAmountStyle(size, type)
    return if (this != defaultStyle) {
        defaultStyle.merge(style).merge(this)
    } else {
        merge(style)
    }
}
