/*
 * Exercises the single-line text field. It checks mask formatting and its removal, digit limits,
 * the helper colour in error and idle states, the clear button with its listener, and an icon
 * loaded asynchronously with a progress bar. Each test works on a field in an activity that has
 * Fresco set up.
 */
package com.quanerex.android.andesui.textfield

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.facebook.drawee.view.SimpleDraweeView
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.frescoHostActivity
import com.quanerex.android.andesui.textfield.content.AndesTextfieldRightContent
import com.quanerex.android.andesui.textfield.state.AndesTextfieldState
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AndesTextfieldTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh field.
     */
    private val textfield = AndesTextfield(frescoHostActivity())

    @Test
    fun maskFormatsWhileTypingAndClearMaskRemovesIt() {
        val changes = mutableListOf<String>()
        // The lambda records every formatted text the mask reports.
        textfield.setTextFieldMask("#### #### #### ####") { changes += it }

        textfield.setText("4509953566233704")
        // The 16 digits fill every # of the mask, with spaces between the groups.
        assertEquals("4509 9535 6623 3704", textfield.text)
        // One report for this setText; the watcher's own replace adds no second one.
        assertEquals(listOf("4509 9535 6623 3704"), changes)

        // beyond the mask and not a digit: dropped
        textfield.setText("45-0995356623370499")
        // "45-0995356623370499" filters to 18 digits. The mask takes the first 16 and drops the
        // rest, so the text is the same as before.
        assertEquals("4509 9535 6623 3704", textfield.text)

        textfield.clearMask()
        textfield.setText("45099535")
        assertEquals("45099535", textfield.text)
        // There are two reports, one for each masked setText; the text set after clearMask adds
        // none.
        assertEquals(2, changes.size)
    }

    @Test
    fun maskTakesOnlyTheGivenDigits() {
        // Only 1 and 2 pass, and the mask ends at its separator once both are used.
        textfield.setTextFieldMask("##-##", "12") { }
        textfield.setText("31425")
        assertEquals("12", textfield.text)
    }

    @Test
    fun errorShowsTheHelperAsAnErrorAndIdleRestoresIt() {
        val helper = textfield.findViewById<TextView>(R.id.andes_textfield_helper)
        textfield.setHelper("Card number")
        // The idle colour is read after a helper is set, to compare against later.
        val idleColor = helper.currentTextColor

        textfield.setHelper("Check the number")
        textfield.setState(AndesTextfieldState.ERROR)
        assertEquals(AndesTextfieldState.ERROR, textfield.getState())
        // In error, the helper takes a different colour.
        assertNotEquals(idleColor, helper.currentTextColor)

        textfield.setState(AndesTextfieldState.IDLE)
        assertEquals(AndesTextfieldState.IDLE, textfield.getState())
        // Back to idle, the helper has its original colour again.
        assertEquals(idleColor, helper.currentTextColor)
    }

    @Test
    fun clearEmptiesTheTextAndCallsTheClearedListener() {
        var cleared = 0
        // CLEAR makes the icon view act as the clear button.
        textfield.rightContent = AndesTextfieldRightContent.CLEAR
        textfield.setOnTextClearedListener { cleared++ }
        textfield.setText("4509")

        textfield.findViewById<SimpleDraweeView>(R.id.andes_textfield_icon).performClick()

        assertEquals("", textfield.text)
        // The listener fires exactly once for one click.
        assertEquals(1, cleared)
    }

    @Test
    fun iconShowsWhatTheLoaderReturnsWithAProgressWhileItLoads() {
        val icon = textfield.findViewById<SimpleDraweeView>(R.id.andes_textfield_icon)
        val progress = textfield.findViewById<android.view.ViewGroup>(R.id.andes_textfield_right_component)
            .children.filterIsInstance<ProgressBar>().single()
        // The deferred lets the test decide when the loader finishes.
        val loaded = CompletableDeferred<Drawable?>()
        val brand = ColorDrawable(0xFF1A6CE0.toInt())
        textfield.setRightContent(AndesTextfieldRightContent.ICON)

        // The loader suspends on the deferred, so the load is still pending and the progress must
        // already show.
        textfield.setRightIcon(placeHolder = null, asyncIconLoader = { loaded.await() }, showLoading = true)
        assertTrue(progress.isVisible)

        loaded.complete(brand)
        // Runs the queued main-thread work, so the loader's result is applied before the checks.
        ShadowLooper.idleMainLooper()
        assertFalse(progress.isVisible)
        // assertSame requires the exact drawable instance the loader returned.
        assertSame(brand, icon.drawable)
    }
}
