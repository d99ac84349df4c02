/*
 * Eight sizes from 24 to 80 dp in steps of 8.
 */
package com.quanerex.android.andesui.thumbnail.size

/**
 * Thumbnail sizes, named by their side in dp.
 */
enum class AndesThumbnailSize {
    SIZE_24,
    SIZE_32,
    SIZE_40,
    SIZE_48,
    SIZE_56,
    SIZE_64,
    SIZE_72,
    SIZE_80
}
