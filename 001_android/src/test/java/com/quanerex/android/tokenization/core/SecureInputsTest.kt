/*
 * Robolectric tests for SecureInputs.createCardToken against a stub tokenization server started at
 * the base URL from the resources. The card number, security code and expiration date come from
 * Andes inputs whose inner edit text is filled directly, and the cardholder comes as non-PCI data.
 * CardTokenContext supplies the session and flow ids, the access token and an optional public key.
 * The tests check the request path, headers and JSON body, the fields of the returned token, and a
 * failure result that carries the server's message.
 */
package com.quanerex.android.tokenization.core

import android.widget.EditText
import com.google.gson.JsonParser
import com.quanerex.android.andesui.frescoHostActivity
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.cardnumber.CardNumber
import com.quanerex.android.secureinputs.model.expirationdate.ExpirationDate
import com.quanerex.android.secureinputs.model.securitycode.SecurityCode
import com.quanerex.android.secureinputs.presentation.components.cardnumber.CardNumberInputAndes
import com.quanerex.android.secureinputs.presentation.components.expirationdate.ExpirationDateInputAndes
import com.quanerex.android.secureinputs.presentation.components.securitycode.SecurityCodeInputAndesPlain
import com.quanerex.android.stubs.TokenizationServer
import com.quanerex.android.tokenization.core.model.CardHolder
import com.quanerex.android.tokenization.core.model.CardTokenContext
import com.quanerex.android.tokenization.core.model.Identification
import com.quanerex.android.tokenization.core.model.NonPCIData
import com.quanerex.android.tokenization.core.model.PCIData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.quanerex.android.andesui.R as AndesR

@RunWith(RobolectricTestRunner::class)
class SecureInputsTest {

    private val activity = frescoHostActivity()
    /**
     * Started when each test instance is built, since JUnit makes one instance per test, and shut
     * down in stopServer after the test.
     */
    private val server = TokenizationServer.start(activity.getString(R.string.tokenization_base_url))

    private val pciData = PCIData(
        cardNumberInput = CardNumberInputAndes(activity).apply { configure(CardNumber()) }.typed("4509953566233704"),
        securityCodeInput = SecurityCodeInputAndesPlain(activity).apply { configure(SecurityCode(3)) }.typed("123"),
        expirationDateInput = ExpirationDateInputAndes(activity).apply { configure(ExpirationDate("##/##")) }.typed("1130")
    )
    private val nonPCIData = NonPCIData(cardHolder = CardHolder(Identification("30123456", "DNI"), "Ana Perez"))

    /**
     * Fills the Andes edit text found by its id inside any view and returns the view itself, so an
     * input can be built and typed in one expression.
     */
    private fun <T : android.view.View> T.typed(text: String) =
        apply { findViewById<EditText>(AndesR.id.andes_textfield_edittext).setText(text) }

    /**
     * Defaults to an access token and no public key; each test overrides one of them.
     */
    private fun context(accessToken: String = "token-1", publicKey: String? = null) =
        CardTokenContext(activity, "session-1", "flow-1", accessToken, publicKey)

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun withAPublicKeyTheCardIsTokenized() {
        // getOrThrow turns a failure result into a thrown exception, which fails the test with its
        // cause.
        val token = runBlocking { SecureInputs.createCardToken(pciData, nonPCIData, context(publicKey = "pk-1")) }.getOrThrow()

        val request = server.takeRequest()
        // A public key goes in the query string, and no Authorization header is sent.
        assertEquals("/v1/card_tokens?public_key=pk-1", request.path)
        assertNull(request.getHeader("Authorization"))
        assertEquals("session-1", request.getHeader("X-Session-Id"))
        assertEquals("flow-1", request.getHeader("X-Flow-Id"))
        assertEquals("en", request.getHeader("accept-language"))
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("4509953566233704", body["card_number"].asString)
        assertEquals("123", body["security_code"].asString)
        // The typed 1130 becomes month 11 and the four-digit year 2030.
        assertEquals(11, body["expiration_month"].asInt)
        assertEquals(2030, body["expiration_year"].asInt)
        assertEquals("Ana Perez", body["cardholder"].asJsonObject["name"].asString)
        assertTrue(body["require_esc"].asBoolean)
        assertEquals("android", body["device"].asJsonObject["fingerprint"].asJsonObject["os"].asString)

        assertNotNull(token.id)
        assertEquals("pk-1", token.publicKey)
        // The first six digits, last four digits, length 16 and code length 3 all follow from the
        // typed values.
        assertEquals("450995", token.firstSixDigits)
        assertEquals("3704", token.lastFourDigits)
        assertEquals(16, token.cardNumberLength)
        assertEquals(3, token.securityCodeLength)
        assertEquals(11, token.expirationMonth)
        assertEquals(2030, token.expirationYear)
        assertEquals("30123456", token.cardholder?.identification?.number)
        assertNotNull(token.dateCreated)
    }

    @Test
    fun withoutAPublicKeyTheAccessTokenIsSentAsBearer() {
        val result = runBlocking { SecureInputs.createCardToken(pciData, nonPCIData, context()) }

        assertTrue(result.isSuccess)
        val request = server.takeRequest()
        assertEquals("/v1/card_tokens", request.path)
        // Without a public key, the access token goes in a Bearer Authorization header and the
        // path has no query.
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
    }

    @Test
    fun aRefusedRequestIsAFailureWithTheServersMessage() {
        // An empty access token with no public key: the call returns a failure result rather than
        // throwing.
        val result = runBlocking { SecureInputs.createCardToken(pciData, nonPCIData, context(accessToken = "")) }

        val message = result.exceptionOrNull()?.message.orEmpty()
        // The message is passed as the assertion text, so a mismatch shows what the server said.
        assertTrue(message, "Neither a public key nor an access token was sent" in message)
    }
}
