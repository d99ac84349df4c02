/*
 * Contract for size options: which thumbnail size to draw, and the container dimension in pixels
 * from a Context.
 */
package com.quanerex.android.andesui.thumbnailmultiple.size

import android.content.Context
import com.quanerex.android.andesui.thumbnail.size.AndesThumbnailSize

interface AndesThumbnailMultipleSizeInterface {
    fun thumbnailSize(): AndesThumbnailSize
    fun containerSize(context: Context): Float
}
