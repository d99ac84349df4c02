package com.quanerex.android.andesui.compose.components.icon

/**
 * # AndesIcons
 *
 * Icons primitives.
 *
 */
object AndesIcons
