package com.quanerex.android.andesui.compose.components.utils

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Carries the name of the andes component used in the RenderNode debugger
 */
internal class AndesComponentName(val name: String) : ParentDataModifier {
    /**
     * Ignores the incoming parentData and returns itself, so the layout's parent data is this name
     * holder.
     */
    override fun Density.modifyParentData(parentData: Any?) = this@AndesComponentName

    /**
     * Equality by name alone, so a recomposed modifier with the same name compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AndesComponentName ?: return false
        return name == otherModifier.name
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "AndesComponentName(name=$name)"
}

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
