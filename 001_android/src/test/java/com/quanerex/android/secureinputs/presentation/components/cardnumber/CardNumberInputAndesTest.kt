/*
 * Robolectric tests of CardNumberInputAndes built from XML-style attributes. They cover masking,
 * the events and properties a valid number produces, error display on a failed check, a
 * seventh-digit extra rule, the CLABE mode, and keeping text across saving and restoring view
 * state. Every input built by inflated sends its events into one shared list, so each test reads
 * the events in order.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

import android.util.SparseArray
import android.os.Parcelable
import android.widget.EditText
import android.widget.TextView
import com.quanerex.android.andesui.frescoHostActivity
import com.quanerex.android.andesui.textfield.AndesTextfield
import com.quanerex.android.andesui.textfield.state.AndesTextfieldState
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.cardnumber.CardNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.quanerex.android.andesui.R as AndesR

@RunWith(RobolectricTestRunner::class)
class CardNumberInputAndesTest {

    private val activity = frescoHostActivity()
    /**
     * Shared by every input built in a test, in arrival order.
     */
    private val events = mutableListOf<EventNumber>()

    private fun inflated(clabe: Boolean = false) = CardNumberInputAndes(
        activity,
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.secure_inputs_label, "Card number")
            .addAttribute(R.attr.secure_inputs_helper, "As on the card")
            .addAttribute(R.attr.secure_inputs_message_error, "Check the number")
            .addAttribute(R.attr.secure_inputs_has_support_clabe, clabe.toString())
            .build()
    ).apply {
        id = VIEW_ID
        setEventListener(object : CardNumberEvent {
            override fun onInputEvent(event: EventNumber) {
                events += event
            }
        })
    }

    /**
     * Sets the whole text at once, as a paste would, rather than key by key.
     */
    private fun CardNumberInputAndes.type(text: String) =
        findViewById<EditText>(AndesR.id.andes_textfield_edittext).setText(text)

    private val CardNumberInputAndes.field get() = findViewById<AndesTextfield>(R.id.input)

    private val CardNumberInputAndes.helperText
        get() = findViewById<TextView>(AndesR.id.andes_textfield_helper).text.toString()

    @Test
    fun validNumberIsMaskedAndReportsBinLastFourLengthAndValidity() {
        val input = inflated()

        // The final 4 is the Luhn check digit: the doubled and plain digits sum to 80, a multiple
        // of 10.
        input.type("4509953566233704")

        assertEquals("4509 9535 6623 3704", input.field.text)
        assertEquals(
            listOf(
                EventNumber.InputValid(true),
                EventNumber.BinCompleted("45099535"),
                EventNumber.Length(16),
                EventNumber.LastFourDigits("3704")
            ),
            events
        )
        assertEquals("45099535", input.binNumber)
        assertEquals("3704", input.lastFourDigits)
        assertTrue(input.isInputValid)
        assertEquals("As on the card", input.helperText)
    }

    @Test
    fun wrongCheckDigitIsInvalidAndShowsTheErrorUntilTheNumberChanges() {
        val input = inflated()

        // Changing the last digit to 5 raises the Luhn sum to 81, so the number fails and the
        // error shows messageError.
        input.type("4509953566233705")
        assertEquals(EventNumber.InputValid(false), events.first())
        assertEquals(AndesTextfieldState.ERROR, input.field.getState())
        assertEquals("Check the number", input.helperText)

        // Any change clears the error, even to a number that is still incomplete.
        input.type("450995356623370")
        assertEquals(AndesTextfieldState.IDLE, input.field.getState())
        assertEquals("As on the card", input.helperText)
    }

    @Test
    fun extraValidationChecksTheSeventhDigitWithItsOwnMessage() {
        val input = inflated()
        // The rule accepts only 5 or 6 as the seventh digit.
        input.configure(CardNumber(validations = listOf(Validation("seventh_digit", listOf("5", "6"), "Not accepted"))))

        // With six digits there is no seventh digit to check, so no error shows.
        input.type("450995")
        assertEquals(AndesTextfieldState.IDLE, input.field.getState())
        input.type("4509953")
        assertEquals("Not accepted", input.helperText)
        input.type("4509955")
        assertEquals(AndesTextfieldState.IDLE, input.field.getState())
        // The seventh digit 6 passes the rule, but the Luhn sum is 73, so the number is still
        // invalid.
        input.type("4509956566233700")
        assertFalse(input.isInputValid)
    }

    @Test
    fun clabeModeTakesSixteenOrEighteenDigits() {
        val input = inflated(clabe = true)

        // In CLABE mode a 16-digit card is still accepted, while 17 digits fit neither length.
        input.type("4509953566233704")
        assertTrue(input.isInputValid)
        assertEquals("3704", input.lastFourDigits)
        input.type("45099535662337041")
        assertFalse(input.isInputValid)
        input.type("032180000118359719")
        assertTrue(input.isInputValid)
        assertEquals("032180000118359719", input.clabeValue)
        assertEquals("9719", input.lastFourDigits)
        assertEquals(EventNumber.Clabe("032180000118359719"), events.last { it is EventNumber.Clabe })
        // A 19th digit is refused, leaving the 18-digit CLABE as it was.
        input.type("0321800001183597199")
        assertEquals("032180000118359719", input.field.text)
    }

    @Test
    fun textAndMaskSurviveSaveAndRestore() {
        // The card number is saved masked with spaces and the CLABE unmasked; both must come back
        // identical and valid.
        listOf(false to "4509 9535 6623 3704", true to "032180000118359719").forEach { (clabe, text) ->
            val states = SparseArray<Parcelable>()
            inflated(clabe).apply { type(text) }.saveHierarchyState(states)

            val restored = inflated(clabe)
            restored.restoreHierarchyState(states)

            assertEquals(text, restored.field.text)
            assertTrue(restored.isInputValid)
        }
    }
}

/**
 * A view without an id saves no hierarchy state, so any id works as long as one is set.
 */
private const val VIEW_ID = 100
