/*
 * Stamps every outgoing request with the fixed flow id as an X-Flow-Id header.
 */
package com.quanerex.android.tokenization.di.module.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class FlowIdInterceptor(private val flowId: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so an existing X-Flow-Id value is kept alongside this one.
        val request: Request = chain.request().newBuilder()
            .addHeader(FLOW_ID, flowId)
            .build()

        return chain.proceed(request)
    }

    companion object {
        private const val FLOW_ID = "X-Flow-Id"
    }
}
