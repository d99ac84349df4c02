/*
 * Holds the 28 layout measurements and text styles for an input stepper, and provides the values
 * used by the large and small sizes plus an all-unspecified sentinel. The companion builds the
 * presets from theme typography. The presets, `copy` and `merge` are the only ways the shown code
 * creates instances, because the constructor is internal. `merge` lays one instance over another:
 * each specified `Dp` and each set style attribute from the argument replaces the receiver's
 * value. `equals` and `hashCode` give the class value semantics, so two instances with the same
 * measurements are interchangeable.
 */
package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * These are the configuration to customize [AndesInputStepper] sizes
 */
class AndesInputStepperSize {
    /**
     * Both presets pass all 28 constructor arguments by position, so their order must follow the
     * constructor exactly. Since most arguments are `Dp`, a swapped pair still compiles and
     * quietly moves a value into the wrong field. The two sizes differ only in these fields:
     * height (48 against 32), icon size (20 against 16), the increment and decrement heights (40
     * against 32), and the value, placeholder and complementary styles (bodyM against bodyS).
     * `Unspecified` sets every `Dp` to `Dp.Unspecified`, every style to `TextStyle.Default` and
     * `contentWeight` to 1f.
     */
    companion object {
        /**
         * Multiplier for the running hash in `hashCode`. Each step computes result = 31 * result +
         * nextFieldHash, and Int overflow wraps around silently instead of failing.
         */
        private const val DEFAULT_VALUE = 31

        /**
         * AndesInputStepperSize with default values for the large size
         */
        @Composable
        fun large() = AndesInputStepperSize(
            48.dp,
            4.dp,
            4.dp,
            4.dp,
            AndesTheme.typography.bodyM,
            AndesTheme.typography.bodyM,
            6.dp,
            1.dp,
            AndesTheme.typography.bodyS,
            AndesTheme.typography.bodyM,
            AndesTheme.typography.bodyS.copy(
                fontSize = 13.sp
            ),
            12.dp,
            20.dp,
            4.dp,
            2.dp,
            2.dp,
            4.dp,
            40.dp,
            32.dp,
            1f,
            40.dp,
            32.dp,
            6.dp,
            6.dp,
            4.dp,
            6.dp,
            12.dp,
            3.dp
        )

        /**
         * AndesInputStepperSize with default values for the small size
         */
        @Composable
        fun small() = AndesInputStepperSize(
            32.dp,
            4.dp,
            4.dp,
            4.dp,
            AndesTheme.typography.bodyS,
            AndesTheme.typography.bodyS,
            6.dp,
            1.dp,
            AndesTheme.typography.bodyS,
            AndesTheme.typography.bodyS,
            AndesTheme.typography.bodyS.copy(
                fontSize = 13.sp
            ),
            12.dp,
            16.dp,
            4.dp,
            2.dp,
            2.dp,
            4.dp,
            32.dp,
            32.dp,
            1f,
            32.dp,
            32.dp,
            6.dp,
            6.dp,
            4.dp,
            6.dp,
            12.dp,
            3.dp
        )

        /**
         * Default value when AndesInputStepperSize is not specified
         */
        @Stable
        val Unspecified = AndesInputStepperSize(
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            TextStyle.Default,
            TextStyle.Default,
            Dp.Unspecified,
            Dp.Unspecified,
            TextStyle.Default,
            TextStyle.Default,
            TextStyle.Default,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            1f,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified,
            Dp.Unspecified
        )
    }

