/*
 * Gives the start margin for message buttons in left alignment.
 */
package com.quanerex.android.andesui.message.align

import android.content.Context
import com.quanerex.android.andesui.R

/**
 * The values for the button alignment's.
 */

internal class AndesMessageButtonsAlignmentLeft : AndesMessageButtonsAlignmentInterface {
    /**
     * Only the dimension resource differs from the default alignment's margin.
     */
    override fun getMarginStart(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.andes_message_margin_start_left_align)
}
