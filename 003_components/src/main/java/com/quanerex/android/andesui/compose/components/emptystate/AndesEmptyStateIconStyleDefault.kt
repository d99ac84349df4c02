package com.quanerex.android.andesui.compose.components.emptystate

/**
 * The default EmptyState Icon style.
 */
@Suppress("FunctionName")
internal fun AndesEmptyStateIconStyleDefault(): AndesEmptyStateIconStyle = AndesEmptyStateIconStyle.default
