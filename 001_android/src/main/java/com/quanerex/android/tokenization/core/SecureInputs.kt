/*
 * Exposes card tokenization as a suspend call on the companion object. Each request first passes
 * its context to the shared Dependencies instance, then hands the card data to the
 * TokenizationEngine held by that instance's SecureInputs.
 */
package com.quanerex.android.tokenization.core

import com.quanerex.android.tokenization.core.model.CardToken
import com.quanerex.android.tokenization.core.model.CardTokenContext
import com.quanerex.android.tokenization.core.model.NonPCIData
import com.quanerex.android.tokenization.core.model.PCIData
import com.quanerex.android.tokenization.di.Dependencies

class SecureInputs internal constructor(private val tokenizationEngine: TokenizationEngine) {

    companion object {

        suspend fun createCardToken(pciData: PCIData, nonPCIData: NonPCIData, cardContext: CardTokenContext): Result<CardToken> {
            return getTokenizationEngine(cardContext).createCardToken(pciData, nonPCIData)
        }

        private fun getTokenizationEngine(cardContext: CardTokenContext): TokenizationEngine {
            with(Dependencies.instance) {
                // Rebuilds the context around the application context, keeping the session, flow,
                // access token and public key, so init does not receive the caller's own Context.
                init(cardContext.context
                    .applicationContext
                    .let { applicationContext ->
                        CardTokenContext(
                            context = applicationContext,
                            sessionId = cardContext.sessionId,
                            flowId = cardContext.flowId,
                            accessToken = cardContext.accessToken,
                            publicKey = cardContext.publicKey
                        )
                    })
                // Throws if init left secureInputs null.
                return secureInputs!!.tokenizationEngine
            }
        }
    }
}
