/*
 * Drives a four-box code field by typing one digit into each box. It checks the joined text, the
 * change callbacks and the completion callbacks. It then checks that a delete key in an emptied
 * last box reaches back to the box before it.
 */
package com.quanerex.android.andesui.textfield

import android.view.KeyEvent
import android.widget.LinearLayout
import androidx.core.view.children
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.frescoHostActivity
import com.quanerex.android.andesui.textfield.style.AndesTextfieldCodeStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesTextfieldCodeTest {

    @Test
    fun reportsEachChangeAndCompletionWhenEveryBoxIsFilled() {
        val code = AndesTextfieldCode(frescoHostActivity())
        // The boxes are looked up after the style is set, and toList takes a snapshot, so the list
        // holds the four boxes.
        code.setStyle(AndesTextfieldCodeStyle.FOURSOME)
        val boxes = code.findViewById<LinearLayout>(R.id.andes_textfield_box_code_container)
            .children.filterIsInstance<AndesEditText>().toList()
        val changes = mutableListOf<String>()
        val completions = mutableListOf<Boolean>()
        code.setOnTextChangeListener(object : AndesTextfieldCode.OnTextChangeListener {
            override fun onChange(text: String) { changes += text }
        })
        code.setOnCompleteListener(object : AndesTextfieldCode.OnCompletionListener {
            override fun onComplete(isFull: Boolean) { completions += isFull }
        })

        assertEquals(4, boxes.size)
        "1234".forEachIndexed { index, digit -> boxes[index].setText(digit.toString()) }
        // Each box edit reports the whole code so far, so the reports grow one digit at a time.
        assertEquals(listOf("1", "12", "123", "1234"), changes)
        // Completion fires once, with true, only when the fourth box fills.
        assertEquals(listOf(true), completions)
        assertEquals("1234", code.text)

        // DEL in the emptied last box empties the one before it
        boxes[3].setText("")
        boxes[3].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        // The text drops from 1234 to 12: setText emptied the fourth box, and the key cleared the
        // third.
        assertEquals("12", code.text)
        // Leaving the full state reports false once, so completions now reads true then false.
        assertEquals(listOf(true, false), completions)
    }
}
