/*
 * Names the three kinds of component customization reported to metrics; toString gives each its
 * lowercase label, so Modifier prints as custom.
 */
package com.quanerex.android.andesui.track

import com.quanerex.android.andesui.utils.InternalAndesApi

@InternalAndesApi
sealed class AndesCustomizationType {
    object Modifier: AndesCustomizationType()
    object Token: AndesCustomizationType()
    object Slot: AndesCustomizationType()

    override fun toString(): String {
        return when(this) {
            is Modifier -> "custom"
            is Token -> "tokens"
            is Slot -> "slots"
        }
    }
}
