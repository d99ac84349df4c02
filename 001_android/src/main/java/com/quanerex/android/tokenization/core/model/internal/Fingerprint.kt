package com.quanerex.android.tokenization.core.model.internal

import android.content.Context
import android.os.Build
import java.util.UUID

/**
 * Lower and upper bounds used for a random id.
 */
private const val RANDOM_ID_START = 1
private const val RANDOM_ID_END = 16

private const val OS = "android"

/**
 * What the request tells about the device: system, model, screen, and a random id made anew for
 * each fingerprint.
 */
class Fingerprint(context: Context) {
    val os: String = OS
    val systemVersion: String = Build.VERSION.RELEASE
    val model: String = Build.MODEL
    val resolution: String = context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
    val randomId: String = UUID.randomUUID().toString().substring(RANDOM_ID_START, RANDOM_ID_END)
}
