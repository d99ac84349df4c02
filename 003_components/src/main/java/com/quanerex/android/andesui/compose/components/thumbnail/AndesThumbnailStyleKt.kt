@file:JvmName("AndesThumbnailStyleKt")

package com.quanerex.android.andesui.compose.components.thumbnail

import androidx.compose.runtime.Composable

/**
 * Internal function to merge this style with a single style built from [size] and [hierarchy].
 *
 * When this style differs from the current local style, the local style is merged first with the
 * single style and then with this one; otherwise this style is merged with the single style.
 */
@Composable
internal fun AndesThumbnailStyle.mergeStyle(
    size: AndesThumbnailSize,
    hierarchy: AndesThumbnailHierarchy
): AndesThumbnailStyle {
    val style = AndesThumbnailStyle(
        size = size,
        hierarchy = hierarchy
    )

    val finalStyle = (
        if (this != LocalAndesThumbnailStyle.current) {
            // This style is applied last, on top of the local style combined with the single
            // style.
            LocalAndesThumbnailStyle.current.merge(style).merge(this)
        } else {
            this.merge(style)
        }
        )

    return finalStyle
}
