/*
 * Adds the fixed session id to every request as an X-Session-Id header; addHeader appends, so a
 * value already present is kept as well.
 */
package com.quanerex.android.tokenization.di.module.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class SessionInterceptor(private val sessionId: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader(SESSION_ID, sessionId)
            .build()

        return chain.proceed(request)
    }

    companion object {
        private const val SESSION_ID = "X-Session-Id"
    }
}
