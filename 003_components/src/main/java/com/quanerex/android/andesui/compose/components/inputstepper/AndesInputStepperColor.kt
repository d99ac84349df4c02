/*
 * Holds the twelve colors an input stepper paints with: fill, border, the value, placeholder,
 * complementary, label, badge and helper text, the two icon tints and two button background
 * configs. The four composable factories in the companion build the idle, error, disabled and
 * read-only sets, mostly from AndesTheme.colors with some fixed palette tokens. The internal copy,
 * equals and hashCode give the class value semantics over all twelve fields, so two sets built
 * from the same theme compare equal. The factories must be called inside a composition because
 * they read the theme.
 */
package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.quanerex.android.andesui.compose.components.button.ColorConfig
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import com.quanerex.android.andesui.compose.components.theme.colors.AndesPaletteTokens

@Immutable
class AndesInputStepperColor(
    val fillColor: Color = Color.Unspecified,
    val borderColor: Color = Color.Unspecified,
    val valueTextColor: Color = Color.Unspecified,
    val placeHolderColor: Color = Color.Unspecified,
    val complementaryTextColor: Color = Color.Unspecified,
    val labelTextColor: Color = Color.Unspecified,
    val badgeColor: Color = Color.Unspecified,
    val helperTextColor: Color = Color.Unspecified,
    val incrementTintIcon: Color = Color.Unspecified,
    val decrementTintIcon: Color = Color.Unspecified,
    val incrementBackground: ColorConfig,
    val decrementBackground: ColorConfig
) {
    /**
     * The parameter order differs from the constructor, with placeHolderColor and badgeColor last.
     * Only named arguments are used in the call, so the order cannot swap values. Any field left
     * out keeps this instance's value.
     */
    internal fun copy(
        fillColor: Color = this.fillColor,
        borderColor: Color = this.borderColor,
        valueTextColor: Color = this.valueTextColor,
        complementaryTextColor: Color = this.complementaryTextColor,
        labelTextColor: Color = this.labelTextColor,
        helperTextColor: Color = this.helperTextColor,
        incrementTintIcon: Color = this.incrementTintIcon,
        decrementTintIcon: Color = this.decrementTintIcon,
        incrementBackground: ColorConfig = this.incrementBackground,
        decrementBackground: ColorConfig = this.decrementBackground,
        placeHolderColor: Color = this.placeHolderColor,
        badgeColor: Color = this.badgeColor
    ): AndesInputStepperColor = AndesInputStepperColor(
        fillColor = fillColor,
        borderColor = borderColor,
        valueTextColor = valueTextColor,
        placeHolderColor = placeHolderColor,
        complementaryTextColor = complementaryTextColor,
        labelTextColor = labelTextColor,
        badgeColor = badgeColor,
        helperTextColor = helperTextColor,
        incrementTintIcon = incrementTintIcon,
        decrementTintIcon = decrementTintIcon,
        incrementBackground = incrementBackground,
        decrementBackground = decrementBackground
    )

    /**
     * Folds all twelve fields in a fixed order, multiplying the running value by 31 before each
     * addition. For example, with hashes 1 for fill and 2 for border, the value after two steps is
     * 31 * 1 + 2 = 33. Int overflow wraps silently, which is harmless for hashing. A new field
     * must be added here and in equals, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = fillColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + valueTextColor.hashCode()
        result = 31 * result + complementaryTextColor.hashCode()
        result = 31 * result + labelTextColor.hashCode()
        result = 31 * result + helperTextColor.hashCode()
        result = 31 * result + incrementTintIcon.hashCode()
        result = 31 * result + decrementTintIcon.hashCode()
        result = 31 * result + incrementBackground.hashCode()
        result = 31 * result + decrementBackground.hashCode()
        result = 31 * result + placeHolderColor.hashCode()
        result = 31 * result + badgeColor.hashCode()
        return result
    }

    /**
     * The identity check returns early for the same instance. The type check also rejects null,
     * because null is never an AndesInputStepperColor. The fields are then compared one by one,
     * stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesInputStepperColor) return false

        if (fillColor != other.fillColor) return false
        if (borderColor != other.borderColor) return false
        if (valueTextColor != other.valueTextColor) return false
        if (complementaryTextColor != other.complementaryTextColor) return false
        if (labelTextColor != other.labelTextColor) return false
        if (helperTextColor != other.helperTextColor) return false
        if (incrementTintIcon != other.incrementTintIcon) return false
        if (decrementTintIcon != other.decrementTintIcon) return false
        // ColorConfig is compared with !=, so this line uses ColorConfig's own equals.
        if (incrementBackground != other.incrementBackground) return false
        if (decrementBackground != other.decrementBackground) return false
        if (placeHolderColor != other.placeHolderColor) return false
        if (badgeColor != other.badgeColor) return false

        return true
    }

    companion object {
        /**
         * Leaves badgeColor at Color.Unspecified, because this is the one factory of the four that
         * neither sets it nor borrows it from another set. The border uses the fixed palette token
         * AndesGray250 rather than a theme color, so it does not follow the theme. Both button
         * configs set only a disabled color.
         */
        @Composable
        internal fun idle(): AndesInputStepperColor = AndesInputStepperColor(
            fillColor = AndesTheme.colors.andesBgColorWhite,
            borderColor = AndesPaletteTokens.AndesGray250,
            valueTextColor = AndesTheme.colors.andesTextColorPrimary,
            complementaryTextColor = AndesTheme.colors.andesTextColorSecondary,
            labelTextColor = AndesTheme.colors.andesTextColorPrimary,
            helperTextColor = AndesTheme.colors.andesTextColorSecondary,
            incrementTintIcon = AndesTheme.colors.andesAccentColor500,
            decrementTintIcon = AndesTheme.colors.andesAccentColor500,
            placeHolderColor = AndesTheme.colors.andesTextColorSecondary,
            incrementBackground = ColorConfig(
                disabled = AndesTheme.colors.andesAccentColor100
            ),
            decrementBackground = ColorConfig(
                disabled = AndesTheme.colors.andesAccentColor100
            )
        )

        /**
         * Matches idle except for the border, label, helper and badge colors, which use the
         * negative feedback and negative text tokens. This is the only factory that sets
         * badgeColor.
         */
        @Composable
        internal fun error(): AndesInputStepperColor = AndesInputStepperColor(
            fillColor = AndesTheme.colors.andesBgColorWhite,
            borderColor = AndesTheme.colors.andesFeedbackColorNegative,
            valueTextColor = AndesTheme.colors.andesTextColorPrimary,
            complementaryTextColor = AndesTheme.colors.andesTextColorSecondary,
            labelTextColor = AndesTheme.colors.andesTextColorNegative,
            helperTextColor = AndesTheme.colors.andesTextColorNegative,
            incrementTintIcon = AndesTheme.colors.andesAccentColor500,
            decrementTintIcon = AndesTheme.colors.andesAccentColor500,
            placeHolderColor = AndesTheme.colors.andesTextColorSecondary,
            badgeColor = AndesTheme.colors.andesFeedbackColorNegative,
            incrementBackground = ColorConfig(
                disabled = AndesTheme.colors.andesAccentColor100
            ),
            decrementBackground = ColorConfig(
                disabled = AndesTheme.colors.andesAccentColor100
            )
        )

        /**
         * Text uses the disabled token and icons use gray 250. The button backgrounds set only a
         * transparent focused color, so focus adds no visible layer.
         */
        @Composable
        internal fun disabled(): AndesInputStepperColor = AndesInputStepperColor(
            fillColor = AndesPaletteTokens.AndesGray040,
            borderColor = AndesPaletteTokens.AndesGray250,
            valueTextColor = AndesTheme.colors.andesTextColorDisabled,
            complementaryTextColor = AndesTheme.colors.andesTextColorDisabled,
            labelTextColor = AndesTheme.colors.andesTextColorDisabled,
            helperTextColor = AndesTheme.colors.andesTextColorDisabled,
            incrementTintIcon = AndesPaletteTokens.AndesGray250,
            decrementTintIcon = AndesPaletteTokens.AndesGray250,
            placeHolderColor = AndesTheme.colors.andesTextColorDisabled,
            incrementBackground = ColorConfig(
                focused = AndesTheme.colors.andesTransparent
            ),
            decrementBackground = ColorConfig(
                focused = AndesTheme.colors.andesTransparent
            )
        )

        /**
         * Fill, border and both icon tints are transparent, so only the text stays visible. The
         * value and complementary text use the primary text color, while the label and helper text
         * use the secondary color. Like disabled, the button configs set only a transparent
         * focused color.
         */
        @Composable
        internal fun readOnly(): AndesInputStepperColor = AndesInputStepperColor(
            fillColor = AndesTheme.colors.andesTransparent,
            borderColor = AndesTheme.colors.andesTransparent,
            valueTextColor = AndesTheme.colors.andesTextColorPrimary,
            complementaryTextColor = AndesTheme.colors.andesTextColorPrimary,
            labelTextColor = AndesTheme.colors.andesTextColorSecondary,
            helperTextColor = AndesTheme.colors.andesTextColorSecondary,
            incrementTintIcon = AndesTheme.colors.andesTransparent,
            decrementTintIcon = AndesTheme.colors.andesTransparent,
            placeHolderColor = AndesTheme.colors.andesTextColorSecondary,
            incrementBackground = ColorConfig(
                focused = AndesTheme.colors.andesTransparent
            ),
            decrementBackground = ColorConfig(
                focused = AndesTheme.colors.andesTransparent
            )
        )
    }
}
