/*
 * Checks, under the xhdpi qualifier where density is 2, that each button alignment turns its start
 * margin into pixels.
 */
package com.quanerex.android.andesui.message.align

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class AndesMessageButtonsAlignmentTest {

    @Test
    fun eachAlignmentGivesItsStartMarginInPixels() {
        // The application context carries the xhdpi qualifier from the class config, so margins
        // are scaled by 2.
        val context: Context = ApplicationProvider.getApplicationContext()
        // 40dp and 12dp at density 2
        assertEquals(80, AndesMessageButtonsAlignment.Default.align.getMarginStart(context))
        // The Left alignment is the 12dp case.
        assertEquals(24, AndesMessageButtonsAlignment.Left.align.getMarginStart(context))
    }
}
