package com.quanerex.android.andesui.compose.components.emptystate

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * Marks the node as a heading for accessibility.
 */
@Suppress("FunctionName")
internal fun AndesEmptyStateIllustrationHeading7(): SemanticsPropertyReceiver.() -> Unit = {
    heading()
}
