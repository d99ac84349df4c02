/*
 * Robolectric tests for three security code inputs: the Andes one with a box per digit, the Andes
 * plain field and the simple field, all reporting through one recording listener. The attributes
 * carry a helper, an error message and the code length. The tests check the Length and Filled
 * events and the value read back. They also check how an error swaps the helper text, and that
 * reconfiguring changes the number of boxes.
 */
package com.quanerex.android.secureinputs.presentation.components.securitycode

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.quanerex.android.andesui.frescoHostActivity
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.securitycode.SecurityCode
import com.quanerex.android.secureinputs.presentation.commons.getValue
import com.quanerex.android.secureinputs.presentation.components.SecurityCodeInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.quanerex.android.andesui.R as AndesR

@RunWith(RobolectricTestRunner::class)
class SecurityCodeInputTest {

    private val activity = frescoHostActivity()
    private val events = mutableListOf<EventSecurityCode>()
    private val listener = object : SecurityCodeEvent {
        override fun onInputEvent(event: EventSecurityCode) {
            events += event
        }
    }

    private fun attrs(length: Int) = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.secure_inputs_helper, "Three digits on the back")
        .addAttribute(R.attr.secure_inputs_message_error, "Check the code")
        .addAttribute(R.attr.secure_inputs_length, length.toString())
        .build()

    @Test
    fun andesCodeBoxesReportLengthAndFilledAndTypingClearsAnError() {
        val input = SecurityCodeInputAndes(activity, attrs(4)).apply { setEventListener(listener) }
        // A lambda, so each call reads the container again; configure rebuilds the boxes, and
        // views taken earlier would no longer be in it.
        val boxes = { input.findViewById<LinearLayout>(AndesR.id.andes_textfield_box_code_container).children.toList() }
        val helper = input.findViewById<TextView>(AndesR.id.andes_textfield_code_helper)
        assertEquals(4, boxes().size)

        "1234".forEachIndexed { index, digit -> (boxes()[index] as EditText).setText(digit.toString()) }
        // Four single-digit entries report Filled(true) exactly once, when the last box is filled,
        // plus a Length for each count from 1 to 4.
        assertEquals(EventSecurityCode.Filled(true), events.single { it is EventSecurityCode.Filled })
        assertEquals((1..4).map { EventSecurityCode.Length(it) }, events.filterIsInstance<EventSecurityCode.Length>())
        assertEquals("1234", input.getValue())

        // Even with an empty argument, the helper then shows the error message from the
        // attributes.
        input.showError("")
        assertEquals("Check the code", helper.text.toString())
        (boxes()[3] as EditText).setText("")
        // Editing a box after an error brings back the helper text, and emptying the fourth box
        // reports Filled(false).
        assertEquals("Three digits on the back", helper.text.toString())
        assertEquals(EventSecurityCode.Filled(false), events.last { it is EventSecurityCode.Filled })

        // Three boxes after reconfiguring, which the lambda above picks up by reading the
        // container again.
        input.configure(SecurityCode(3))
        assertEquals(3, boxes().size)
    }

    @Test
    fun plainAndSimpleFieldsAreFilledOnlyAtTheConfiguredLength() {
        val plain = SecurityCodeInputAndesPlain(activity, attrs(4)).apply { setEventListener(listener) }
        val simple = SecurityCodeInputSimple(activity).apply {
            configure(SecurityCode(4))
            setEventListener(listener)
        }
        val fields = listOf<Pair<SecurityCodeInput, EditText>>(
            plain to plain.findViewById<EditText>(AndesR.id.andes_textfield_edittext),
            simple to simple.children.filterIsInstance<TextInputLayout>().single().editText!!
        )

        // The listener is shared, so events are cleared for each field before its last two are
        // checked.
        fields.forEach { (input, editText) ->
            events.clear()
            editText.setText("123")
            assertEquals(listOf(EventSecurityCode.Length(3), EventSecurityCode.Filled(false)), events.takeLast(2))
            // Five digits are cut to the configured four, giving Length(4), Filled(true) and a
            // value of 1234.
            editText.setText("12345")
            assertEquals(listOf(EventSecurityCode.Length(4), EventSecurityCode.Filled(true)), events.takeLast(2))
            assertEquals("1234", input.getValue())
        }
    }
}
