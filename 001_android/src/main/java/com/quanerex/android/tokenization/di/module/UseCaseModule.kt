/*
 * Creates one CreateCardTokenUseCase on first access, which in turn builds the repository from the
 * repository module.
 */
package com.quanerex.android.tokenization.di.module

import com.quanerex.android.tokenization.domain.usecase.CreateCardTokenUseCase

class UseCaseModule(
    private val repositoryModule: RepositoryModule
) {
    val createCardTokenUseCase: CreateCardTokenUseCase by lazy {
        CreateCardTokenUseCase(repositoryModule.tokenizationRepository)
    }
}
