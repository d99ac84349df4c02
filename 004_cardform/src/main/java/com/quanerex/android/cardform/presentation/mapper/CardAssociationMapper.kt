/*
 * Builds a card-association request body from a card token, a payment method response and a
 * numeric issuer id, passing the id on as text.
 */
package com.quanerex.android.cardform.presentation.mapper

import com.quanerex.android.cardform.base.Mapper
import com.quanerex.android.cardform.data.model.body.AssociatedCardBody
import com.quanerex.android.cardform.data.model.body.IssuerBody
import com.quanerex.android.cardform.data.model.body.PaymentMethodBody
import com.quanerex.android.cardform.data.model.response.PaymentMethod

internal object CardAssociationMapper : Mapper<AssociatedCardBody, CardAssociationMapper.Model> {

    override fun map(model: Model): AssociatedCardBody {
        // PaymentMethodBody takes id, type id and name by position, so their order must match its
        // constructor parameters.
        return AssociatedCardBody(
            cardTokenId = model.cardTokenId,
            paymentMethod = PaymentMethodBody(
                model.paymentMethod.paymentMethodId,
                model.paymentMethod.paymentTypeId,
                model.paymentMethod.name
            ),
            issuer = IssuerBody(model.issuerId.toString())
        )
    }

    /**
     * Input bundle for map; an issuerId of 42 becomes IssuerBody("42").
     */
    internal data class Model(
        val cardTokenId: String,
        val paymentMethod: PaymentMethod,
        val issuerId: Int
    )
}
