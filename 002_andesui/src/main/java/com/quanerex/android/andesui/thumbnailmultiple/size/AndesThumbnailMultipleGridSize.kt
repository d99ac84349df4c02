/*
 * Offers a closed set of four grid size options, each a singleton object wrapping one size
 * implementation.
 */
package com.quanerex.android.andesui.thumbnailmultiple.size

/**
 * size is set once at construction, so callers reach thumbnail and container sizes through this
 * one property.
 */
sealed class AndesThumbnailMultipleGridSize(val size: AndesThumbnailMultipleSizeInterface) {

    object Size56 : AndesThumbnailMultipleGridSize(Andes56ThumbnailMultipleGridSize())
    object Size64 : AndesThumbnailMultipleGridSize(Andes64ThumbnailMultipleGridSize())
    object Size72 : AndesThumbnailMultipleGridSize(Andes72ThumbnailMultipleGridSize())
    object Size80 : AndesThumbnailMultipleGridSize(Andes80ThumbnailMultipleGridSize())
}
