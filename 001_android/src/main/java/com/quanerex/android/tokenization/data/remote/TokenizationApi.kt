package com.quanerex.android.tokenization.data.remote

import com.quanerex.android.tokenization.core.model.CardToken
import com.quanerex.android.tokenization.core.model.internal.CardTokenBody
import com.quanerex.android.tokenization.data.annotation.Authenticated
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** Retrofit contract for tokenization endpoints. */
internal interface TokenizationApi {
    /**
     * Creates a card token using public key authentication.
     * @param cardTokenBody request payload with card data.
     * @param publicKey public key query parameter.
     * @return API response containing the created token.
     */
    @POST("/v1/card_tokens")
    suspend fun createToken(@Query("public_key") publicKey: String, @Body cardTokenBody: CardTokenBody): Response<CardToken>

    /**
     * Creates a card token using an authenticated request.
     * @param cardTokenBody request payload with card data.
     * @return API response containing the created token.
     */
    @Authenticated
    @POST("/v1/card_tokens")
    suspend fun createToken(@Body cardTokenBody: CardTokenBody): Response<CardToken>
}
