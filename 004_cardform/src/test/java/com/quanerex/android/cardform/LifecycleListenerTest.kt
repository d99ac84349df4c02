/*
 * Checks that the default onCardAdded reports exactly one success and no error, for a Kotlin
 * object and for the Java class alike.
 */
package com.quanerex.android.cardform

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleListenerTest {

    /**
     * Counts calls rather than flagging them, so a second onSuccess would fail the check.
     */
    private class CountingCallback : LifecycleListener.Callback {
        var successes = 0
        var errors = 0
        override fun onSuccess() { successes++ }
        override fun onError() { errors++ }
    }

    @Test
    fun defaultOnCardAddedReportsSuccessOnceForKotlinAndJavaHosts() {
        listOf(object : LifecycleListener {}, JavaLifecycleListener()).forEach { listener ->
            val callback = CountingCallback()
            listener.onCardAdded("card-1", callback)
            assertEquals(1, callback.successes)
            assertEquals(0, callback.errors)
        }
    }
}