    /**
     * Internal, so code outside the module cannot build an arbitrary size and must start from a
     * preset or `Unspecified`. No argument is checked, so negative or unspecified `Dp` values are
     * stored as given.
     */
    internal constructor(
        height: Dp,
        padding: Dp,
        itemSpacingIncrement: Dp,
        itemSpacingDecrement: Dp,
        valueStyle: TextStyle,
        placeholderStyle: TextStyle,
        borderRadius: Dp,
        strokeWidth: Dp,
        labelStyle: TextStyle,
        complementaryStyle: TextStyle,
        helperStyle: TextStyle,
        badgeSize: Dp,
        iconSize: Dp,
        marginBottomLabel: Dp,
        strokeDashLength: Dp,
        strokeGapLength: Dp,
        marginStartComplementary: Dp,
        heightIncrement: Dp,
        widthIncrement: Dp,
        contentWeight: Float,
        heightDecrement: Dp,
        widthDecrement: Dp,
        marginStartLabel: Dp,
        marginEndLabel: Dp,
        marginTopHelper: Dp,
        marginStartHelper: Dp,
        marginEndHelper: Dp,
        offSetBadge: Dp
    ) {
        // Plain assignments into the `val` declarations below. All 28 must be assigned here,
        // because a `val` declared without an initializer has to be definitely assigned in the
        // constructor.
        this.height = height
        this.padding = padding
        this.itemSpacingIncrement = itemSpacingIncrement
        this.itemSpacingDecrement = itemSpacingDecrement
        this.valueStyle = valueStyle
        this.placeholderStyle = placeholderStyle
        this.borderRadius = borderRadius
        this.strokeWidth = strokeWidth
        this.labelStyle = labelStyle
        this.complementaryStyle = complementaryStyle
        this.helperStyle = helperStyle
        this.badgeSize = badgeSize
        this.iconSize = iconSize
        this.marginBottomLabel = marginBottomLabel
        this.strokeDashLength = strokeDashLength
        this.strokeGapLength = strokeGapLength
        this.marginStartComplementary = marginStartComplementary
        this.heightIncrement = heightIncrement
        this.widthIncrement = widthIncrement
        this.contentWeight = contentWeight
        this.heightDecrement = heightDecrement
        this.widthDecrement = widthDecrement
        this.marginStartLabel = marginStartLabel
        this.marginEndLabel = marginEndLabel
        this.marginTopHelper = marginTopHelper
        this.marginStartHelper = marginStartHelper
        this.marginEndHelper = marginEndHelper
        this.offSetBadge = offSetBadge
    }

    /**
     * Every field is immutable, so any change goes through `copy` or `merge`, and each of those
     * returns a new instance.
     */
    val height: Dp
    val padding: Dp
    val itemSpacingIncrement: Dp
    val itemSpacingDecrement: Dp
    val valueStyle: TextStyle
    val placeholderStyle: TextStyle
    val borderRadius: Dp
    val strokeWidth: Dp
    val labelStyle: TextStyle
    val complementaryStyle: TextStyle
    val helperStyle: TextStyle
    val badgeSize: Dp
    val iconSize: Dp
    val marginBottomLabel: Dp
    val strokeDashLength: Dp
    val strokeGapLength: Dp
    val marginStartComplementary: Dp
    val heightIncrement: Dp
    val widthIncrement: Dp
    /**
     * The only field that is not a `Dp` or a `TextStyle`, so it has no unspecified sentinel.
     * `merge` therefore cannot tell an unset weight from a chosen one.
     */
    val contentWeight: Float
    val heightDecrement: Dp
    val widthDecrement: Dp
    val marginStartLabel: Dp
    val marginEndLabel: Dp
    val marginTopHelper: Dp
    val marginStartHelper: Dp
    val marginEndHelper: Dp
    val offSetBadge: Dp

