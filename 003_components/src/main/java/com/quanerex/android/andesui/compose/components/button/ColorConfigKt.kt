@file:JvmName("ColorConfigKt")

package com.quanerex.android.andesui.compose.components.button

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * True only when all four colors are Color.Unspecified.
 */
@Stable
inline val ColorConfig.isUnspecified: Boolean
    get() = enabled == Color.Unspecified &&
        disabled == Color.Unspecified &&
        focused == Color.Unspecified &&
        pressed == Color.Unspecified
