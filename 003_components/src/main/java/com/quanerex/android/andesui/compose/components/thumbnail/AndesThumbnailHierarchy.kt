/*
 * Bundles the colors and alpha that a thumbnail draws with in its enabled and disabled states.
 * Instances come from Unspecified or from the composable presets mute, quiet and loud, which read
 * AndesTheme.colors and so must run in composition. copy changes single fields, and merge lays one
 * hierarchy over another. The state getters choose the enabled or disabled value from an isEnabled
 * flag.
 */
package com.quanerex.android.andesui.compose.components.thumbnail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import com.quanerex.android.andesui.compose.components.theme.colors.AndesPaletteTokens

/**
 * The constructor is internal, so outside the module instances come only from Unspecified, the
 * presets, copy or merge.
 */
@Immutable
class AndesThumbnailHierarchy internal constructor(
    val backgroundColor: Color,
    val contentColor: Color,
    val strokeColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
    val disabledOverlayAlpha: Float,
) {
    /**
     * Each parameter defaults to this instance's value, so callers name only the fields they
     * change and get a new instance. This one stays unchanged, since every field is a val.
     */
    internal fun copy(
        backgroundColor: Color = this.backgroundColor,
        contentColor: Color = this.contentColor,
        strokeColor: Color = this.strokeColor,
        disabledBackgroundColor: Color = this.disabledBackgroundColor,
        disabledContentColor: Color = this.disabledContentColor,
        disabledOverlayAlpha: Float = this.disabledOverlayAlpha,
    ): AndesThumbnailHierarchy = AndesThumbnailHierarchy(
        backgroundColor,
        contentColor,
        strokeColor,
        disabledBackgroundColor,
        disabledContentColor,
        disabledOverlayAlpha,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is AndesThumbnailHierarchy) return false

        if (backgroundColor != other.backgroundColor) return false
        if (contentColor != other.contentColor) return false
        if (strokeColor != other.strokeColor) return false
        if (disabledBackgroundColor != other.disabledBackgroundColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (disabledOverlayAlpha != other.disabledOverlayAlpha) return false

        return true
    }

    /**
     * Folds the six field hashes in the same order that equals compares them, multiplying by 31 at
     * each step, so equal hierarchies hash alike.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + strokeColor.hashCode()
        result = 31 * result + disabledBackgroundColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + disabledOverlayAlpha.hashCode()
        return result
    }

    /**
     * Unspecified values of [other] fall back to the values of this hierarchy.
     */
    internal fun merge(other: AndesThumbnailHierarchy): AndesThumbnailHierarchy {
        // takeOrElse keeps other's color unless it is Color.Unspecified. The Float alpha has no
        // such marker, so NaN plays that role. Example: mute().merge(Unspecified.copy(contentColor
        // = Color.Red)) keeps mute's colors and its 0.6 alpha but has red content.
        return AndesThumbnailHierarchy(
            backgroundColor = other.backgroundColor.takeOrElse { this.backgroundColor },
            contentColor = other.contentColor.takeOrElse { this.contentColor },
            strokeColor = other.strokeColor.takeOrElse { this.strokeColor },
            disabledBackgroundColor = other.disabledBackgroundColor.takeOrElse { this.disabledBackgroundColor },
            disabledContentColor = other.disabledContentColor.takeOrElse { this.disabledContentColor },
            disabledOverlayAlpha = if (!other.disabledOverlayAlpha.isNaN()) other.disabledOverlayAlpha else this.disabledOverlayAlpha,
        )
    }

    @Stable
    internal fun getBackgroundColorByState(isEnabled: Boolean) = if (isEnabled) backgroundColor else disabledBackgroundColor

    @Stable
    internal fun getContentColorByState(isEnabled: Boolean) = if (isEnabled) contentColor else disabledContentColor

    /**
     * Enabled content is fully opaque at 1. Only the disabled state uses the stored alpha, which
     * is 0.6 in all three presets.
     */
    @Stable
    internal fun getOverlayAlphaByState(isEnabled: Boolean) = if (isEnabled) 1F else disabledOverlayAlpha

    companion object {
        /**
         * Every color is Color.Unspecified and the alpha is NaN, which are the markers merge
         * treats as unset. So x.merge(Unspecified) returns a new instance with x's values.
         */
        @Stable
        val Unspecified = AndesThumbnailHierarchy(
            backgroundColor = Color.Unspecified,
            contentColor = Color.Unspecified,
            strokeColor = Color.Unspecified,
            disabledBackgroundColor = Color.Unspecified,
            disabledContentColor = Color.Unspecified,
            disabledOverlayAlpha = Float.NaN,
        )

        /**
         * White background, primary text content and a gray100 stroke. This is the only preset
         * whose stroke is not transparent, and its disabled background also stays white.
         */
        @Composable
        fun mute() = AndesThumbnailHierarchy(
            backgroundColor = AndesTheme.colors.andesBgColorWhite,
            contentColor = AndesTheme.colors.andesTextColorPrimary,
            strokeColor = AndesPaletteTokens.AndesGray100,
            disabledBackgroundColor = AndesTheme.colors.andesBgColorWhite,
            disabledContentColor = AndesPaletteTokens.AndesGray250,
            disabledOverlayAlpha = 0.6F,
        )

        /**
         * Accent 100 background with accent 500 content and no stroke. When disabled, it shows
         * gray100 with gray250 content.
         */
        @Composable
        fun quiet() = AndesThumbnailHierarchy(
            backgroundColor = AndesTheme.colors.andesAccentColor100,
            contentColor = AndesTheme.colors.andesAccentColor500,
            strokeColor = Color.Transparent,
            disabledBackgroundColor = AndesPaletteTokens.AndesGray100,
            disabledContentColor = AndesPaletteTokens.AndesGray250,
            disabledOverlayAlpha = 0.6F,
        )

        /**
         * Swaps quiet's roles: accent 500 becomes the background and white the content. Its
         * disabled colors match quiet's.
         */
        @Composable
        fun loud() = AndesThumbnailHierarchy(
            backgroundColor = AndesTheme.colors.andesAccentColor500,
            contentColor = AndesTheme.colors.andesBgColorWhite,
            strokeColor = Color.Transparent,
            disabledBackgroundColor = AndesPaletteTokens.AndesGray100,
            disabledContentColor = AndesPaletteTokens.AndesGray250,
            disabledOverlayAlpha = 0.6F,
        )
    }
}
