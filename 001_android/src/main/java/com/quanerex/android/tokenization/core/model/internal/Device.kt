/*
 * Wraps one Fingerprint, built from the Context at construction.
 */
package com.quanerex.android.tokenization.core.model.internal

import android.content.Context

class Device(context: Context) {
    @SuppressWarnings("unused")
    val fingerprint: Fingerprint = Fingerprint(context)
}
