@file:JvmName("AndesTextSizeKt")

package com.quanerex.android.andesui.compose.components.text

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.textAlignPadding(
    textPaddingTop: Dp,
    textPaddingBottom: Dp
): Modifier {
    // Only the difference is applied, on the side with the larger value. For example, top 6dp and
    // bottom 2dp give 4dp of top padding, and top 2dp and bottom 6dp give 4dp of bottom padding.
    val diff = textPaddingTop - textPaddingBottom

    return if (diff >= 0.dp) {
        then(Modifier.padding(top = diff))
    } else {
        then(Modifier.padding(bottom = textPaddingBottom - textPaddingTop))
    }
}
