/*
 * Holds the process-wide monitoring service, a no-op until configure replaces it.
 */
package com.quanerex.android.andesui.track

object AndesMetrics {
    var service: AndesMonitoringService = object : AndesMonitoringService {}
        private set

    fun configure(service: AndesMonitoringService) {
        this.service = service
    }
}
