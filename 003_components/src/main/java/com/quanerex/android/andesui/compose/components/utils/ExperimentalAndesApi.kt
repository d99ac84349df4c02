package com.quanerex.android.andesui.compose.components.utils

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks an experimental Andes API that requires an explicit opt-in
 */
@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR,
    message = "This API is experimental. " +
        "If any problem arises, please contact the Andes team"
)
/**
 * BINARY retention keeps the marker in compiled classes, so opt-in is still enforced for library
 * consumers.
 */
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalAndesApi
