/*
 * Checks that a configured monitoring service gets one customization metric for each enabled call.
 * A slot call and a token call each send one, and a call with the flag off is expected to send
 * nothing. The test waits for two deliveries and then compares them by component name.
 */
package com.quanerex.android.andesui.track

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesMetricsTest {

    @Test
    fun configuredServiceReceivesSlotAndTokenMetrics() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val received = mutableListOf<AndesMetricsData>()
        // The list is guarded and a latch is awaited, so the test works whether metrics arrive on
        // the calling thread or on another.
        val latch = CountDownLatch(2)
        AndesMetrics.configure(object : AndesMonitoringService {
            override fun sendCustomizationMetric(data: AndesMetricsData) {
                synchronized(received) { received += data }
                latch.countDown()
            }
        })

        sendSlotMetrics("AndesCard", isSlotMetricsEnabled = true)
        // the theme's large text appearance is a style that sets the text size
        context.sendTokenMetrics(
            "AndesText",
            intArrayOf(android.R.attr.textSize),
            android.R.attr.textAppearanceLarge,
            isMetricsEnabled = true
        )
        // With the flag off, no metric is expected; the key check below allows only the two
        // enabled components.
        sendSlotMetrics("Disabled", isSlotMetricsEnabled = false)

        // The test fails instead of hanging if fewer than two metrics arrive within five seconds.
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        // The metrics are keyed by component, so their order of arrival does not matter.
        val byComponent = received.associateBy { it.component }
        assertEquals(setOf("AndesCard", "AndesText"), byComponent.keys)
        // A slot metric carries no data.
        assertEquals(AndesMetricsData("AndesCard", AndesCustomizationType.Slot, emptyMap()), byComponent["AndesCard"])
        val token = byComponent.getValue("AndesText")
        // The token metric's type prints as "tokens".
        assertEquals("tokens", token.customType.toString())
        // Only textSize is reported, because it is the one attribute of the styleable that was
        // passed.
        assertEquals(setOf("textSize"), token.data.keys)
        // The value is the style's string form of the size, which ends in sp for a scaled size.
        assertTrue(token.data.getValue("textSize").endsWith("sp"))
    }
}
