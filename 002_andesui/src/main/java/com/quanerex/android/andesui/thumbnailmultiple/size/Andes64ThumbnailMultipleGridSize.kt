/*
 * Describes the grid 64 layout: SIZE_24 thumbnails placed in a container sized by the 64
 * dimension.
 */
package com.quanerex.android.andesui.thumbnailmultiple.size

import android.content.Context
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.thumbnail.size.AndesThumbnailSize

internal class Andes64ThumbnailMultipleGridSize : AndesThumbnailMultipleSizeInterface {
    /**
     * Same thumbnail size as the grid 56 option; only the container grows.
     */
    override fun thumbnailSize() = AndesThumbnailSize.SIZE_24

    override fun containerSize(context: Context): Float = context.resources.getDimension(R.dimen.andes_thumbnail_multiple_size_64)
}
