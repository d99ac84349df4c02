package com.quanerex.android.tokenization.core.model.internal

/**
 * Lower and upper bounds used for a random id.
 */
private const val RANDOM_ID_START = 1
private const val RANDOM_ID_END = 16
