/*
 * Sealed type with exactly two singleton cases, Image and Icon, for thumbnail content.
 */
package com.quanerex.android.andesui.compose.components.thumbnail

sealed class AndesThumbnailContentType {
    object Image : AndesThumbnailContentType()
    object Icon : AndesThumbnailContentType()
}
