/*
 * Creates one TokenizationRepositoryImpl on first access, which makes the remote data source
 * module build its data source.
 */
package com.quanerex.android.tokenization.di.module

import com.quanerex.android.tokenization.data.TokenizationRepositoryImpl

class RepositoryModule(
    private val remoteDataSourceModule: RemoteDataSourceModule
) {
    val tokenizationRepository: TokenizationRepositoryImpl by lazy {
        TokenizationRepositoryImpl(remoteDataSourceModule.tokenizationRemoteDataSource)
    }
}
