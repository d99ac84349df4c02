package com.quanerex.android.tokenization.data.annotation

/**
 * Marks an API method whose requests carry the access token as a bearer Authorization header.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authenticated
