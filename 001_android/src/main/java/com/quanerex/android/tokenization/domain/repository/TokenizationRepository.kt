/*
 * Domain contract turning a card token body into a card token, with failure carried in Result.
 */
package com.quanerex.android.tokenization.domain.repository

import com.quanerex.android.tokenization.core.model.CardToken
import com.quanerex.android.tokenization.core.model.internal.CardTokenBody

interface TokenizationRepository {
    suspend fun createToken(cardTokenBody: CardTokenBody): Result<CardToken>
}
