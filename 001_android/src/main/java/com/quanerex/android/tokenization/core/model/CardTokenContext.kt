/*
 * Bundles an Android Context with session, flow and access-token strings, where only publicKey is
 * optional.
 */
package com.quanerex.android.tokenization.core.model

import android.content.Context

data class CardTokenContext(
    val context: Context,
    val sessionId: String,
    val flowId: String,
    val accessToken: String,
    val publicKey: String? = null
)
