/*
 * Supplies the grid 56 layout's sizes, pairing SIZE_24 thumbnails with the 56 container dimension.
 */
package com.quanerex.android.andesui.thumbnailmultiple.size

import android.content.Context
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.thumbnail.size.AndesThumbnailSize

internal class Andes56ThumbnailMultipleGridSize : AndesThumbnailMultipleSizeInterface {
    /**
     * The thumbnail is smaller than the container number here, whereas the stacked 56 option uses
     * SIZE_56.
     */
    override fun thumbnailSize() = AndesThumbnailSize.SIZE_24

    override fun containerSize(context: Context): Float = context.resources.getDimension(R.dimen.andes_thumbnail_multiple_size_56)
}
