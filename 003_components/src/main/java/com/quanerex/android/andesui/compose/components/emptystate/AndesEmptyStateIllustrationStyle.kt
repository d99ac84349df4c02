/*
 * Wraps an AndesEmptyStateIllustrationSize in a style object that callers build, copy and merge by
 * flat parameters. Construction, copy and merge each produce a new style around a new size.
 * Equality and hashing come from the wrapped size, and mergeStyle relies on that when it checks
 * the receiver against the style in LocalAndesEmptyStateIllustrationStyle to decide the merge
 * order.
 */
package com.quanerex.android.andesui.compose.components.emptystate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.quanerex.android.andesui.compose.components.button.AndesButtonSize

/**
 * The only state is the wrapped size, and every one of its properties is read-only.
 */
@Immutable
class AndesEmptyStateIllustrationStyle(
    internal val size: AndesEmptyStateIllustrationSize
) {

    companion object {
        /**
         * Built by the secondary constructor with all defaults, so every dimension is
         * Dp.Unspecified and both text styles are TextStyle.Default.
         */
        @Stable
        internal val Unspecified = AndesEmptyStateIllustrationStyle()

        @Stable
        internal val Default = AndesEmptyStateIllustrationStyle(
            assetWith = AndesEmptyStateIllustrationDefault.assetWidth,
            assetHeight = AndesEmptyStateIllustrationDefault.assetHeight,
            titleStyle = AndesEmptyStateIllustrationDefault.titleStyle,
            descriptionStyle = AndesEmptyStateIllustrationDefault.descriptionStyle,
            topTitle = AndesEmptyStateIllustrationDefault.topTitle,
            topDescription = AndesEmptyStateIllustrationDefault.topDescription,
            topButton = AndesEmptyStateIllustrationDefault.topButton,
            buttonSize = AndesEmptyStateIllustrationDefault.buttonSize,
        )
    }

    /**
     * Passes each argument to the matching size property; assetWith sets assetWidth.
     */
    constructor(
        assetWith: Dp = Dp.Unspecified,
        assetHeight: Dp = Dp.Unspecified,
        titleStyle: TextStyle = TextStyle.Default,
        topTitle: Dp = Dp.Unspecified,
        topDescription: Dp = Dp.Unspecified,
        topButton: Dp = Dp.Unspecified,
        descriptionStyle: TextStyle = TextStyle.Default,
        buttonSize: AndesButtonSize = AndesButtonSize.Unspecified
    ) : this(
        AndesEmptyStateIllustrationSize(
            assetWidth = assetWith,
            assetHeight = assetHeight,
            titleStyle = titleStyle,
            descriptionStyle = descriptionStyle,
            topTitle = topTitle,
            topDescription = topDescription,
            topButton = topButton,
            buttonSize = buttonSize
        )
    )

    /**
     * Each default reads the wrapped size, so parameters left out keep their current values.
     */
    fun copy(
        assetWith: Dp = size.assetWidth,
        assetHeight: Dp = size.assetHeight,
        titleStyle: TextStyle = size.titleStyle,
        topTitle: Dp = size.topTitle,
        topDescription: Dp = size.topDescription,
        topButton: Dp = size.topButton,
        descriptionStyle: TextStyle = size.descriptionStyle,
        buttonSize: AndesButtonSize = size.buttonSize
    ) = AndesEmptyStateIllustrationStyle(
        AndesEmptyStateIllustrationSize(
            assetWidth = assetWith,
            assetHeight = assetHeight,
            titleStyle = titleStyle,
            topTitle = topTitle,
            topDescription = topDescription,
            topButton = topButton,
            descriptionStyle = descriptionStyle,
            buttonSize = buttonSize
        )
    )

    /**
     * The argument's specified values win, as in the size merge.
     */
    fun merge(other: AndesEmptyStateIllustrationStyle): AndesEmptyStateIllustrationStyle {
        return AndesEmptyStateIllustrationStyle(size.merge(other.size))
    }

    /**
     * Two styles around equal sizes are equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesEmptyStateIllustrationStyle) return false

        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}

/**
 * Merges the receiver [AndesEmptyStateIllustrationStyle] with a style based on the provided [size].
 *
 * If the receiver differs from the style provided by [LocalAndesEmptyStateIllustrationStyle], the local
 * style is merged with the style for the given [size] and then with the receiver. Otherwise, the receiver
 * is merged with the style for the given [size].
 *
 * @param size The [AndesEmptyStateIllustrationSize] used to generate the size style.
 * @return The merged [AndesEmptyStateIllustrationStyle].
 */
@Composable
internal fun AndesEmptyStateIllustrationStyle.mergeStyle(size: AndesEmptyStateIllustrationSize): AndesEmptyStateIllustrationStyle =
    if (this != LocalAndesEmptyStateIllustrationStyle.current) {
        (LocalAndesEmptyStateIllustrationStyle.current.merge(AndesEmptyStateIllustrationStyle(size)))
            .merge(this)
    } else {
        // Here the receiver equals the local style and is the base, and the given size's specified
        // values override it, whereas the first branch lets the receiver override the size.
        this.merge(AndesEmptyStateIllustrationStyle(size))
    }
