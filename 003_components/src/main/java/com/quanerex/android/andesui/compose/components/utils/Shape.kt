package com.quanerex.android.andesui.compose.components.utils

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Shape

/**
 * A [Shape] with an empty outline, used as a marker for a shape that was not specified
 */
@Stable
public val UnspecifiedShape: Shape = GenericShape { _, _ -> }

/**
 * Returns this Shape if specified, otherwise the block's value (which is usually a fallback).
 */
@Stable
internal inline fun Shape.takeOrElse(block: () -> Shape) = if (isSpecified) this else block()

/**
 * Return true if this Shape is [UnspecifiedShape], false otherwise.
 */
@Stable
internal val Shape.isUnspecified: Boolean
    get() = this == UnspecifiedShape

/**
 * Return true if this Shape is not [UnspecifiedShape], false otherwise.
 */
@Stable
internal val Shape.isSpecified: Boolean
    get() = this != UnspecifiedShape
