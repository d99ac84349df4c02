/*
 * Example checkout screen. onCreate inflates a layout with the three secure card inputs, wraps
 * those views in a PCIData and hands it to a Compose Checkout. Checkout shows the price, an
 * installment stepper held between 1 and 12, and a button. A click launches a coroutine that asks
 * SecureInputs for a card token, then shows either the token id or the error message below the
 * button.
 */
package com.quanerex.android.example

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.facebook.drawee.backends.pipeline.Fresco
import com.quanerex.android.andesui.compose.components.button.AndesButton
import com.quanerex.android.andesui.compose.components.inputstepper.AndesInputStepper
import com.quanerex.android.andesui.compose.components.moneyamount.AndesMoneyAmount
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import com.quanerex.android.secureinputs.presentation.components.cardnumber.CardNumberInputAndes
import com.quanerex.android.secureinputs.presentation.components.expirationdate.ExpirationDateInputAndes
import com.quanerex.android.secureinputs.presentation.components.securitycode.SecurityCodeInputAndes
import com.quanerex.android.tokenization.core.SecureInputs
import com.quanerex.android.tokenization.core.model.CardTokenContext
import com.quanerex.android.tokenization.core.model.NonPCIData
import com.quanerex.android.tokenization.core.model.PCIData
import kotlinx.coroutines.launch

private const val SESSION_ID = "example-session"
private const val FLOW_ID = "example-flow"
private const val PUBLIC_KEY = "TEST-example-public-key"
private const val PRICE = "1234.50"
private const val MAX_INSTALLMENTS = 12

/**
 * One checkout screen: the secure inputs in a layout, then, in Compose, the price, the number of
 * installments and a button that tokenizes the typed card.
 */
class ExampleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Andes text fields hold Fresco views, so the host initializes Fresco first.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(applicationContext)
        setContentView(R.layout.example_activity)
        // PCIData is built from the input views themselves, not from their text. The test types
        // into the fields after onCreate, and the request still carries the typed number.
        val card = PCIData(
            cardNumberInput = findViewById<CardNumberInputAndes>(R.id.card_number_andes),
            securityCodeInput = findViewById<SecurityCodeInputAndes>(R.id.security_code_andes),
            expirationDateInput = findViewById<ExpirationDateInputAndes>(R.id.expiration_date_andes)
        )
        // The Compose part sits in a ComposeView inside the same XML layout, so the secure inputs
        // stay Views; this is the activity, passed on as the Context.
        findViewById<ComposeView>(R.id.checkout).setContent {
            AndesTheme { Checkout(this, card) }
        }
    }
}

@Composable
private fun Checkout(context: Context, card: PCIData) {
    // State uses remember, not rememberSaveable, so installments, loading and result reset to 1,
    // false and empty when the activity is recreated.
    var installments by remember { mutableIntStateOf(1) }
    var isLoading by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AndesMoneyAmount(PRICE, suffix = "total")
        // The stepper's buttons switch off at the ends, which keeps installments in 1..12; the
        // lambdas themselves do not clamp.
        AndesInputStepper(
            value = installments,
            onIncrement = { installments++ },
            onDecrement = { installments-- },
            accessibilityLabel = "Installments",
            decrementEnabled = installments > 1,
            incrementEnabled = installments < MAX_INSTALLMENTS,
            label = { AndesText("Installments") }
        )
        AndesButton(
            onClick = {
                scope.launch {
                    // Set before the suspend call and cleared after it, so the button shows
                    // loading for the whole request.
                    isLoading = true
                    val token = SecureInputs.createCardToken(
                        card,
                        NonPCIData(),
                        CardTokenContext(context, SESSION_ID, FLOW_ID, "", PUBLIC_KEY)
                    )
                    // fold takes the success lambda first. A token shows "Card token <id>", the
                    // text the test waits for, and a failure shows its message, or nothing when
                    // the message is null.
                    result = token.fold({ "Card token ${it.id}" }, { it.message.orEmpty() })
                    isLoading = false
                }
            },
            isLoading = isLoading
        ) {
            AndesText("Tokenize card")
        }
        // Empty until the first request finishes, then holds the latest outcome.
        AndesText(result)
    }
}
