/*
 * Overwrites accept-language on every request with the language of the device's primary locale,
 * read from the context's configuration each time.
 */
package com.quanerex.android.tokenization.di.module.network.interceptor

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LocaleInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val newRequest = request.newBuilder()
            .header(HEADER, getLocale())
            .build()
        return chain.proceed(newRequest)
    }

    private fun getLocale(): String {
        val config = context.resources.configuration
        // From API 24 the first entry of the locale list is used; an empty list or an older API
        // falls back to the single deprecated locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locales = config.locales
            if (!locales.isEmpty) locales[0].language else config.locale.language
        } else {
            config.locale.language
        }
    }

    companion object {
        private const val HEADER = "accept-language"
    }
}
