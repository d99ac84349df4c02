/*
 * Offers a closed set of eight stacked size options, each a singleton object wrapping the matching
 * size implementation, which callers reach through size.
 */
package com.quanerex.android.andesui.thumbnailmultiple.size

sealed class AndesThumbnailMultipleStackedSize(val size: AndesThumbnailMultipleSizeInterface) {

    /**
     * In every stacked option the thumbnail size and container dimension share one number; for
     * example, Size24 gives SIZE_24 and the 24 container.
     */
    object Size24 : AndesThumbnailMultipleStackedSize(Andes24ThumbnailMultipleStackedSize())
    object Size32 : AndesThumbnailMultipleStackedSize(Andes32ThumbnailMultipleStackedSize())
    object Size40 : AndesThumbnailMultipleStackedSize(Andes40ThumbnailMultipleStackedSize())
    object Size48 : AndesThumbnailMultipleStackedSize(Andes48ThumbnailMultipleStackedSize())

    object Size56 : AndesThumbnailMultipleStackedSize(Andes56ThumbnailMultipleStackedSize())
    object Size64 : AndesThumbnailMultipleStackedSize(Andes64ThumbnailMultipleStackedSize())
    object Size72 : AndesThumbnailMultipleStackedSize(Andes72ThumbnailMultipleStackedSize())
    object Size80 : AndesThumbnailMultipleStackedSize(Andes80ThumbnailMultipleStackedSize())
}
