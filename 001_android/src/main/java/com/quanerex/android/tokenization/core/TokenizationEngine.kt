/*
 * A thin internal wrapper that forwards PCI and non-PCI card data to CreateCardTokenUseCase and
 * returns its Result unchanged; SecureInputs reaches it through the Dependencies instance.
 */
package com.quanerex.android.tokenization.core

import com.quanerex.android.tokenization.core.model.CardToken
import com.quanerex.android.tokenization.core.model.NonPCIData
import com.quanerex.android.tokenization.core.model.PCIData
import com.quanerex.android.tokenization.domain.usecase.CreateCardTokenUseCase

internal class TokenizationEngine internal constructor(
    private val createCardTokenUseCase: CreateCardTokenUseCase,
) {

    suspend fun createCardToken(pciData: PCIData, nonPCIData: NonPCIData): Result<CardToken> {
        return createCardTokenUseCase(pciData, nonPCIData)
    }
}
