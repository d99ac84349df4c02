/*
 * Response payment method whose three fields map one to one onto PaymentMethodBody.
 */
package com.quanerex.android.cardform.data.model.response

data class PaymentMethod(
    val paymentMethodId: String,
    val paymentTypeId: String,
    val name: String
)
