package com.quanerex.android.andesui.utils

/**
 * Marks API that Andes components use among themselves, not meant for hosts.
 */
@Target(AnnotationTarget.CLASS)
annotation class InternalAndesApi
