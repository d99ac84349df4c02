/*
 * Describes a progress indicator's colors as three values: progress, track and content. Equality
 * and hashing compare all three. merge overlays another instance, where each specified color wins
 * and each Unspecified one falls back to this instance. default() reads the three colors from
 * AndesTheme inside composition, and Unspecified is the all-unspecified value that merge skips
 * entirely.
 */
package com.quanerex.android.andesui.compose.components.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

@Immutable
class AndesProgressIndicatorColor(
    val progressColor: Color = Color.Unspecified,
    val trackColor: Color = Color.Unspecified,
    val contentColor: Color = Color.Unspecified,
) {
    /**
     * Any argument left out keeps this instance's current color, so copy(trackColor = x) changes
     * only the track.
     */
    fun copy(
        progressColor: Color = this.progressColor,
        trackColor: Color = this.trackColor,
        contentColor: Color = this.contentColor,
    ): AndesProgressIndicatorColor = AndesProgressIndicatorColor(
        progressColor = progressColor,
        trackColor = trackColor,
        contentColor = contentColor,
    )

    override fun hashCode(): Int {
        var result = progressColor.hashCode()
        result = 31 * result + trackColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesProgressIndicatorColor) return false
        if (progressColor != other.progressColor) return false
        if (trackColor != other.trackColor) return false
        if (contentColor != other.contentColor) return false
        return true
    }

    @Stable
    fun merge(other: AndesProgressIndicatorColor): AndesProgressIndicatorColor {

        // If all three colors are unspecified, the same instance comes back unchanged and no new
        // object is allocated.
        if (other.isUnspecified) return this

        // The override works one field at a time. For example, if other has a red progress color
        // and the other two Unspecified, the result has a red progress color with this instance's
        // track and content colors.
        return AndesProgressIndicatorColor(
            progressColor = other.progressColor.takeOrElse { progressColor },
            trackColor = other.trackColor.takeOrElse { trackColor },
            contentColor = other.contentColor.takeOrElse { contentColor },
        )
    }

    companion object {
        /**
         * Must be called from a composable because it reads AndesTheme.colors, so the result
         * follows the current theme.
         */
        @Composable
        internal fun default(): AndesProgressIndicatorColor {
            return AndesProgressIndicatorColor(
                progressColor = AndesTheme.colors.andesAccentColor500,
                trackColor = AndesTheme.colors.andesBgDisabled,
                contentColor = AndesTheme.colors.andesTextColorPrimary,
            )
        }

        @Stable
        val Unspecified = AndesProgressIndicatorColor(
            progressColor = Color.Unspecified,
            trackColor = Color.Unspecified,
            contentColor = Color.Unspecified,
        )
    }
}

/**
 * True only when all three colors are Unspecified. One specified color makes it false and sends
 * merge down the per-field path.
 */
@Stable
inline val AndesProgressIndicatorColor.isUnspecified: Boolean
    get() = progressColor == Color.Unspecified &&
        trackColor == Color.Unspecified &&
        contentColor == Color.Unspecified
