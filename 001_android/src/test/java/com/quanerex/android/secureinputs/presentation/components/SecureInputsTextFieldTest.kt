/*
 * Robolectric tests of the AndesTextfield-based behavior seen through the card number input. They
 * cover how label, helper, placeholder and error map onto the AndesTextfield views, how the left
 * dropdown reports choices, and that the selection menu stays closed. Every test uses a
 * CardNumberInputAndes configured with a default CardNumber and set as the activity's content.
 */
package com.quanerex.android.secureinputs.presentation.components

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.quanerex.android.andesui.frescoHostActivity
import com.quanerex.android.andesui.textfield.AndesTextfield
import com.quanerex.android.andesui.textfield.state.AndesTextfieldState
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.cardnumber.CardNumber
import com.quanerex.android.secureinputs.presentation.components.cardnumber.CardNumberInputAndes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.quanerex.android.andesui.R as AndesR

@RunWith(RobolectricTestRunner::class)
class SecureInputsTextFieldTest {

    private val activity = frescoHostActivity()
    private val input = CardNumberInputAndes(activity).apply {
        configure(CardNumber())
        activity.setContentView(this)
    }
    private val field = input.findViewById<AndesTextfield>(R.id.input)
    private val editText = input.findViewById<EditText>(AndesR.id.andes_textfield_edittext)
    private fun text(id: Int) = input.findViewById<TextView>(id).text.toString()

    @Test
    fun labelHelperPlaceholderAndErrorFallingBackToMessageError() {
        input.label = "Card number"
        input.helper = "As on the card"
        input.placeholder = "0000 0000 0000 0000"

        // With no messageError yet, an empty message leaves the field idle.
        input.showError("")
        assertEquals(AndesTextfieldState.IDLE, field.getState())

        input.messageError = "Check the number"
        input.showError("")
        assertEquals(AndesTextfieldState.ERROR, field.getState())
        assertEquals("Check the number", text(AndesR.id.andes_textfield_helper))

        // After reset the helper shows its own text again instead of the error message.
        input.resetInput()
        assertEquals(AndesTextfieldState.IDLE, field.getState())
        assertEquals("Card number", text(AndesR.id.andes_textfield_label))
        assertEquals("As on the card", text(AndesR.id.andes_textfield_helper))
        assertEquals("0000 0000 0000 0000", editText.hint.toString())
    }

    @Test
    fun leftDropdownCallsItsActionWithTheChosenIndex() {
        val chosen = mutableListOf<Int>()
        // Index 1 is selected at setup, but only the later choice reaches action, so chosen ends
        // up holding just 2.
        input.setLeftDropdown(listOf("+54", "+55", "+52"), defaultPositionSelected = 1, action = { chosen += it })
        val dropdown = input.findViewById<android.view.ViewGroup>(AndesR.id.andes_textfield_left_component)
            .getChildAt(0) as Spinner
        // The main looper is drained so pending selection work runs before the assertions.
        ShadowLooper.idleMainLooper()

        assertEquals("+55", dropdown.selectedItem)
        dropdown.setSelection(2)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(2), chosen)
    }

    @Test
    fun copyMenuDoesNotOpen() {
        editText.setText("4509")
        editText.selectAll()

        // A null ActionMode means the field's selection callback refused to start the copy menu.
        assertNull(editText.startActionMode(editText.customSelectionActionModeCallback))
    }
}
