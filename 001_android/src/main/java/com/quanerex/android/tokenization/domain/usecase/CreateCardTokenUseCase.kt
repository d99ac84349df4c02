/*
 * Builds a card token request body from the secure card inputs and the non-sensitive card data,
 * then hands it to the repository and returns its Result unchanged.
 */
package com.quanerex.android.tokenization.domain.usecase

import com.quanerex.android.secureinputs.presentation.commons.getValue
import com.quanerex.android.tokenization.core.model.CardToken
import com.quanerex.android.tokenization.core.model.NonPCIData
import com.quanerex.android.tokenization.core.model.PCIData
import com.quanerex.android.tokenization.core.model.internal.CardTokenBody
import com.quanerex.android.tokenization.domain.repository.TokenizationRepository
import com.quanerex.android.tokenization.extensions.formatMonth
import com.quanerex.android.tokenization.extensions.formatYear

class CreateCardTokenUseCase(private val tokenizationRepository: TokenizationRepository) {

    /**
     * Raw card fields come from the secure inputs in pciData, and identifiers and ESC flags from
     * nonPCIData; any absent input becomes a null field.
     */
    suspend operator fun invoke(pciData: PCIData, nonPCIData: NonPCIData): Result<CardToken> {
        val cardId = nonPCIData.cardId
        val cardNumber = pciData.cardNumberInput?.getValue()
        // Month and year both come from the one expiration date input, split by formatMonth and
        // formatYear.
        val expirationMonth = pciData.expirationDateInput?.getValue().formatMonth()
        val expirationYear = pciData.expirationDateInput?.getValue().formatYear()
        val securityCode = pciData.securityCodeInput?.getValue()
        val cardHolder = nonPCIData.cardHolder
        val esc = nonPCIData.esc
        val requireESC = nonPCIData.requireEsc

        // The first four arguments are positional and bind to CardTokenBody's first four
        // parameters in order, so reordering either side changes which field receives each value.
        val cardTokenBody =
            CardTokenBody(
                cardId,
                securityCode,
                esc,
                requireESC,
                cardNumber = cardNumber,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                cardholder = cardHolder
            )

        // No error is caught here; whatever success or failure the repository reports is passed
        // straight to the caller.
        return tokenizationRepository.createToken(cardTokenBody)
    }
}
