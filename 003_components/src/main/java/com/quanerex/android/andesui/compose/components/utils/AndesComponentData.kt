package com.quanerex.android.andesui.compose.components.utils

/**
 * Contains every RenderNode data names
 */
public object AndesComponentData {

    /**
     * Label to inspect a [AndesButton]
     */
    internal const val AndesButton = "AndesButton"

    /**
     * Label to inspect a [AndesText]
     */
    internal const val AndesText = "AndesText"

    /**
     * Label to inspect a [AndesIcon]
     */
    internal const val AndesIcon = "AndesIcon"
}
