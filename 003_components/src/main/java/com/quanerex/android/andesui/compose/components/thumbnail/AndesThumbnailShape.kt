/*
 * Sealed type with exactly two singleton cases, Circle and Square, for thumbnail shape.
 */
package com.quanerex.android.andesui.compose.components.thumbnail

sealed class AndesThumbnailShape {
    object Circle : AndesThumbnailShape()
    object Square : AndesThumbnailShape()
}
