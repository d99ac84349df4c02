/*
 * Describes how a money amount is styled by pairing an AndesMoneyAmountSize with an
 * AndesMoneyAmountType, either given directly or built from flat parameters by the secondary
 * constructor. Instances are immutable: copy and merge return new styles rather than changing this
 * one. Equality and hashing look only at the size and type pair. mergeStyle layers a caller's size
 * and type over this style, and uses a default style to decide which values win.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerex.android.andesui.compose.components.theme.colors.AndesColorLightTokens
import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle

@Immutable
class AndesMoneyAmountStyle(
    val size: AndesMoneyAmountSize,
    val type: AndesMoneyAmountType
) {

    /**
     * Every parameter has an unspecified or empty default, so callers set only what they need. The
     * first ten are passed by position to AndesMoneyAmountSize and the last four to
     * AndesMoneyAmountType, so their order here must match those constructors.
     */
    @Suppress("LongParameterList")
    constructor(
        textStyle: TextStyle = TextStyle.Default,
        superScriptStyle: TextStyle = TextStyle.Default,
        suffixStyle: TextStyle = TextStyle.Default,
        amountGap: Dp = Dp.Unspecified,
        superScriptPaddingTop: Dp = Dp.Unspecified,
        superScriptSpacing: Dp = Dp.Unspecified,
        suffixSpacing: Dp = Dp.Unspecified,
        suffixPaddingBottom: Dp = Dp.Unspecified,
        iconSize: Dp = Dp.Unspecified,
        iconSpacing: Dp = Dp.Unspecified,
        sign: String = "",
        amountColor: Color = Color.Unspecified,
        suffixColor: Color = Color.Unspecified,
        isPrevious: Boolean = false
    ) : this(
        AndesMoneyAmountSize(
            textStyle,
            superScriptStyle,
            suffixStyle,
            amountGap,
            superScriptPaddingTop,
            superScriptSpacing,
            suffixSpacing,
            suffixPaddingBottom,
            iconSize,
            iconSpacing
        ),
        AndesMoneyAmountType(sign, amountColor, suffixColor, isPrevious)
    )

    /**
     * Rebuilds the style through the flat constructor. Each parameter defaults to the matching
     * value of the current size or type, so overriding one field keeps all the others.
     */
    @Suppress("LongParameterList", "FunctionName")
    internal fun copy(
        textStyle: TextStyle = size.textStyle,
        superScriptStyle: TextStyle = size.superScriptStyle,
        suffixStyle: TextStyle = size.suffixStyle,
        amountGap: Dp = size.amountGap,
        superScriptPaddingTop: Dp = size.superScriptPaddingTop,
        superScriptSpacing: Dp = size.superScriptSpacing,
        suffixSpacing: Dp = size.suffixSpacing,
        suffixPaddingBottom: Dp = size.suffixPaddingBottom,
        iconSize: Dp = size.iconSize,
        iconSpacing: Dp = size.iconSpacing,
        sign: String = type.sign,
        amountColor: Color = type.amountColor,
        suffixColor: Color = type.suffixColor,
        isPrevious: Boolean = type.isPrevious
    ) = AndesMoneyAmountStyle(
        textStyle = textStyle,
        superScriptStyle = superScriptStyle,
        suffixStyle = suffixStyle,
        amountGap = amountGap,
        superScriptPaddingTop = superScriptPaddingTop,
        superScriptSpacing = superScriptSpacing,
        suffixSpacing = suffixSpacing,
        suffixPaddingBottom = suffixPaddingBottom,
        iconSize = iconSize,
        iconSpacing = iconSpacing,
        sign = sign,
        amountColor = amountColor,
        suffixColor = suffixColor,
        isPrevious = isPrevious
    )

    /**
     * Combines the two styles field by field, sizes through AndesMoneyAmountSize.merge and types
     * through AndesMoneyAmountType.merge. For the type, other's sign and isPrevious always win,
     * and other's colors win unless they are Color.Unspecified.
     */
    internal fun merge(other: AndesMoneyAmountStyle): AndesMoneyAmountStyle =
        AndesMoneyAmountStyle(
            size.merge(other.size),
            type.merge(other.type)
        )

    /**
     * Structural equality over size and type, using their own equals; mergeStyle relies on it to
     * tell a customised style from the default.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesMoneyAmountStyle) return false
        if (size != other.size) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Folds the two hashes with a multiplier of 31, so styles that are equal by size and type also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    companion object {
        /**
         * Baseline style: body M text with a 20sp line height, and 10sp superscript and suffix
         * text. Its colors come from fixed light tokens rather than AndesTheme. The sign is empty
         * and isPrevious is false, taken from the constructor defaults.
         */
        @Stable
        internal val Default = AndesMoneyAmountStyle(
            textStyle = AndesTypographyStyle.bodyM.copy(
                lineHeight = 20.sp
            ),
            superScriptStyle = AndesTypographyStyle.bodyM.copy(
                fontSize = 10.sp,
                lineHeight = 10.5.sp
            ),
            suffixStyle = AndesTypographyStyle.bodyM.copy(
                color = AndesColorLightTokens.AndesTextColorSecondary,
                fontSize = 10.sp,
                lineHeight = 12.5.sp
            ),
            amountGap = 4.dp,
            superScriptPaddingTop = 3.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 4.dp,
            suffixPaddingBottom = 1.dp,
            iconSize = 13.dp,
            iconSpacing = 4.dp,
            amountColor = AndesColorLightTokens.AndesTextColorPrimary,
            suffixColor = AndesColorLightTokens.AndesTextColorSecondary
        )
    }
}

/**
 * Applies [size] and [type] over this style. When this style differs from [defaultStyle],
 * they are layered over [defaultStyle] first and this style's values are applied on top.
 */
internal fun AndesMoneyAmountStyle.mergeStyle(
    size: AndesMoneyAmountSize,
    type: AndesMoneyAmountType,
    defaultStyle: AndesMoneyAmountStyle
): AndesMoneyAmountStyle {
    // Wraps the requested size and type in a style so they can go through the same merge as a full
    // style.
    val style = AndesMoneyAmountStyle(size, type)
    // A style that differs from defaultStyle counts as a caller override, so it is applied last
    // and wins. Example: this has an empty sign and type is positive() with a plus sign.
    // default.merge(style) gives the plus, then merge(this) sets the sign back to empty. Had this
    // equalled defaultStyle, the else branch would keep the plus.
    return if (this != defaultStyle) {
        defaultStyle.merge(style).merge(this)
    } else {
        // Here this equals defaultStyle, so size and type are layered directly over it.
        merge(style)
    }
}
