/*
 * Single-method contract that converts an input model M into an output T.
 */
package com.quanerex.android.cardform.base

/**
 * Maps a model into another type; the output type comes first.
 */
interface Mapper<T, M> {
    fun map(model: M): T
}
