package com.quanerex.android.andesui.compose.components.utils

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
