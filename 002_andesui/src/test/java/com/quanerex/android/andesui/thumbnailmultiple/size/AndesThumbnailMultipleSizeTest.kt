/*
 * Checks, under xhdpi where density is 2, how the stacked and grid multiple-thumbnail sizes pick a
 * thumbnail size and a container size in pixels.
 */
package com.quanerex.android.andesui.thumbnailmultiple.size

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quanerex.android.andesui.thumbnail.size.AndesThumbnailSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class AndesThumbnailMultipleSizeTest {

    /**
     * The application context carries the xhdpi qualifier, so dp values double.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun stackedSizeKeepsAFullSizeThumbnail() {
        val size = AndesThumbnailMultipleStackedSize.Size56.size
        assertEquals(AndesThumbnailSize.SIZE_56, size.thumbnailSize())
        // 112 pixels is 56dp at density 2, the same side as the thumbnail it keeps.
        assertEquals(112f, size.containerSize(context), 0f)
    }

    @Test
    fun gridSizeHasASmallerThumbnailInTheSameContainer() {
        val size = AndesThumbnailMultipleGridSize.Size72.size
        assertEquals(AndesThumbnailSize.SIZE_32, size.thumbnailSize())
        // 144 pixels is 72dp at density 2, while each thumbnail inside is only 32dp.
        assertEquals(144f, size.containerSize(context), 0f)
    }
}
