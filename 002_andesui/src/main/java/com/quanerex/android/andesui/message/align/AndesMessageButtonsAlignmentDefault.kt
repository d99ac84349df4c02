/*
 * Gives the start margin for message buttons in default alignment.
 */
package com.quanerex.android.andesui.message.align

import android.content.Context
import com.quanerex.android.andesui.R

/**
 * The values for the button alignment's.
 */

internal class AndesMessageButtonsAlignmentDefault : AndesMessageButtonsAlignmentInterface {
    /**
     * Converts the dimension resource to whole pixels for the current display.
     */
    override fun getMarginStart(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.andes_message_margin_start_default_align)
}
