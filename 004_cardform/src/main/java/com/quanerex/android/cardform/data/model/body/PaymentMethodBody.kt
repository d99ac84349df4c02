/*
 * Payment method part of a request body, with all three fields as text.
 */
package com.quanerex.android.cardform.data.model.body

data class PaymentMethodBody(
    val id: String,
    val paymentTypeId: String,
    val name: String
)
