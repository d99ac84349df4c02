/*
 * Holds the non-size part of a money amount style: the sign text, the amount and suffix colors,
 * and whether the amount is a previous value. Composable factories build four standard variants
 * from the current AndesTheme colors, so they can only be called during composition. merge lets a
 * newer type replace the sign and flag while keeping earlier colors wherever the newer ones are
 * unspecified. equals and hashCode cover all four fields.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

import com.quanerex.android.andesui.compose.components.theme.AndesTheme

@Immutable
class AndesMoneyAmountType(
    val sign: String,
    val amountColor: Color,
    val suffixColor: Color,
    val isPrevious: Boolean
) {

    /**
     * The flag parameter is named strikeThrough but sets isPrevious. Every argument defaults to
     * the current value.
     */
    @Suppress("FunctionName")
    internal fun copy(
        sign: String = this.sign,
        amountColor: Color = this.amountColor,
        suffixColor: Color = this.suffixColor,
        strikeThrough: Boolean = this.isPrevious
    ) = AndesMoneyAmountType(
        sign = sign,
        amountColor = amountColor,
        suffixColor = suffixColor,
        isPrevious = strikeThrough
    )

    /**
     * Compares all four fields, so types that differ only in sign, such as positive() and
     * negative(), are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesMoneyAmountType) return false

        if (sign != other.sign) return false
        if (amountColor != other.amountColor) return false
        if (suffixColor != other.suffixColor) return false
        if (isPrevious != other.isPrevious) return false

        return true
    }

    /**
     * Hash built from the same four fields equals compares, folded with a multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = sign.hashCode()
        result = 31 * result + amountColor.hashCode()
        result = 31 * result + suffixColor.hashCode()
        result = 31 * result + isPrevious.hashCode()
        return result
    }

    // Unspecified colors in [other] fall back to this type's colors.
    internal fun merge(other: AndesMoneyAmountType): AndesMoneyAmountType =
        AndesMoneyAmountType(
            sign = other.sign,
            amountColor = other.amountColor.takeOrElse { amountColor },
            suffixColor = other.suffixColor.takeOrElse { suffixColor },
            isPrevious = other.isPrevious
        )

    companion object {

        private const val NORMAL_SIGN = ""
        private const val POSITIVE_SIGN = "+"
        private const val NEGATIVE_SIGN = "-"

        // Empty sign, unspecified colors and a false flag. Passed as other to merge, it keeps the
        // receiver's colors but clears its sign and flag, because merge takes those from other
        // unconditionally.
        @Stable
        val Unspecified = AndesMoneyAmountType(
            "",
            Color.Unspecified,
            Color.Unspecified,
            false
        )

        // Reads AndesTheme.colors, so it must run in composition. neutral, positive and negative
        // all use the primary color for the amount and the secondary color for the suffix. They
        // differ only in their sign constant.
        @Composable
        fun neutral() =
            AndesMoneyAmountType(
                NORMAL_SIGN,
                AndesTheme.colors.andesTextColorPrimary,
                AndesTheme.colors.andesTextColorSecondary,
                false
            )

        @Composable
        fun positive() =
            AndesMoneyAmountType(
                POSITIVE_SIGN,
                AndesTheme.colors.andesTextColorPrimary,
                AndesTheme.colors.andesTextColorSecondary,
                false
            )

        @Composable
        fun negative() =
            AndesMoneyAmountType(
                NEGATIVE_SIGN,
                AndesTheme.colors.andesTextColorPrimary,
                AndesTheme.colors.andesTextColorSecondary,
                false
            )

        // Uses the secondary text color for both amount and suffix, sets isPrevious to true and
        // has no sign.
        @Composable
        fun previous() =
            AndesMoneyAmountType(
                NORMAL_SIGN,
                AndesTheme.colors.andesTextColorSecondary,
                AndesTheme.colors.andesTextColorSecondary,
                true
            )
    }
}
