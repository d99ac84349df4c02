/*
 * Builds the tokenization object graph from a CardTokenContext and keeps it in one shared holder.
 * Each step feeds the next: network module, remote data source, repository, use case, then
 * TokenizationEngine and finally SecureInputs. Every property stays null until init runs. Calling
 * init again drops the previous graph and rebuilds it from the new context.
 */
package com.quanerex.android.tokenization.di

import com.quanerex.android.tokenization.core.SecureInputs
import com.quanerex.android.tokenization.core.TokenizationEngine
import com.quanerex.android.tokenization.core.model.CardTokenContext
import com.quanerex.android.tokenization.core.model.internal.Device
import com.quanerex.android.tokenization.di.module.NetworkModule
import com.quanerex.android.tokenization.di.module.RemoteDataSourceModule
import com.quanerex.android.tokenization.di.module.RepositoryModule
import com.quanerex.android.tokenization.di.module.UseCaseModule

class Dependencies {

    private var networkModule: NetworkModule? = null
    var remoteDataSourceModule: RemoteDataSourceModule? = null
        private set
    var repositoryModule: RepositoryModule? = null
        private set
    var useCaseModule: UseCaseModule? = null
        private set
    internal var tokenizationEngine: TokenizationEngine? = null
        private set
    var secureInputs: SecureInputs? = null
        private set

    fun init(cardTokenContext: CardTokenContext) {
        // Clearing first keeps objects built for an earlier context from staying alongside the new
        // ones.
        clear()
        networkModule = NetworkModule(
            cardTokenContext.context,
            cardTokenContext.sessionId,
            cardTokenContext.flowId,
            cardTokenContext.accessToken
        )
        remoteDataSourceModule =
            networkModule?.let {
                RemoteDataSourceModule(it.retrofit, Device(cardTokenContext.context), cardTokenContext.publicKey)
            }
        repositoryModule = remoteDataSourceModule?.let { RepositoryModule(it) }
        useCaseModule = repositoryModule?.let { UseCaseModule(it) }
        // Reading createCardTokenUseCase starts the lazy chain of use case, repository, data
        // source and Retrofit, so the whole network stack is built here inside init rather than on
        // later use.
        tokenizationEngine = TokenizationEngine(useCaseModule!!.createCardTokenUseCase)
        secureInputs = SecureInputs(tokenizationEngine!!)
    }

    private fun clear() {
        networkModule = null
        remoteDataSourceModule = null
        repositoryModule = null
        useCaseModule = null
        tokenizationEngine = null
        secureInputs = null
    }

    companion object {
        /**
         * This is a single process-wide holder. Kotlin's default lazy creates it once, even when
         * several threads read it first.
         */
        val instance: Dependencies by lazy { Dependencies() }
    }
}