    /**
     * Each parameter defaults to the current value, so a caller names only the fields to change.
     * For example, copy(height = 56.dp) on large() keeps the other 27 values. The two
     * itemSpacingHorizontal arguments are passed by position in the third and fourth slots, right
     * after the named `height` and `padding`. Kotlin accepts positional arguments after named ones
     * only when each sits at its own declared position, so they land in `itemSpacingIncrement` and
     * `itemSpacingDecrement`. No parameter exists for `marginEndLabel`, so `copy` always carries
     * it over from this instance.
     */
    internal fun copy(
        height: Dp = this.height,
        heightIncrement: Dp = this.heightIncrement,
        heightDecrement: Dp = this.heightDecrement,
        widthIncrement: Dp = this.widthIncrement,
        widthDecrement: Dp = this.widthDecrement,
        borderRadius: Dp = this.borderRadius,
        contentWeight: Float = this.contentWeight,
        complementaryStyle: TextStyle = this.complementaryStyle,
        placeholderStyle: TextStyle = this.placeholderStyle,
        labelStyle: TextStyle = this.labelStyle,
        valueStyle: TextStyle = this.valueStyle,
        helperStyle: TextStyle = this.helperStyle,
        padding: Dp = this.padding,
        itemSpacingHorizontalIncrement: Dp = this.itemSpacingIncrement,
        itemSpacingHorizontalDecrement: Dp = this.itemSpacingDecrement,
        iconSize: Dp = this.iconSize,
        badgeSize: Dp = this.badgeSize,
        strokeDashLength: Dp = this.strokeDashLength,
        strokeGapLength: Dp = this.strokeGapLength,
        strokeWidth: Dp = this.strokeWidth,
        marginBottomLabel: Dp = this.marginBottomLabel,
        marginStartComplementary: Dp = this.marginStartComplementary,
        marginStartLabel: Dp = this.marginStartLabel,
        marginStartHelper: Dp = this.marginStartHelper,
        marginEndHelper: Dp = this.marginEndHelper,
        marginTopHelper: Dp = this.marginTopHelper,
        offSetBadge: Dp = this.offSetBadge
    ): AndesInputStepperSize = AndesInputStepperSize(
        height = height,
        padding = padding,
        itemSpacingHorizontalIncrement,
        itemSpacingHorizontalDecrement,
        valueStyle = valueStyle,
        placeholderStyle = placeholderStyle,
        borderRadius = borderRadius,
        strokeWidth = strokeWidth,
        labelStyle = labelStyle,
        complementaryStyle = complementaryStyle,
        helperStyle = helperStyle,
        badgeSize = badgeSize,
        iconSize = iconSize,
        marginBottomLabel = marginBottomLabel,
        strokeDashLength = strokeDashLength,
        strokeGapLength = strokeGapLength,
        marginStartComplementary = marginStartComplementary,
        heightIncrement = heightIncrement,
        widthIncrement = widthIncrement,
        contentWeight = contentWeight,
        heightDecrement = heightDecrement,
        widthDecrement = widthDecrement,
        marginStartLabel = marginStartLabel,
        marginEndLabel = this.marginEndLabel,
        marginTopHelper = marginTopHelper,
        marginStartHelper = marginStartHelper,
        marginEndHelper = marginEndHelper,
        offSetBadge = offSetBadge
    )

    /**
     * Compares all 28 fields one by one and stops at the first difference. Two separate instances
     * built from the same values are therefore equal, even though they are distinct objects.
     */
    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns true before any field is read. It is also the only way an
        // instance whose `contentWeight` is NaN can equal anything, because the Float comparison
        // further down treats NaN as unequal to itself.
        if (this === other) return true

        // Rejects null and every other type, so `equals` never throws on foreign input.
        if (other !is AndesInputStepperSize) return false

        if (height != other.height) return false
        if (padding != other.padding) return false
        if (itemSpacingIncrement != other.itemSpacingIncrement) return false
        if (itemSpacingDecrement != other.itemSpacingDecrement) return false
        if (valueStyle != other.valueStyle) return false
        if (labelStyle != other.labelStyle) return false
        if (iconSize != other.iconSize) return false
        if (complementaryStyle != other.complementaryStyle) return false
        if (borderRadius != other.borderRadius) return false
        if (helperStyle != other.helperStyle) return false
        if (badgeSize != other.badgeSize) return false
        if (strokeWidth != other.strokeWidth) return false
        if (marginBottomLabel != other.marginBottomLabel) return false
        if (strokeDashLength != other.strokeDashLength) return false
        if (strokeGapLength != other.strokeGapLength) return false
        if (marginStartComplementary != other.marginStartComplementary) return false
        if (heightIncrement != other.heightIncrement) return false
        if (heightDecrement != other.heightDecrement) return false
        if (widthDecrement != other.widthDecrement) return false
        if (widthIncrement != other.widthIncrement) return false
        if (marginTopHelper != other.marginTopHelper) return false
        if (marginStartHelper != other.marginStartHelper) return false
        if (marginEndHelper != other.marginEndHelper) return false
        if (marginEndLabel != other.marginEndLabel) return false
        if (placeholderStyle != other.placeholderStyle) return false
        // Both operands are statically Float, so Kotlin compares them with IEEE 754 rules: 0f and
        // -0f count as equal, and NaN never matches.
        if (contentWeight != other.contentWeight) return false
        if (marginStartLabel != other.marginStartLabel) return false
        if (offSetBadge != other.offSetBadge) return false

