/*
 * Robolectric tests for CardNumberInputSimple, built with a label, an error message and the
 * outline style, and with a listener that records every EventNumber in order. Each test types into
 * the inner TextInputEditText. It then checks the grouped text, the digits-only value, the
 * recorded events, the layout's error and which drawable sits at the right of the edit text.
 * Events pile up over a test, so assertions look at the whole list, its last entry or a filtered
 * entry.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.core.view.children
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quanerex.android.andesui.frescoHostActivity
import com.quanerex.android.secureinputs.R
import com.quanerex.android.secureinputs.presentation.commons.getValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardNumberInputSimpleTest {

    private val events = mutableListOf<EventNumber>()

    private val input = CardNumberInputSimple(
        frescoHostActivity(),
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.secure_inputs_label, "Card number")
            .addAttribute(R.attr.secure_inputs_message_error, "Check the number")
            .addAttribute(R.attr.secure_inputs_style, "outline")
            .build()
    ).apply {
        setEventListener(object : CardNumberEvent {
            override fun onInputEvent(event: EventNumber) {
                events += event
            }
        })
    }

    /**
     * The component must hold exactly one TextInputLayout as a direct child, or single() throws.
     */
    private val layout = input.children.filterIsInstance<TextInputLayout>().single()
    private val editText = layout.editText as TextInputEditText
    /**
     * Index 2 of compoundDrawables is the right drawable. It is read again on each access because
     * the component swaps it as validity changes.
     */
    private val rightIcon get() = editText.compoundDrawables[2]

    /**
     * Compares the resource id the shadow bitmap was created from, so the right drawable has to be
     * a BitmapDrawable or the cast throws.
     */
    private fun rightIconIs(drawable: Int) =
        shadowOf((rightIcon as BitmapDrawable).bitmap).createdFromResId == drawable

    private fun tapRightIcon() {
        // Sends an ACTION_UP at (0, 0). The last test relies on this event reaching the
        // component's icon handling, since it then expects the text cleared.
        editText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun validNumberShowsTheCheckIconAndReportsBinLastFourLengthAndValidity() {
        assertEquals(TextInputLayout.BOX_BACKGROUND_OUTLINE, layout.boxBackgroundMode)

        // Sixteen digits, so the expected events are the first eight as the BIN, then validity,
        // then the length, then the last four, in that order.
        editText.setText("4509953566233704")

        assertEquals("4509 9535 6623 3704", editText.text.toString())
        assertEquals("4509953566233704", input.getValue())
        assertEquals(
            listOf(
                EventNumber.BinCompleted("45099535"),
                EventNumber.InputValid(true),
                EventNumber.Length(16),
                EventNumber.LastFourDigits("3704")
            ),
            events
        )
        assertNull(layout.error)
        assertTrue(rightIconIs(R.drawable.secure_inputs_icon_check))
    }

    @Test
    fun wrongCheckDigitShowsTheErrorAndTheClearIcon() {
        // The same number with only the last digit changed, so the check digit no longer matches.
        editText.setText("4509953566233705")

        assertEquals(EventNumber.InputValid(false), events.last { it is EventNumber.InputValid })
        assertEquals("Check the number", layout.error)
        assertTrue(rightIconIs(com.quanerex.android.andesui.R.drawable.andes_ui_close_16))
    }

    @Test
    fun clearingAndDeletingBelowEightDigitsReportBinDeleted() {
        editText.setText("4509953")
        // Seven digits minus one stays under eight, and the deletion reports BinDeleted.
        editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals(EventNumber.BinDeleted, events.last())

        editText.setText("4509953566")
        events.clear()
        // From ten digits one DEL leaves nine, still at least eight, so nothing is reported.
        editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals(emptyList<EventNumber>(), events)

        assertNotNull(rightIcon)
        tapRightIcon()
        assertEquals("", editText.text.toString())
        assertEquals(EventNumber.BinDeleted, events.last())
    }
}
