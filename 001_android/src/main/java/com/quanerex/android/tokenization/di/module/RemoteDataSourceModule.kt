/*
 * Turns Retrofit, device data and an optional public key into the remote data source. The
 * TokenizationApi proxy and the data source are created together on first access and then reused.
 */
package com.quanerex.android.tokenization.di.module

import com.quanerex.android.tokenization.core.model.internal.Device
import com.quanerex.android.tokenization.data.remote.TokenizationApi
import com.quanerex.android.tokenization.data.remote.TokenizationRemoteDataSource
import retrofit2.Retrofit

class RemoteDataSourceModule(
    private val retrofit: Retrofit,
    private val device: Device,
    private val publicKey: String?
) {

    /**
     * A null publicKey is passed through unchanged, so the data source has to cope with it.
     */
    internal val tokenizationRemoteDataSource: TokenizationRemoteDataSource by lazy {
        val tokenizationApi = retrofit.create(TokenizationApi::class.java)
        // The first constructor parameter keeps its default value
        TokenizationRemoteDataSource(tokenizationApi = tokenizationApi, device = device, publicKey = publicKey)
    }
}
