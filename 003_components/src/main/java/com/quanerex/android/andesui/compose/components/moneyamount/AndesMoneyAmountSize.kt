/*
 * Describes how large a money amount is drawn: one immutable value holds three text styles (main
 * amount, superscript, suffix) and seven Dp spacings. The companion's presets build these values
 * from AndesTheme typography and colors, so they can only be called from composable code.
 * Unspecified is the value with nothing set. Callers can adjust a preset with copy, or lay one
 * size over another with merge, where the values set in the argument win. equals and hashCode
 * compare every field, so two separately built instances with the same values count as equal.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * Holds the text styles and spacings for one money-amount size. The constructor is internal, so
 * outside the module instances come only from the presets, Unspecified, copy and merge. A new
 * field must also be added to Unspecified, copy, merge, equals and hashCode.
 */
@Immutable
class AndesMoneyAmountSize internal constructor(
    val textStyle: TextStyle,
    val superScriptStyle: TextStyle,
    val suffixStyle: TextStyle,
    val amountGap: Dp,
    val superScriptPaddingTop: Dp,
    val superScriptSpacing: Dp,
    val suffixSpacing: Dp,
    val suffixPaddingBottom: Dp,
    val iconSize: Dp,
    val iconSpacing: Dp
) {
    /**
     * For size20 through size60 the number in the name is the main font size in sp, and the main
     * line height is 1.25 times it. size12 to size18 keep the font size of the theme style they
     * copy and override only its line height.
     */
    companion object {
        /**
         * Styles are TextStyle.Default and every Dp is unset, so merging Unspecified onto a size
         * changes nothing. takeOrElse falls back to each receiver Dp, and TextStyle.merge keeps
         * the receiver's attributes where the argument leaves them unset. It is built once and
         * shared, unlike the presets, which build a new instance on each call.
         */
        @Stable
        val Unspecified =
            AndesMoneyAmountSize(
                TextStyle.Default,
                TextStyle.Default,
                TextStyle.Default,
                Dp.Unspecified,
                Dp.Unspecified,
                Dp.Unspecified,
                Dp.Unspecified,
                Dp.Unspecified,
                Dp.Unspecified,
                Dp.Unspecified
            )

        /**
         * Only this preset is based on bodyXs. It is also the only one whose suffixSpacing (0.dp)
         * differs from amountGap (2.dp); in every other preset the two are equal.
         */
        @Composable
        fun size12() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyXs.copy(lineHeight = 15.sp),
            AndesTheme.typography.bodyXs.copy(fontSize = 8.sp, lineHeight = 8.5.sp),
            AndesTheme.typography.bodyXs.copy(
                fontSize = 10.sp,
                lineHeight = 12.5.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 2.dp,
            superScriptPaddingTop = 1.5.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 0.dp,
            suffixPaddingBottom = 0.dp,
            iconSize = 9.dp,
            iconSpacing = 2.dp
        )

        /**
         * The superscript keeps size12's 8 sp, but the suffix shrinks to 9 sp, which is smaller
         * than size12's 10 sp suffix.
         */
        @Composable
        fun size14() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyS.copy(lineHeight = 17.5.sp),
            AndesTheme.typography.bodyS.copy(fontSize = 8.sp, lineHeight = 8.5.sp),
            AndesTheme.typography.bodyS.copy(
                fontSize = 9.sp,
                lineHeight = 11.3.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 2.dp,
            superScriptPaddingTop = 2.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 2.dp,
            suffixPaddingBottom = 1.dp,
            iconSize = 11.dp,
            iconSpacing = 2.dp
        )

        /**
         * Superscript and suffix share a 10 sp font size and differ in line height (10.5 vs 12.5
         * sp) and in the suffix's secondary color.
         */
        @Composable
        fun size16() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyM.copy(lineHeight = 20.sp),
            AndesTheme.typography.bodyM.copy(fontSize = 10.sp, lineHeight = 10.5.sp),
            AndesTheme.typography.bodyM.copy(
                fontSize = 10.sp,
                lineHeight = 12.5.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 4.dp,
            superScriptPaddingTop = 3.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 4.dp,
            suffixPaddingBottom = 1.dp,
            iconSize = 13.dp,
            iconSpacing = 4.dp
        )

        /**
         * The named superScriptStyle argument sits in its own second position. Kotlin needs this
         * so that the unnamed suffix style after it still binds to suffixStyle.
         */
        @Composable
        fun size18() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(lineHeight = 22.5.sp),
            superScriptStyle = AndesTheme.typography.bodyL.copy(
                fontSize = 10.sp,
                lineHeight = 12.5.sp
            ),
            AndesTheme.typography.bodyL.copy(
                fontSize = 12.sp,
                lineHeight = 15.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 4.dp,
            superScriptPaddingTop = 2.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 4.dp,
            suffixPaddingBottom = 3.dp,
            iconSize = 15.dp,
            iconSpacing = 4.dp
        )

        /**
         * This is the first preset that sets fontSize explicitly. The amount is 20 sp with a 25 sp
         * line height (20 × 1.25). The superscript is half the amount at 10 sp, and the suffix is
         * 13 sp with 16.3 sp, which is 16.25 rounded.
         */
        @Composable
        fun size20() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 20.sp, lineHeight = 25.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 10.sp, lineHeight = 12.5.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 13.sp,
                lineHeight = 16.3.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 4.dp,
            superScriptPaddingTop = 3.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 4.dp,
            suffixPaddingBottom = 2.dp,
            iconSize = 17.dp,
            iconSpacing = 4.dp
        )

        /**
         * Every style here follows the 1.25 ratio exactly: 24/30, 12/15 and 16/20 sp. amountGap
         * and suffixSpacing are both 6.dp.
         */
        @Composable
        fun size24() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 24.sp, lineHeight = 30.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 12.sp, lineHeight = 15.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 16.sp,
                lineHeight = 20.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 6.dp,
            superScriptPaddingTop = 3.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 6.dp,
            suffixPaddingBottom = 3.dp,
            iconSize = 20.dp,
            iconSpacing = 5.dp
        )

        /**
         * suffixPaddingBottom drops to 2.dp from size24's 3.dp, so paddings do not grow steadily
         * with size and cannot be derived from it.
         */
        @Composable
        fun size28() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 28.sp, lineHeight = 35.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 14.sp, lineHeight = 17.5.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 18.sp,
                lineHeight = 22.5.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 6.dp,
            superScriptPaddingTop = 4.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 6.dp,
            suffixPaddingBottom = 2.dp,
            iconSize = 22.dp,
            iconSpacing = 6.dp
        )

        /**
         * The suffix is 21 sp with 26.25 sp line height, exactly 1.25 times, instead of being
         * rounded like size20's 16.3.
         */
        @Composable
        fun size32() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 32.sp, lineHeight = 40.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 16.sp, lineHeight = 20.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 21.sp,
                lineHeight = 26.25.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 8.dp,
            superScriptPaddingTop = 4.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 8.dp,
            suffixPaddingBottom = 3.dp,
            iconSize = 24.dp,
            iconSpacing = 8.dp
        )

        /**
         * The superscript is 18 sp, half of the 36 sp amount, with 22.5 sp line height.
         */
        @Composable
        fun size36() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 36.sp, lineHeight = 45.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 18.sp, lineHeight = 22.5.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 24.sp,
                lineHeight = 30.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 8.dp,
            superScriptPaddingTop = 5.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 8.dp,
            suffixPaddingBottom = 4.dp,
            iconSize = 27.dp,
            iconSpacing = 8.dp
        )

        /**
         * From this preset upward, iconSpacing stays at 10.dp while iconSize keeps growing, from
         * 28.dp here to 43.dp in size60.
         */
        @Composable
        fun size40() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 40.sp, lineHeight = 50.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 20.sp, lineHeight = 25.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 26.sp,
                lineHeight = 32.5.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 10.dp,
            superScriptPaddingTop = 6.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 10.dp,
            suffixPaddingBottom = 3.dp,
            iconSize = 28.dp,
            iconSpacing = 10.dp
        )

        /**
         * suffixPaddingBottom is 6.dp here, larger than the 5.dp in size48 and size52.
         */
        @Composable
        fun size44() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 44.sp, lineHeight = 55.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 22.sp, lineHeight = 27.5.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 28.sp,
                lineHeight = 35.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 10.dp,
            superScriptPaddingTop = 6.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 10.dp,
            suffixPaddingBottom = 6.dp,
            iconSize = 32.dp,
            iconSpacing = 10.dp
        )

        /**
         * The amount is 48/60 sp, the superscript half that at 24/30 sp, and the suffix 32/40 sp.
         */
        @Composable
        fun size48() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 48.sp, lineHeight = 60.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 24.sp, lineHeight = 30.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 32.sp,
                lineHeight = 40.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 12.dp,
            superScriptPaddingTop = 7.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 12.dp,
            suffixPaddingBottom = 5.dp,
            iconSize = 34.dp,
            iconSpacing = 10.dp
        )

        /**
         * Every Dp matches size48 except iconSize, which is 38.dp instead of 34.dp.
         */
        @Composable
        fun size52() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 52.sp, lineHeight = 65.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 26.sp, lineHeight = 32.5.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 34.sp,
                lineHeight = 42.5.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 12.dp,
            superScriptPaddingTop = 7.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 12.dp,
            suffixPaddingBottom = 5.dp,
            iconSize = 38.dp,
            iconSpacing = 10.dp
        )

        /**
         * amountGap and suffixSpacing rise to 14.dp, and suffixPaddingBottom to 7.dp.
         */
        @Composable
        fun size56() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 56.sp, lineHeight = 70.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 28.sp, lineHeight = 35.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 36.sp,
                lineHeight = 45.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 14.dp,
            superScriptPaddingTop = 7.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 14.dp,
            suffixPaddingBottom = 7.dp,
            iconSize = 41.dp,
            iconSpacing = 10.dp
        )

        /**
         * This is the largest preset: a 60 sp amount with a 30 sp superscript (37.5 sp line
         * height), and the widest gaps at 16.dp.
         */
        @Composable
        fun size60() = AndesMoneyAmountSize(
            AndesTheme.typography.bodyL.copy(fontSize = 60.sp, lineHeight = 75.sp),
            AndesTheme.typography.bodyL.copy(fontSize = 30.sp, lineHeight = 37.5.sp),
            AndesTheme.typography.bodyL.copy(
                fontSize = 38.sp,
                lineHeight = 47.5.sp,
                color = AndesTheme.colors.andesTextColorSecondary
            ),
            amountGap = 16.dp,
            superScriptPaddingTop = 9.dp,
            superScriptSpacing = 1.dp,
            suffixSpacing = 16.dp,
            suffixPaddingBottom = 7.dp,
            iconSize = 43.dp,
            iconSpacing = 10.dp
        )
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. The
     * parameter order differs from the constructor's (suffixStyle comes sixth here but third
     * there), so callers should pass arguments by name. The body must also keep the constructor's
     * order.
     */
    internal fun copy(
        textStyle: TextStyle = this.textStyle,
        superScriptStyle: TextStyle = this.superScriptStyle,
        amountGap: Dp = this.amountGap,
        superScriptPaddingTop: Dp = this.superScriptPaddingTop,
        superScriptSpacing: Dp = this.superScriptSpacing,
        suffixStyle: TextStyle = this.suffixStyle,
        suffixSpacing: Dp = this.suffixSpacing,
        suffixPaddingBottom: Dp = this.suffixPaddingBottom,
        iconSize: Dp = this.iconSize,
        iconSpacing: Dp = this.iconSpacing
    ) = AndesMoneyAmountSize(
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
    )

    /** Takes [other]'s values, falling back to this size's values where [other]'s are unspecified */
    internal fun merge(other: AndesMoneyAmountSize): AndesMoneyAmountSize {
        // Styles go through TextStyle.merge, where each attribute set in other's style replaces
        // this one. Each Dp goes through takeOrElse, which keeps other's value unless it is
        // Dp.Unspecified. Example: this.amountGap 4.dp with other.amountGap 6.dp gives 6.dp; with
        // Dp.Unspecified it gives 4.dp.
        return AndesMoneyAmountSize(
            textStyle = textStyle.merge(other.textStyle),
            superScriptStyle = superScriptStyle.merge(other.superScriptStyle),
            suffixStyle = suffixStyle.merge(other.suffixStyle),
            amountGap = other.amountGap.takeOrElse { amountGap },
            superScriptPaddingTop = other.superScriptPaddingTop.takeOrElse { superScriptPaddingTop },
            superScriptSpacing = other.superScriptSpacing.takeOrElse { superScriptSpacing },
            suffixSpacing = other.suffixSpacing.takeOrElse { suffixSpacing },
            suffixPaddingBottom = other.suffixPaddingBottom.takeOrElse { suffixPaddingBottom },
            iconSize = other.iconSize.takeOrElse { iconSize },
            iconSpacing = other.iconSpacing.takeOrElse { iconSpacing }
        )
    }

    /**
     * This is value equality over all ten fields, so two calls to size20() under the same theme
     * compare equal even though each call builds a new object.
     */
    override fun equals(other: Any?): Boolean {
        // The same instance returns early, for example Unspecified compared with itself.
        if (this === other) return true
        // null and any other type are unequal.
        if (other !is AndesMoneyAmountSize) return false

        // TextStyle equality covers all of a style's attributes, including color. Suffix styles
        // built under themes with different secondary colors are therefore unequal.
        if (textStyle != other.textStyle) return false
        if (superScriptStyle != other.superScriptStyle) return false
        if (suffixStyle != other.suffixStyle) return false
        // Dp values compare by their underlying value, so 4.dp from two presets is equal.
        if (amountGap != other.amountGap) return false
        if (superScriptPaddingTop != other.superScriptPaddingTop) return false
        if (superScriptSpacing != other.superScriptSpacing) return false
        if (suffixSpacing != other.suffixSpacing) return false
        if (suffixPaddingBottom != other.suffixPaddingBottom) return false
        if (iconSize != other.iconSize) return false
        if (iconSpacing != other.iconSpacing) return false

        return true
    }

    /**
     * Uses the same fields in the same order as equals, so instances that compare equal also hash
     * equally. Int overflow from the repeated multiply by 31 just wraps.
     */
    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        result = 31 * result + superScriptStyle.hashCode()
        result = 31 * result + suffixStyle.hashCode()
        result = 31 * result + amountGap.hashCode()
        result = 31 * result + superScriptPaddingTop.hashCode()
        result = 31 * result + superScriptSpacing.hashCode()
        result = 31 * result + suffixSpacing.hashCode()
        result = 31 * result + suffixPaddingBottom.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + iconSpacing.hashCode()
        // The result also depends on field order, so swapping two fields' values gives a different
        // hash in most cases.
        return result
    }
}
