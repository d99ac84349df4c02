/*
 * Defines the colors a button takes from its hierarchy: one ColorConfig for the background and one
 * for the content, each holding a color for the enabled, pressed, focused and disabled states.
 * Three presets read AndesTheme colors and so need composition, while Unspecified is a fixed
 * instance that reads no theme. Two hierarchies combine through merge, which pairs each config
 * with its counterpart. Value equality on both configs lets Compose treat equal hierarchies as
 * unchanged.
 */
package com.quanerex.android.andesui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * Declared as a plain class rather than a data class, so equality and hashing are written out by
 * hand below.
 */
@Immutable
class AndesButtonHierarchy(
    val background: ColorConfig,
    val contentColor: ColorConfig
) {

    /**
     * Two hierarchies are equal when both configs compare equal; without this override Kotlin
     * would compare by reference, and every new preset instance would count as a change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is AndesButtonHierarchy) return false
        if (background != other.background) return false
        if (contentColor != other.contentColor) return false
        return true
    }

    /**
     * Combines the two config hashes with the usual 31 multiplier, so hierarchies that are equal
     * under equals also hash the same.
     */
    override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + contentColor.hashCode()
        return result
    }

    /**
     * Builds a new instance and leaves both inputs unchanged; which side wins for each state is
     * decided by ColorConfig.merge, called with the receiver's config first.
     */
    @Stable
    fun merge(other: AndesButtonHierarchy): AndesButtonHierarchy {
        return AndesButtonHierarchy(
            background = background.merge(other.background),
            contentColor = contentColor.merge(other.contentColor)
        )
    }

    companion object {

        /**
         * Composable because it reads AndesTheme.colors, so it can only be called during
         * composition. The content colors omit focused and take ColorConfig's default for that
         * slot.
         */
        @Composable
        fun loud() = AndesButtonHierarchy(
            background = ColorConfig(
                enabled = AndesTheme.colors.andesAccentColor500,
                pressed = AndesTheme.colors.andesAccentColor700,
                focused = AndesTheme.colors.andesAccentColor300,
                disabled = AndesTheme.colors.andesBgDisabled,
            ),
            contentColor = ColorConfig(
                enabled = AndesTheme.colors.andesTextColorWhite,
                pressed = AndesTheme.colors.andesTextColorWhite,
                disabled = AndesTheme.colors.andesTextColorDisabled
            )
        )

        /**
         * The pressed background darkens one step, from 150 to 300, while the content stays accent
         * 500.
         */
        @Composable
        fun quiet() = AndesButtonHierarchy(
            background = ColorConfig(
                enabled = AndesTheme.colors.andesAccentColor150,
                pressed = AndesTheme.colors.andesAccentColor300,
                focused = AndesTheme.colors.andesAccentColor150,
                disabled = AndesTheme.colors.andesBgDisabled,
            ),
            contentColor = ColorConfig(
                enabled = AndesTheme.colors.andesAccentColor500,
                pressed = AndesTheme.colors.andesAccentColor500,
                disabled = AndesTheme.colors.andesTextColorDisabled
            )
        )

        /**
         * The background is transparent in every state except pressed, so only a press shows a
         * fill.
         */
        @Composable
        fun transparent() = AndesButtonHierarchy(
            background = ColorConfig(
                enabled = AndesTheme.colors.andesTransparent,
                pressed = AndesTheme.colors.andesAccentColor200,
                focused = AndesTheme.colors.andesTransparent,
                disabled = AndesTheme.colors.andesTransparent,
            ),
            contentColor = ColorConfig(
                enabled = AndesTheme.colors.andesAccentColor500,
                pressed = AndesTheme.colors.andesAccentColor500,
                disabled = AndesTheme.colors.andesTextColorDisabled
            )
        )

        /**
         * Built once with the companion and shared by every caller.
         */
        @Stable
        val Unspecified: AndesButtonHierarchy =
            AndesButtonHierarchy(
                background = ColorConfig.Unspecified,
                contentColor = ColorConfig.Unspecified
            )
    }
}
