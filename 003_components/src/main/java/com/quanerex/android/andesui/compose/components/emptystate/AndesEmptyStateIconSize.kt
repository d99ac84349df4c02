/*
 * Holds the spacing between the empty state's icon and its description, together with the
 * description's text style. The Unspecified preset marks both fields as not set, while the Default
 * preset gives concrete values. merge lets a partly set instance override a base one. equals and
 * hashCode compare by these two values, so instances built separately from equal values match.
 */
package com.quanerex.android.andesui.compose.components.emptystate

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle

class AndesEmptyStateIconSize internal constructor(
    val iconSpacing: Dp,
    val descriptionStyle: TextStyle,
) {
    internal companion object {
        // Multiplier used when combining hash codes.
        const val DEFAULT_VALUE = 31

        @Stable
        val Unspecified =
            AndesEmptyStateIconSize(
                iconSpacing = Dp.Unspecified,
                descriptionStyle = TextStyle.Default,
            )

        @Stable
        val Default =
            AndesEmptyStateIconSize(
                iconSpacing = 12.dp,
                descriptionStyle = AndesTypographyStyle.bodyS
            )
    }

    internal fun copy(
        iconSpacing: Dp = this.iconSpacing,
        descriptionStyle: TextStyle = this.descriptionStyle,
    ): AndesEmptyStateIconSize =
        AndesEmptyStateIconSize(
            iconSpacing,
            descriptionStyle
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesEmptyStateIconSize) return false
        if (iconSpacing != other.iconSpacing) return false
        if (descriptionStyle != other.descriptionStyle) return false
        return true
    }

    /**
     * Folds one field hash into the running hash. For example, a running 1 and a field hash of 2
     * give 31 * 1 + 2 = 33.
     */
    private fun getResult(result: Int, hashCode: Int) = DEFAULT_VALUE * result + hashCode

    override fun hashCode(): Int {
        var result = descriptionStyle.hashCode()
        // Starts from the description style's hash h and folds in the spacing's hash s, giving 31
        // * h + s.
        result = getResult(result, iconSpacing.hashCode())
        return result
    }

    /**
     * A spacing on other wins unless its value is NaN, which is how Dp.Unspecified is stored. For
     * example, Default.merge(Unspecified) keeps 12.dp. The text styles are combined through
     * TextStyle.merge.
     */
    internal fun merge(other: AndesEmptyStateIconSize): AndesEmptyStateIconSize {
        return AndesEmptyStateIconSize(
            iconSpacing = if (!other.iconSpacing.value.isNaN()) other.iconSpacing else this.iconSpacing,
            descriptionStyle = this.descriptionStyle.merge(other.descriptionStyle)
        )
    }
}
