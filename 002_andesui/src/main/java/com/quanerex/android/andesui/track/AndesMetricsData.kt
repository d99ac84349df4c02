/*
 * Carries one customization report: component name, customization kind and key-value details.
 */
package com.quanerex.android.andesui.track

data class AndesMetricsData(
    val component: String,
    val customType: AndesCustomizationType,
    val data: Map<String, String>
)
