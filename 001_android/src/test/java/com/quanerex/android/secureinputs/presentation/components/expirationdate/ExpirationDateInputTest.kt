/*
 * Robolectric tests for the Andes and the simple expiration date inputs, which share one activity,
 * one attribute set and one listener that records each EventExpirationDate. Dates are built from
 * the current two-digit year and 1-based month, so the valid and expired cases stay correct as
 * time passes. Each test checks the Filled flag reported after typing each date, and that a touch
 * is reported exactly once.
 */
package com.quanerex.android.secureinputs.presentation.components.expirationdate

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.quanerex.android.andesui.frescoHostActivity
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.model.expirationdate.ExpirationDate
import com.quanerex.android.secureinputs.presentation.commons.getValue
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.quanerex.android.andesui.R as AndesR

@RunWith(RobolectricTestRunner::class)
class ExpirationDateInputTest {

    private val activity = frescoHostActivity()
    private val events = mutableListOf<EventExpirationDate>()
    private val listener = object : ExpirationDateEvent {
        override fun onInputEvent(event: EventExpirationDate) {
            events += event
        }
    }
    private val attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.secure_inputs_label, "Expiration date")
        .build()

    private val now = Calendar.getInstance()
    /**
     * A two-digit year, as the inputs take dates in MMYY form.
     */
    private val thisYear = now.get(Calendar.YEAR) % 100
    /**
     * Calendar.MONTH counts from 0, so 1 is added to match the typed month.
     */
    private val thisMonth = now.get(Calendar.MONTH) + 1

    /** Types each date and gives the last Filled reported for it. */
    private fun filledFor(editText: EditText, vararg dates: String) = dates.map {
        // The last event is cast, so every setText must end with a Filled event or the cast
        // throws.
        editText.setText(it)
        (events.last() as EventExpirationDate.Filled).isFilled
    }

    @Test
    fun andesFieldReportsFilledForAValidDateAndTouch() {
        val input = ExpirationDateInputAndes(activity, attrs).apply { setEventListener(listener) }
        activity.setContentView(input)
        val editText = input.findViewById<EditText>(AndesR.id.andes_textfield_edittext)

        // December of next year and the current month are filled; month 13, December of last year
        // and an empty field are not.
        val filled = filledFor(
            editText,
            "12%02d".format(thisYear + 1),
            "%02d%02d".format(thisMonth, thisYear),
            "1399",
            "12%02d".format(thisYear - 1),
            ""
        )

        assertEquals(listOf(true, true, false, false, false), filled)

        events.clear()
        // Only a DOWN is sent to the Andes input, and it alone must produce the single Touch.
        val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        input.dispatchTouchEvent(down)
        editText.requestFocus()
        assertEquals(listOf(EventExpirationDate.Touch), events)
    }

    @Test
    fun simpleFieldMasksAndReportsFilledForAValidDateAndTouch() {
        val input = ExpirationDateInputSimple(activity).apply {
            configure(ExpirationDate("##/##"))
            setEventListener(listener)
        }
        activity.setContentView(input)
        val editText = input.children.filterIsInstance<TextInputLayout>().single().editText!!

        // A DOWN followed by an UP on the simple field must together report Touch once, not once
        // per event.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, 1f, 1f, 0))
        }
        assertEquals(listOf(EventExpirationDate.Touch), events)

        val filled = filledFor(editText, "12%02d".format(thisYear + 1), "1399", "")

        assertEquals(listOf(true, false, false), filled)
        // The ##/## mask inserts the slash, and getValue returns the masked text with the slash
        // included.
        editText.setText("0930")
        assertEquals("09/30", editText.text.toString())
        assertEquals("09/30", input.getValue())
    }
}
