/*
 * Reports token and slot customizations to the configured monitoring service on the IO dispatcher,
 * only when the caller's flag is set; both paths end in addMetricService, which wraps the
 * arguments in AndesMetricsData.
 */
package com.quanerex.android.andesui.track

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.StyleableRes

import com.quanerex.android.andesui.utils.parseStyle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun Context.sendTokenMetrics(
    componentName: String,
    @StyleableRes styleableResId: IntArray,
    @AttrRes attrId: Int,
    isMetricsEnabled: Boolean){
    if (isMetricsEnabled) {
        CoroutineScope(Dispatchers.IO).launch {
            val metricData = parseStyle(styleableResId, attrId)

            // Token metrics are skipped when parsing the style yields no entries.
            if (metricData.isNotEmpty()) {
                addMetricService(componentName, AndesCustomizationType.Token, metricData)
            }
        }
    }
}

fun sendSlotMetrics(componentName: String, isSlotMetricsEnabled: Boolean) {
    if (isSlotMetricsEnabled) {
        CoroutineScope(Dispatchers.IO).launch {
            addMetricService(componentName, AndesCustomizationType.Slot)
        }
    }
}

/**
 * Reads AndesMetrics.service at call time, so the latest configure call applies; slot reports send
 * the default empty details.
 */
fun addMetricService(component: String, type: AndesCustomizationType, data: Map<String, String> = mutableMapOf()) {
    val metricData = AndesMetricsData(component, type, data)
    AndesMetrics.service.sendCustomizationMetric(metricData)
}
