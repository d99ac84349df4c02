/*
 * Holds the top and bottom padding used to align text. merge overlays another instance field by
 * field, keeping the current value wherever the other one is Dp.Unspecified. textAlignPadding
 * turns a top and bottom pair into a single padding on one side.
 */
package com.quanerex.android.andesui.compose.components.text

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified

class AndesTextSize(
    val textPaddingTop: Dp,
    val textPaddingBottom: Dp,
) {

    companion object {
        const val DEFAULT_VALUE = 31

        @Stable
        val Unspecified = AndesTextSize(
            textPaddingTop = Dp.Unspecified,
            textPaddingBottom = Dp.Unspecified
        )

        @Stable
        val Default = AndesTextSize(
            textPaddingTop = 0.dp,
            textPaddingBottom = 0.dp
        )
    }

    /**
     * Unlike a usual copy, an omitted argument becomes Dp.Unspecified instead of the current
     * value, so the result is suited to being passed to merge as a partial override.
     */
    internal fun copy(
        textPaddingTop: Dp = Dp.Unspecified,
        textPaddingBottom: Dp = Dp.Unspecified
    ): AndesTextSize = AndesTextSize(
        textPaddingTop = textPaddingTop,
        textPaddingBottom = textPaddingBottom
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesTextSize) return false
        if (textPaddingTop != other.textPaddingTop) return false
        if (textPaddingBottom != other.textPaddingBottom) return false
        return true
    }

    /**
     * Combines hashes as DEFAULT_VALUE times the running result plus the next field's hash,
     * matching the two fields compared in equals.
     */
    private fun getResult(result: Int, hashCode: Int): Int = DEFAULT_VALUE * result + hashCode

    override fun hashCode(): Int {
        var result = textPaddingTop.hashCode()
        result = getResult(result, textPaddingBottom.hashCode())
        return result
    }

    /**
     * Each field comes from other unless that field is Dp.Unspecified, in which case this
     * instance's value is kept.
     */
    internal fun merge(other: AndesTextSize) = AndesTextSize(
        textPaddingTop = if (!other.textPaddingTop.isUnspecified) other.textPaddingTop else textPaddingTop,
        textPaddingBottom = if (!other.textPaddingBottom.isUnspecified) other.textPaddingBottom else textPaddingBottom
    )
}

fun Modifier.textAlignPadding(
    textPaddingTop: Dp,
    textPaddingBottom: Dp
): Modifier {
    // Only the difference is applied. With top 6.dp and bottom 2.dp, diff is 4.dp, so the top gets
    // 4.dp of padding. With top 2.dp and bottom 6.dp, the bottom gets 4.dp instead. Equal values
    // give 0.dp of top padding.
    val diff = textPaddingTop - textPaddingBottom

    return if (diff >= 0.dp) {
        then(Modifier.padding(top = diff))
    } else {
        then(Modifier.padding(bottom = textPaddingBottom - textPaddingTop))
    }
}
