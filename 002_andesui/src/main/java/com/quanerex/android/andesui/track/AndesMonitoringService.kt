package com.quanerex.android.andesui.track

import com.quanerex.android.andesui.utils.InternalAndesApi

/**
 * The default method body does nothing, so an empty implementation silently drops every metric.
 */
@InternalAndesApi
interface AndesMonitoringService {

    /**
     * Called every time a customization (Token or Slot) is used on an Andes component,
     * with the details of the customization used.
     *
     * @param data: **AndesMetricsData** Name of the Andes component, the type of customization and its details
     */
    fun sendCustomizationMetric(data: AndesMetricsData) {}
}
