/*
 * Builds the tokenization API's Retrofit from one session, flow and token. Each call creates a new
 * OkHttpClient, so callers share a client only by reusing the returned Retrofit.
 */
package com.quanerex.android.tokenization.di.module.network

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.quanerex.android.secureinputs.R
import com.quanerex.android.tokenization.di.module.network.interceptor.AuthorizationInterceptor
import com.quanerex.android.tokenization.di.module.network.interceptor.FlowIdInterceptor
import com.quanerex.android.tokenization.di.module.network.interceptor.LocaleInterceptor
import com.quanerex.android.tokenization.di.module.network.interceptor.SessionInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    /**
     * Retrofit for the tokenization API at the `tokenization_base_url` string resource, which a
     * host overrides with its own. Every request carries the session, flow and language headers;
     * the bearer token only goes to methods marked Authenticated. JSON field names are snake_case.
     */
    fun get(context: Context, sessionId: String, flowId: String, accessToken: String): Retrofit {
        // Interceptors run in the order added, so the session, flow and language steps see the
        // request before the authorization step.
        val client = OkHttpClient.Builder()
            .addInterceptor(SessionInterceptor(sessionId))
            .addInterceptor(FlowIdInterceptor(flowId))
            .addInterceptor(LocaleInterceptor(context))
            .addInterceptor(AuthorizationInterceptor(accessToken))
            .build()
        // Field names map by rule: a Kotlin cardNumber property is sent and read as card_number.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.tokenization_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
