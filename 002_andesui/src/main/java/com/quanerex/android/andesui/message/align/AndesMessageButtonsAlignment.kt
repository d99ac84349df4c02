package com.quanerex.android.andesui.message.align

/**
 * The available alignment for buttons in a message.
 */
sealed class AndesMessageButtonsAlignment(
    internal val align: AndesMessageButtonsAlignmentInterface
) {
    /**
     * The default alignment of the buttons.
     */

    object Default : AndesMessageButtonsAlignment(AndesMessageButtonsAlignmentDefault())

    /**
     * The alignment property of the message button.
     */

    object Left : AndesMessageButtonsAlignment(AndesMessageButtonsAlignmentLeft())
}
