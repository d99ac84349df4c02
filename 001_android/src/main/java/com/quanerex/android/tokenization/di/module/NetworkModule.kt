/*
 * Keeps the session credentials and builds one Retrofit through RetrofitFactory on first access to
 * retrofit.
 */
package com.quanerex.android.tokenization.di.module

import android.content.Context
import com.quanerex.android.tokenization.di.module.network.RetrofitFactory
import retrofit2.Retrofit

class NetworkModule(
    context: Context,
    private val sessionId: String,
    private val flowId: String,
    private val accessToken: String
) {
    val retrofit: Retrofit by lazy {
        // Passing the application context keeps an Activity from being tied to the Retrofit's
        // lifetime.
        RetrofitFactory.get(context.applicationContext, sessionId, flowId, accessToken)
    }
}