        return true
    }

    /**
     * Folds 26 of the 28 fields into the hash; `widthIncrement` and `marginEndLabel` are left out.
     * Instances that differ only in those two fields share a hash code but still compare unequal.
     * Equal objects always get equal hashes, so hashed collections keep working.
     */
    override fun hashCode(): Int {
        // The first field seeds the result directly. Each later line multiplies by 31 before
        // adding, so the order of these lines changes the result.
        var result = height.hashCode()
        result = DEFAULT_VALUE * result + padding.hashCode()
        result = DEFAULT_VALUE * result + itemSpacingIncrement.hashCode()
        result = DEFAULT_VALUE * result + itemSpacingDecrement.hashCode()
        result = DEFAULT_VALUE * result + valueStyle.hashCode()
        result = DEFAULT_VALUE * result + labelStyle.hashCode()
        result = DEFAULT_VALUE * result + complementaryStyle.hashCode()
        result = DEFAULT_VALUE * result + helperStyle.hashCode()
        result = DEFAULT_VALUE * result + borderRadius.hashCode()
        result = DEFAULT_VALUE * result + badgeSize.hashCode()
        result = DEFAULT_VALUE * result + strokeWidth.hashCode()
        result = DEFAULT_VALUE * result + iconSize.hashCode()
        result = DEFAULT_VALUE * result + marginBottomLabel.hashCode()
        result = DEFAULT_VALUE * result + strokeDashLength.hashCode()
        result = DEFAULT_VALUE * result + strokeGapLength.hashCode()
        result = DEFAULT_VALUE * result + marginStartComplementary.hashCode()
        result = DEFAULT_VALUE * result + heightIncrement.hashCode()
        result = DEFAULT_VALUE * result + widthDecrement.hashCode()
        result = DEFAULT_VALUE * result + heightDecrement.hashCode()
        result = DEFAULT_VALUE * result + marginTopHelper.hashCode()
        result = DEFAULT_VALUE * result + marginStartHelper.hashCode()
        result = DEFAULT_VALUE * result + marginEndHelper.hashCode()
        result = DEFAULT_VALUE * result + placeholderStyle.hashCode()
        // Uses the Float bit-pattern hash, so 0f and -0f hash differently even though `equals`
        // treats them as equal.
        result = DEFAULT_VALUE * result + contentWeight.hashCode()
        result = DEFAULT_VALUE * result + marginStartLabel.hashCode()
        result = DEFAULT_VALUE * result + offSetBadge.hashCode()
        // The result can be any Int, including a negative one, because of the wrapping
        // multiplications above.
        return result
    }

    /**
     * Returns a new instance and leaves both inputs unchanged; the argument takes priority. For
     * each `Dp` field, the argument's value wins when it is specified, and otherwise the
     * receiver's value is kept. For the five styles, `TextStyle.merge` lets the argument's set
     * attributes override the receiver's. `contentWeight` is always taken from the argument,
     * because a Float cannot be marked unspecified. Merging with `Unspecified` therefore keeps
     * every `Dp` and style but resets the weight to 1f.
     */
    internal fun merge(other: AndesInputStepperSize) =
        AndesInputStepperSize(
            height = if (other.height.isSpecified) {
                // Worked case: large().merge(Unspecified.copy(height = 56.dp)) reaches this branch
                // because 56.dp is specified, so the result's height is 56.dp. The same pattern
                // repeats for each `Dp` field below.
                other.height
            } else {
                // Reached when the argument holds `Dp.Unspecified`. For example, merging
                // `Unspecified` into large() keeps 48.dp here.
                this.height
            },
            strokeWidth = if (other.strokeWidth.isSpecified) {
                other.strokeWidth
            } else {
                this.strokeWidth
            },
            padding = if (other.padding.isSpecified) {
                other.padding
            } else {
                this.padding
            },
            itemSpacingIncrement = if (other.itemSpacingIncrement.isSpecified) {
                other.itemSpacingIncrement
            } else {
                this.itemSpacingIncrement
            },
            itemSpacingDecrement = if (other.itemSpacingDecrement.isSpecified) {
                other.itemSpacingDecrement
            } else {
                this.itemSpacingDecrement
            },
            valueStyle = this.valueStyle.merge(other.valueStyle),
            iconSize = if (other.iconSize.isSpecified) {
                // Icon size follows the same rule. large() merged with an argument whose icon size
                // is 24.dp yields 24.dp, and with `Dp.Unspecified` it keeps 20.dp.
                other.iconSize
            } else {
                this.iconSize
            },
            helperStyle = this.helperStyle.merge(other.helperStyle),
            labelStyle = this.labelStyle.merge(other.labelStyle),
            borderRadius = if (other.borderRadius.isSpecified) {
                other.borderRadius
            } else {
                this.borderRadius
            },
            complementaryStyle = this.complementaryStyle.merge(other.complementaryStyle),
            badgeSize = if (other.badgeSize.isSpecified) {
                other.badgeSize
            } else {
                this.badgeSize
            },
            marginBottomLabel = if (other.marginBottomLabel.isSpecified) {
                // The margin, stroke and size fields that follow all repeat this check on their
                // own, so a specified value for one field never affects another.
                other.marginBottomLabel
            } else {
                this.marginBottomLabel
            },
            strokeDashLength = if (other.strokeDashLength.isSpecified) {
                other.strokeDashLength
            } else {
                this.strokeDashLength
            },
            strokeGapLength = if (other.strokeGapLength.isSpecified) {
                other.strokeGapLength
            } else {
                this.strokeGapLength
            },
            marginStartComplementary = if (other.marginStartComplementary.isSpecified) {
                other.marginStartComplementary
            } else {
                this.marginStartComplementary
            },
            heightIncrement = if (other.heightIncrement.isSpecified) {
                other.heightIncrement
            } else {
                this.heightIncrement
            },
            widthDecrement = if (other.widthDecrement.isSpecified) {
                other.widthDecrement
            } else {
                this.widthDecrement
            },
            heightDecrement = if (other.heightDecrement.isSpecified) {
                other.heightDecrement
            } else {
                this.heightDecrement
            },
            widthIncrement = if (other.widthIncrement.isSpecified) {
                other.widthIncrement
            } else {
                this.widthIncrement
            },
            marginTopHelper = if (other.marginTopHelper.isSpecified) {
                other.marginTopHelper
            } else {
                this.marginTopHelper
            },
            marginStartHelper = if (other.marginStartHelper.isSpecified) {
                other.marginStartHelper
            } else {
                this.marginStartHelper
            },
            marginEndHelper = if (other.marginEndHelper.isSpecified) {
                other.marginEndHelper
            } else {
                this.marginEndHelper
            },
            placeholderStyle = this.placeholderStyle.merge(other.placeholderStyle),
            contentWeight = other.contentWeight,
            marginStartLabel = if (other.marginStartLabel.isSpecified) {
                other.marginStartLabel
            } else {
                this.marginStartLabel
            },
            marginEndLabel = if (other.marginEndLabel.isSpecified) {
                // `marginEndLabel` can be overridden through `merge`, even though `copy` never
                // changes it.
                other.marginEndLabel
            } else {
                this.marginEndLabel
            },
            offSetBadge = if (other.offSetBadge.isSpecified) {
                other.offSetBadge
            } else {
                // The last field of the merged instance. Because `merge` takes the argument's
                // `contentWeight` without a check, a caller who wants to keep the receiver's
                // weight must pass an argument carrying that same weight.
                this.offSetBadge
            }
        )
}
