/*
 * Holds every dimension, spacing and text style of the input stepper in one AndesInputStepperSize
 * field, and each constructor, copy, merge, equals and hashCode goes through that field. The
 * private constructor turns separate parameters into that size and is how the Default and
 * Unspecified presets are built. copy rebuilds a new size with this instance's values as defaults,
 * so a style is never changed in place. The composable mergeStyle extension stacks the
 * composition-local style, a style built from a given size and the receiver, and the order it uses
 * depends on whether the receiver equals the local style.
 */
package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * [AndesInputStepperStyle] is the object that handles the styles of [AndesInputStepper].
 */
@Immutable
class AndesInputStepperStyle internal constructor(internal val size: AndesInputStepperSize) {

    /**
     * Forwards each parameter by name into a new AndesInputStepperSize, so the parameter order
     * here need not match the size's own order. With no arguments, every Dp is Dp.Unspecified,
     * contentWeight is 0f and every text style is TextStyle.Default, which is exactly what
     * Unspecified holds.
     */
    private constructor(
        height: Dp = Dp.Unspecified,
        heightIncrement: Dp = Dp.Unspecified,
        heightDecrement: Dp = Dp.Unspecified,
        widthIncrement: Dp = Dp.Unspecified,
        widthDecrement: Dp = Dp.Unspecified,
        contentWeight: Float = 0f,
        borderRadius: Dp = Dp.Unspecified,
        complementaryStyle: TextStyle = TextStyle.Default,
        placeholderStyle: TextStyle = TextStyle.Default,
        labelStyle: TextStyle = TextStyle.Default,
        valueStyle: TextStyle = TextStyle.Default,
        helperStyle: TextStyle = TextStyle.Default,
        padding: Dp = Dp.Unspecified,
        itemSpacingIncrement: Dp = Dp.Unspecified,
        itemSpacingDecrement: Dp = Dp.Unspecified,
        iconSize: Dp = Dp.Unspecified,
        badgeSize: Dp = Dp.Unspecified,
        strokeDashLength: Dp = Dp.Unspecified,
        strokeGapLength: Dp = Dp.Unspecified,
        strokeWidth: Dp = Dp.Unspecified,
        marginBottomLabel: Dp = Dp.Unspecified,
        marginStartComplementary: Dp = Dp.Unspecified,
        marginStartHelper: Dp = Dp.Unspecified,
        marginEndHelper: Dp = Dp.Unspecified,
        marginStartLabel: Dp = Dp.Unspecified,
        marginEndLabel: Dp = Dp.Unspecified,
        marginTopHelper: Dp = Dp.Unspecified,
        offSetBadge: Dp = Dp.Unspecified,
    ) : this(
        size = AndesInputStepperSize(
            height = height,
            padding = padding,
            itemSpacingIncrement = itemSpacingIncrement,
            itemSpacingDecrement = itemSpacingDecrement,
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
            marginEndLabel = marginEndLabel,
            marginTopHelper = marginTopHelper,
            marginStartHelper = marginStartHelper,
            marginEndHelper = marginEndHelper,
            offSetBadge = offSetBadge,
        ),
    )

    /**
     * Each parameter defaults to the matching field of the current size, so copy(height = h) gives
     * a style whose size matches this one in all 28 values except height. A field added to
     * AndesInputStepperSize has to be added here, in the private constructor and in Default, or
     * none of these will set it.
     */
    internal fun copy(
        height: Dp = this.size.height,
        heightIncrement: Dp = this.size.heightIncrement,
        heightDecrement: Dp = this.size.heightDecrement,
        widthIncrement: Dp = this.size.widthIncrement,
        widthDecrement: Dp = this.size.widthDecrement,
        contentWeight: Float = this.size.contentWeight,
        borderRadius: Dp = this.size.borderRadius,
        complementaryStyle: TextStyle = this.size.complementaryStyle,
        placeholderStyle: TextStyle = this.size.placeholderStyle,
        labelStyle: TextStyle = this.size.labelStyle,
        valueStyle: TextStyle = this.size.valueStyle,
        helperStyle: TextStyle = this.size.helperStyle,
        padding: Dp = this.size.padding,
        itemSpacingIncrement: Dp = this.size.itemSpacingIncrement,
        itemSpacingDecrement: Dp = this.size.itemSpacingDecrement,
        iconSize: Dp = this.size.iconSize,
        badgeSize: Dp = this.size.badgeSize,
        strokeDashLength: Dp = this.size.strokeDashLength,
        strokeGapLength: Dp = this.size.strokeGapLength,
        strokeWidth: Dp = this.size.strokeWidth,
        marginBottomLabel: Dp = this.size.marginBottomLabel,
        marginStartComplementary: Dp = this.size.marginStartComplementary,
        marginStartLabel: Dp = this.size.marginStartLabel,
        marginStartHelper: Dp = this.size.marginStartHelper,
        marginEndHelper: Dp = this.size.marginEndHelper,
        marginEndLabel: Dp = this.size.marginEndLabel,
        marginTopHelper: Dp = this.size.marginTopHelper,
        offSetBadge: Dp = this.size.offSetBadge,
    ) = AndesInputStepperStyle(
        size = AndesInputStepperSize(
            height = height,
            padding = padding,
            itemSpacingIncrement = itemSpacingIncrement,
            itemSpacingDecrement = itemSpacingDecrement,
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
            marginEndLabel = marginEndLabel,
            marginTopHelper = marginTopHelper,
            marginStartHelper = marginStartHelper,
            marginEndHelper = marginEndHelper,
            offSetBadge = offSetBadge,
        ),
    )

