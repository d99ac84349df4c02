/*
 * Request body tying a card token to its payment method and issuer.
 */
package com.quanerex.android.cardform.data.model.body

data class AssociatedCardBody(
    val cardTokenId: String,
    val paymentMethod: PaymentMethodBody,
    val issuer: IssuerBody
)
