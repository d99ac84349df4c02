package com.quanerex.android.andesui.message.align

import android.content.Context

/**
 * The interface for return the button alignment's.
 */
internal interface AndesMessageButtonsAlignmentInterface {
    /**
     * Button start margin in pixels, read from the context's resources.
     */
    fun getMarginStart(context: Context): Int
}
