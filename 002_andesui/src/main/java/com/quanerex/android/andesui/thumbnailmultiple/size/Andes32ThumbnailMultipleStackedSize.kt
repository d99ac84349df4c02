/*
 * Gives the stacked 32 option its thumbnail size and its container dimension, both keyed to 32.
 */
package com.quanerex.android.andesui.thumbnailmultiple.size

import android.content.Context
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.thumbnail.size.AndesThumbnailSize

internal class Andes32ThumbnailMultipleStackedSize : AndesThumbnailMultipleSizeInterface {
    override fun thumbnailSize() = AndesThumbnailSize.SIZE_32

    /**
     * The dimension resolves against the given Context's resources, so display density affects the
     * returned pixel value.
     */
    override fun containerSize(context: Context): Float = context.resources.getDimension(R.dimen.andes_thumbnail_multiple_size_32)
}
