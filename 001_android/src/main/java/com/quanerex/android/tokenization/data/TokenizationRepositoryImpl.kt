/*
 * Fulfils the repository contract by delegating token creation to the remote data source.
 */
package com.quanerex.android.tokenization.data

import com.quanerex.android.tokenization.core.model.CardToken
import com.quanerex.android.tokenization.core.model.internal.CardTokenBody
import com.quanerex.android.tokenization.data.remote.TokenizationRemoteDataSource
import com.quanerex.android.tokenization.domain.repository.TokenizationRepository

class TokenizationRepositoryImpl internal constructor(private val tokenizationRemoteDataSource: TokenizationRemoteDataSource) :
    TokenizationRepository {
    /**
     * Returns the data source's Result unchanged, since HTTP errors and exceptions already arrive
     * as failures rather than being thrown.
     */
    override suspend fun createToken(cardTokenBody: CardTokenBody): Result<CardToken> =
        tokenizationRemoteDataSource.createToken(cardTokenBody)
}
