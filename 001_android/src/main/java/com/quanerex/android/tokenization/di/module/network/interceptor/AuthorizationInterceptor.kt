/*
 * Adds a bearer Authorization header only to requests whose Retrofit service method is annotated
 * Authenticated; other requests pass through unchanged.
 */
package com.quanerex.android.tokenization.di.module.network.interceptor

import com.quanerex.android.tokenization.data.annotation.Authenticated
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class AuthorizationInterceptor(private val accessToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        if (chain.request().hasAuthenticationAnnotation()) {
            // header() replaces any Authorization value already on the request.
            chain.proceed(
                chain.request().newBuilder()
                    .header(AUTHORIZATION_HEADER, "Bearer $accessToken")
                    .build()
            )
        } else {
            chain.proceed(chain.request())
        }

    /**
     * Requests without Retrofit's Invocation tag, such as ones not built by a Retrofit service,
     * count as unauthenticated.
     */
    private fun Request.hasAuthenticationAnnotation() =
        tag(Invocation::class.java)?.let { invocation ->
            invocation.method().annotations.filterIsInstance<Authenticated>().firstOrNull()
        } != null
}
private const val AUTHORIZATION_HEADER = "Authorization"
