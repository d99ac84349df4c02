@file:JvmName("AndesComponentNameKt")

package com.quanerex.android.andesui.compose.components.utils

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable

/**
 * Adds RenderNode data to any given component
 *
 * @param name the name of the andes component that works as a label of the RenderNode data
 */
@Stable
public fun Modifier.andesComponentName(name: String): Modifier = then(AndesComponentName(name))

/**
 * Null when there is no parent data or it is of another type.
 */
private fun Measurable.getAndesComponentName(): AndesComponentName? = parentData as? AndesComponentName

/**
 * Gets the andes RenderNode data
 *
 */
public val Measurable.data: String
    get() {
        // Layouts never tagged through andesComponentName report "Unknown".
        val name = getAndesComponentName()?.name
        return if (name != null) {
            name
        } else {
            "Unknown"
        }
    }
