/*
 * Robolectric tests of the example screen, each with its own TokenizationServer. One test types a
 * card, clicks the Compose button and reads back the JSON the server received. The other recreates
 * the activity and checks which field texts survive.
 */
package com.quanerex.android.example

import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.quanerex.android.secureinputs.presentation.components.cardnumber.CardNumberInputAndes
import com.quanerex.android.stubs.TokenizationServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.quanerex.android.andesui.R as AndesR
import com.quanerex.android.secureinputs.R as SecureInputsR

@RunWith(RobolectricTestRunner::class)
class ExampleActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This is a field initializer, so each test instance starts its own server before the test
     * runs, and stopServer frees the port for the next instance.
     */
    private val server = TokenizationServer.start(
        ApplicationProvider.getApplicationContext<android.content.Context>()
            .getString(SecureInputsR.string.tokenization_base_url)
    )

    @After
    fun stopServer() = server.shutdown()

    /** The edit text of the Andes field with this id. */
    private fun android.app.Activity.field(id: Int) =
        findViewById<android.view.View>(id).findViewById<EditText>(AndesR.id.andes_textfield_edittext)

    @Test
    fun theTypedCardIsTokenizedFromTheCheckout() {
        ActivityScenario.launch(ExampleActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.field(R.id.card_number_andes).setText("4509953566233704")
                // Typed as the digits 1130; the request then carries expiration month 11, as
                // checked below.
                activity.field(R.id.expiration_date_andes).setText("1130")
                // The security code is a row of single-character boxes. Box i gets the text i + 1,
                // so three boxes give 1, 2 and 3, which are sent as "123".
                activity.findViewById<android.view.View>(R.id.security_code_andes)
                    .findViewById<LinearLayout>(AndesR.id.andes_textfield_box_code_container)
                    .children.filterIsInstance<EditText>()
                    .forEachIndexed { index, box -> box.setText("${index + 1}") }
            }

            compose.onNodeWithText("Tokenize card").performClick()
            // The click launches a coroutine, so the test polls for up to 5,000 ms for a node
            // containing "Card token", which is shown only on success.
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Card token", substring = true)).fetchSemanticsNodes().isNotEmpty() }

            // takeRequest returns the first request the server recorded, and its body is parsed as
            // the JSON object the server also read.
            val body = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
            assertEquals("4509953566233704", body["card_number"].asString)
            assertEquals("123", body["security_code"].asString)
            assertEquals(11, body["expiration_month"].asInt)
        }
    }

    @Test
    fun aRecreatedScreenGivesEachFieldItsOwnText() {
        ActivityScenario.launch(ExampleActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.field(R.id.card_number_andes).setText("4509953566233704")
                activity.field(R.id.expiration_date_andes).setText("1130")
            }

            scenario.recreate()

            // After recreation the card number comes back in groups of four and still valid, while
            // the expiration date comes back empty; both outcomes are pinned here.
            scenario.onActivity { activity ->
                assertEquals("4509 9535 6623 3704", activity.field(R.id.card_number_andes).text.toString())
                assertTrue(activity.findViewById<CardNumberInputAndes>(R.id.card_number_andes).isInputValid)
                assertEquals("", activity.field(R.id.expiration_date_andes).text.toString())
            }
        }
    }
}