    /**
     * Merge this AndesInputStepperStyle with [other]. The values on [other] are kept if any of the
     * two conflict.
     * @return The resulting [AndesInputStepperStyle] object
     */
    fun merge(other: AndesInputStepperStyle): AndesInputStepperStyle {

        // The result depends only on size.merge, with this.size as the receiver and other.size as
        // the argument, so swapping the two styles can give a different result when their values
        // conflict.
        return AndesInputStepperStyle(
            size = this.size.merge(other.size),
        )
    }

    /**
     * Determines whether this [AndesInputStepperStyle] object is the same as the object passed to this
     * function.
     * @property other The [Any] to be compared.
     * @return True if [AndesInputStepperStyle] is the same as [other]; false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference is equal, which skips the size comparison.
        if (this === other) return true
        // Any object of another type, and null, is unequal.
        if (other !is AndesInputStepperStyle) return false
        // Styles are compared only by their size, so whether two separately built styles are equal
        // depends on AndesInputStepperSize's own equals.
        if (this.size != other.size) return false

        // No other state exists, so matching sizes make the styles equal.
        return true
    }

    /**
     * Computes and returns the AndesInputStepperStyle object's hash code. The hash code is calculated using the
     * style object's [size]'s hash code.
     * @return The hash code for this [AndesInputStepperStyle] object as an [Int].
     */
    override fun hashCode(): Int {
        // Uses the size's hash, which keeps the equals and hashCode contract, since equality is
        // also decided only by size.
        return this.size.hashCode()
    }

    /**
     * Both presets are built once, when the companion is first used. Default takes every one of
     * the 28 values from AndesInputStepperDefault. Unspecified passes none, so it carries the
     * private constructor's empty defaults.
     */
    companion object {
        /**
         * Provides the style object with default values.
         */
        @Stable
        internal val Default: AndesInputStepperStyle = AndesInputStepperStyle(
            height = AndesInputStepperDefault.height,
            borderRadius = AndesInputStepperDefault.borderRadius,
            padding = AndesInputStepperDefault.padding,
            badgeSize = AndesInputStepperDefault.badgeSize,
            strokeWidth = AndesInputStepperDefault.strokeWidth,
            itemSpacingIncrement = AndesInputStepperDefault.itemSpacingIncrement,
            itemSpacingDecrement = AndesInputStepperDefault.itemSpacingDecrement,
            iconSize = AndesInputStepperDefault.iconSize,
            labelStyle = AndesInputStepperDefault.labelStyle,
            helperStyle = AndesInputStepperDefault.helperStyle,
            complementaryStyle = AndesInputStepperDefault.complementaryStyle,
            valueStyle = AndesInputStepperDefault.valueStyle,
            marginBottomLabel = AndesInputStepperDefault.marginBottomLabel,
            strokeDashLength = AndesInputStepperDefault.strokeDashLength,
            strokeGapLength = AndesInputStepperDefault.strokeGapLength,
            marginStartComplementary = AndesInputStepperDefault.marginStartComplementary,
            heightIncrement = AndesInputStepperDefault.heightIncrement,
            widthIncrement = AndesInputStepperDefault.widthIncrement,
            heightDecrement = AndesInputStepperDefault.heightDecrement,
            widthDecrement = AndesInputStepperDefault.widthDecrement,
            marginTopHelper = AndesInputStepperDefault.marginTopHelper,
            marginStartHelper = AndesInputStepperDefault.marginStartHelper,
            marginEndHelper = AndesInputStepperDefault.marginEndHelper,
            placeholderStyle = AndesInputStepperDefault.placeholderStyle,
            contentWeight = AndesInputStepperDefault.contentWeight,
            marginStartLabel = AndesInputStepperDefault.marginStartLabel,
            marginEndLabel = AndesInputStepperDefault.marginEndLabel,
            offSetBadge = AndesInputStepperDefault.offSetBadge,
        )

        /**
         * Provides an empty style object
         */
        @Stable
        internal val Unspecified: AndesInputStepperStyle = AndesInputStepperStyle()
    }
}

/**
 * Combines this style with the given [size] and, when this style differs from the one provided by
 * [LocalAndesInputStepperStyle], with the local style as a base.
 */
@Composable
fun AndesInputStepperStyle.mergeStyle(size: AndesInputStepperSize): AndesInputStepperStyle {
    // Wraps the bare size in a style so that it can take part in the style-level merge calls
    // below.
    val singleStyle = AndesInputStepperStyle(size)
    // Reads the composition-local's current style and compares it by size with the receiver, using
    // the equals above. Reading .current inside a composable ties this result to that local, so a
    // new provided style leads to a recomposition here.
    return if (this != LocalAndesInputStepperStyle.current) {
        // When the receiver differs from the local style, the local style is the base, the size is
        // layered over it, and the receiver goes last. By merge's contract the later operand wins
        // on conflicts. For example, if all three set height, the receiver's height is kept, and
        // values the receiver does not conflict on come from the size or the local style.
        LocalAndesInputStepperStyle.current.merge(singleStyle).merge(this)
    } else {
        // When the receiver already equals the local style, the local style is not merged in a
        // second time. Here the size is merged last, so on a conflict the size's values win over
        // the receiver's. This is the reverse of the other branch, where the receiver wins.
        this.merge(singleStyle)
    }
}
