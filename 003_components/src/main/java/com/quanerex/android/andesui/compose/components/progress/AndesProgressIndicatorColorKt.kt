@file:JvmName("AndesProgressIndicatorColorKt")

package com.quanerex.android.andesui.compose.components.progress

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * True only when all three colors are unset; merge relies on it to return its receiver unchanged.
 */
@Stable
inline val AndesProgressIndicatorColor.isUnspecified: Boolean
    get() = progressColor == Color.Unspecified &&
        trackColor == Color.Unspecified &&
        contentColor == Color.Unspecified
