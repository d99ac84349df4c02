/*
 * Checks CardAssociationMapper.map: the token id is kept, the payment method's fields move into
 * PaymentMethodBody in order, and issuer 310 becomes IssuerBody("310").
 */
package com.quanerex.android.cardform.presentation.mapper

import com.quanerex.android.cardform.data.model.body.AssociatedCardBody
import com.quanerex.android.cardform.data.model.body.IssuerBody
import com.quanerex.android.cardform.data.model.body.PaymentMethodBody
import com.quanerex.android.cardform.data.model.response.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardAssociationMapperTest {

    @Test
    fun mapsTokenPaymentMethodAndIssuerIntoTheAssociationBody() {
        val model = CardAssociationMapper.Model(
            cardTokenId = "token-9",
            paymentMethod = PaymentMethod("visa", "credit_card", "Visa"),
            issuerId = 310
        )

        // Data class equality compares every field, so this one assertion covers all the nested
        // values.
        assertEquals(
            AssociatedCardBody("token-9", PaymentMethodBody("visa", "credit_card", "Visa"), IssuerBody("310")),
            CardAssociationMapper.map(model)
        )
    }
}
