package com.quanerex.android.andesui.compose.components.emptystate

import androidx.compose.runtime.Composable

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
        // Unlike the branch above, here the size style is the merge argument and the receiver is
        // merged into, so the merge order between receiver and size style is reversed.
        this.merge(AndesEmptyStateIllustrationStyle(size))
    }
