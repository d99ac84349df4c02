package com.quanerex.android.andesui.compose.components.emptystate

/**
 * The default EmptyState Illustration style.
 */
@Suppress("FunctionName")
internal fun AndesEmptyStateIllustrationStyleDefault(): AndesEmptyStateIllustrationStyle = AndesEmptyStateIllustrationStyle.default
