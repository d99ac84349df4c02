/*
 * Sends a card token request on a background dispatcher, stamped with this device, and turns the
 * HTTP response or any thrown exception into a Result.
 */
package com.quanerex.android.tokenization.data.remote

import com.quanerex.android.tokenization.core.model.CardToken
import com.quanerex.android.tokenization.core.model.internal.CardTokenBody
import com.quanerex.android.tokenization.core.model.internal.Device
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class TokenizationRemoteDataSource(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val tokenizationApi: TokenizationApi,
    private val device: Device,
    private val publicKey: String?
) {

    suspend fun createToken(cardTokenBody: CardTokenBody): Result<CardToken> = try {
        val result = withContext(dispatcher) {
            cardTokenBody.copy(device = device).run {
                // A null or empty public key picks the @Authenticated overload; otherwise the key
                // is sent as the public_key query parameter.
                if (publicKey.isNullOrEmpty()) {
                    tokenizationApi.createToken(cardTokenBody = this)
                } else {
                    tokenizationApi.createToken(publicKey = publicKey, cardTokenBody = this)
                }
            }
        }

        val body = result.body()
        if (result.isSuccessful && body != null) {
            Result.success(body)
        } else {
            // error() throws IllegalStateException with the error body text, or empty text, which
            // the generic catch turns into a failure.
            error(result.errorBody()?.string().orEmpty())
        }
    } catch (exception: CancellationException) {
        // Rethrown so cancellation still propagates.
        throw exception
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
