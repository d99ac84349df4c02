package com.quanerex.android.andesui.compose.components.progress

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse

import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle

/**
 * Class that contains size and textStyle to be used on a circular progress.
 *
 * @property diameter the diameter in dp of the progress.
 * @property strokeWidth the stroke width in dp of the progress.
 * @property contentSpacing the spacing in dp from the progress and the content of the progress.
 * @property textStyle the text style used in the progress.
 */
@Immutable
class AndesCircularProgressIndicatorSize(
    val strokeWidth: Dp,
    val diameter: Dp,
    val textStyle: TextStyle,
    val contentSpacing: Dp,
) {
    /**
     * This is a plain field copy, so unspecified values stay unspecified and are not filled from
     * any other size.
     */
    internal fun copy(
        strokeWidth: Dp = this.strokeWidth,
        diameter: Dp = this.diameter,
        textStyle: TextStyle = this.textStyle,
        contentSpacing: Dp = this.contentSpacing
    ): AndesCircularProgressIndicatorSize =
        AndesCircularProgressIndicatorSize(
            strokeWidth,
            diameter,
            textStyle,
            contentSpacing
        )

    /**
     * Equality is by value over all four fields, so separately built presets compare equal. Any
     * new field must be added here and in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesCircularProgressIndicatorSize) return false

        if (strokeWidth != other.strokeWidth) return false
        if (diameter != other.diameter) return false
        if (textStyle != other.textStyle) return false
        if (contentSpacing != other.contentSpacing) return false
        return true
    }

    /**
     * This combines the same fields as equals, so equal sizes hash alike.
     */
    override fun hashCode(): Int {
        var result = strokeWidth.hashCode()
        result = 31 * result + diameter.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + contentSpacing.hashCode()
        return result
    }

    /**
     * Merge this size with another size of the same class.
     *
     * @param other the other progress size.
     * @return the merged state.
     */
    @Stable
    fun merge(other: AndesCircularProgressIndicatorSize) = AndesCircularProgressIndicatorSize(
        strokeWidth = other.strokeWidth.takeOrElse { this.strokeWidth },
        diameter = other.diameter.takeOrElse { this.diameter },
        textStyle = this.textStyle.merge(other.textStyle),
        contentSpacing = other.contentSpacing.takeOrElse { this.contentSpacing },
    )

    /**
     * Determines whether the current size corresponds to a small progress indicator.
     *
     * @return `true` if the diameter of the progress indicator is equal to
     * the predefined `[smallDiameter]`, indicating the small size option is selected.
     */
    internal fun isSmall(): Boolean {
        // This is an exact match on 16dp, so any size with that diameter counts as small, custom
        // or merged ones included. Dp.Unspecified never matches.
        return diameter == smallDiameter
    }

    /**
     * Each preset call builds a new instance, and value equality keeps them comparable. Among the
     * presets only small() uses smallDiameter, so only it makes isSmall() true. Unspecified uses
     * Dp.Unspecified and TextStyle.Default so that merge() keeps the other side's values:
     * large().merge(Unspecified) equals large().
     */
    companion object {
        private val smallDiameter = 16.dp
        private val mediumDiameter = 24.dp
        private val largeDiameter = 32.dp
        private val xLargeDiameter = 48.dp
        private val xxLargeDiameter = 64.dp

        fun small(): AndesCircularProgressIndicatorSize = AndesCircularProgressIndicatorSize(
            strokeWidth = 2.dp,
            diameter = smallDiameter,
            textStyle = AndesTypographyStyle.bodyS,
            contentSpacing = 12.dp
        )

        fun medium(): AndesCircularProgressIndicatorSize = AndesCircularProgressIndicatorSize(
            strokeWidth = 2.5.dp,
            diameter = mediumDiameter,
            textStyle = AndesTypographyStyle.bodyS,
            contentSpacing = 13.dp
        )

        fun large(): AndesCircularProgressIndicatorSize = AndesCircularProgressIndicatorSize(
            strokeWidth = 3.dp,
            diameter = largeDiameter,
            textStyle = AndesTypographyStyle.bodyS,
            contentSpacing = 13.dp
        )

        fun xLarge(): AndesCircularProgressIndicatorSize = AndesCircularProgressIndicatorSize(
            strokeWidth = 4.dp,
            diameter = xLargeDiameter,
            textStyle = AndesTypographyStyle.bodyM,
            contentSpacing = 13.dp
        )

        fun xxLarge(): AndesCircularProgressIndicatorSize = AndesCircularProgressIndicatorSize(
            strokeWidth = 4.dp,
            diameter = xxLargeDiameter,
            textStyle = AndesTypographyStyle.bodyL,
            contentSpacing = 13.dp
        )

        /**
         * An unspecified progress size. Used when we want to specify only a color for a progress for example.
         */
        @Stable
        @Suppress("ObjectLiteralToLambda")
        val Unspecified: AndesCircularProgressIndicatorSize = AndesCircularProgressIndicatorSize(
            strokeWidth = Dp.Unspecified,
            diameter = Dp.Unspecified,
            textStyle = TextStyle.Default,
            contentSpacing = Dp.Unspecified,
        )

    }
}
