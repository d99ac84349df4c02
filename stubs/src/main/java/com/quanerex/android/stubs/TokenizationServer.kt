/*
 * dispatch runs its checks in a fixed order: method and path first (404), then credentials (401),
 * then card data (400). A request that fails several checks gets the earliest refusal. A request
 * that passes gets 201 with a fresh random id and both timestamps set to the same UTC instant.
 */
package com.quanerex.android.stubs

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * STAND-IN for the card tokenization server, which can't be had here. It answers
 * `POST /v1/card_tokens` from the request it gets: a token id it generates, the card's first six
 * and last four digits, the number and code lengths, expiry, cardholder and public key. It refuses
 * (401) a request with neither a `public_key` nor a bearer token, and (400) one without card data
 * (no card number and no card id). Tests and the example start it with [start].
 */
class TokenizationServer : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        if (request.method != "POST" || url?.encodedPath != PATH) {
            return refusal(404, "not_found", "No such resource")
        }
        val publicKey = url.queryParameter("public_key")
        val bearer = request.getHeader("Authorization")?.removePrefix(BEARER)?.trim()
        if (publicKey.isNullOrEmpty() && bearer.isNullOrEmpty()) {
            return refusal(401, "unauthorized", "Neither a public key nor an access token was sent")
        }
        val card = JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject
        val number = card.string("card_number")
        val cardId = card.string("card_id")
        if (number.isNullOrEmpty() && cardId.isNullOrEmpty()) {
            return refusal(400, "bad_request", "The request holds no card number and no card id")
        }
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
        val token = JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString().replace("-", ""))
            addProperty("public_key", publicKey)
            addProperty("card_id", cardId)
            addProperty("status", "active")
            addProperty("date_created", now)
            addProperty("date_last_updated", now)
            addProperty("first_six_digits", number?.take(6))
            addProperty("last_four_digits", number?.takeLast(4))
            addProperty("card_number_length", number?.length)
            addProperty("security_code_length", card.string("security_code")?.length)
            add("expiration_month", card["expiration_month"])
            add("expiration_year", card["expiration_year"])
            add("cardholder", card["cardholder"])
            addProperty("esc", card.string("esc"))
        }
        return MockResponse().setResponseCode(201).setBody(token.toString())
    }

    private fun JsonObject.string(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString

    private fun refusal(status: Int, error: String, message: String) = MockResponse()
        .setResponseCode(status)
        .setBody(JsonObject().apply {
            addProperty("status", status)
            addProperty("error", error)
            addProperty("message", message)
        }.toString())

    companion object {
        private const val PATH = "/v1/card_tokens"
        private const val BEARER = "Bearer"

        /**
         * Starts a server with this dispatcher on the port of [baseUrl], the URL the SDK calls.
         */
        fun start(baseUrl: String): MockWebServer = MockWebServer().apply {
            dispatcher = TokenizationServer()
            start(java.net.URI(baseUrl).port)
        }
    }
}
