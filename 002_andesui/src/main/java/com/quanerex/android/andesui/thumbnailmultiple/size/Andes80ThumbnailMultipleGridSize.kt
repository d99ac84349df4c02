/*
 * Describes the grid 80 layout: SIZE_32 thumbnails inside a container sized by the 80 dimension.
 */
package com.quanerex.android.andesui.thumbnailmultiple.size

import android.content.Context
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.thumbnail.size.AndesThumbnailSize

internal class Andes80ThumbnailMultipleGridSize : AndesThumbnailMultipleSizeInterface {
    /**
     * Shares SIZE_32 with the grid 72 option; the container dimension alone tells them apart.
     */
    override fun thumbnailSize() = AndesThumbnailSize.SIZE_32

    override fun containerSize(context: Context): Float = context.resources.getDimension(R.dimen.andes_thumbnail_multiple_size_80)
}
