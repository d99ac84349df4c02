/*
 * Renders three money amounts in one themed column under test tags, then checks the text and the
 * spoken description that each one produces. The text helper reads the single Text semantics value
 * of a tagged node in the unmerged tree, so it throws if that node has no text entry or more than
 * one.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.AnnotatedString
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesMoneyAmountTest {

    @get:Rule
    val compose = createComposeRule()

    private fun text(tag: String): AnnotatedString =
        compose.onNodeWithTag(tag, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsProperties.Text].single()

    @Test
    fun amountIsWrittenByCurrencyAndCountryWithItsSignDecimalsAndSuffix() {
        compose.setContent {
            AndesTheme {
                Column {
                    AndesMoneyAmount("1234.5", Modifier.testTag("plain"))
                    AndesMoneyAmount(
                        "1234.56",
                        Modifier.testTag("styled"),
                        type = AndesMoneyAmountType.negative(),
                        size = AndesMoneyAmountSize.size24(),
                        decimalStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
                        suffix = "per month",
                        accessibilitySuffix = "per month"
                    )
                    AndesMoneyAmount("1234.5", Modifier.testTag("dollars"), currency = "USD", country = "US", showIsoCurrency = true)
                }
            }
        }

        val plain = text("plain")
        // The input 1234.5 has one decimal, yet the expected text and description both show 50, so
        // default formatting pads to two decimals, groups thousands with a dot and separates the
        // decimals with a comma.
        assertEquals("$[space]1.234,50", plain.text)
        compose.onNodeWithTag("plain", useUnmergedTree = true)
            .assertContentDescriptionEquals("1234 pesos with 50 cents")

        val styled = text("styled")
        assertTrue(styled.text, styled.text.startsWith("-[space]$[space]1.234[decimals]56"))
        assertTrue(styled.text.endsWith("per month"))
        // single throws unless exactly one span covers just the digits 56, so a second span over
        // those same digits would fail this check.
        val decimals = styled.spanStyles.single { styled.text.substring(it.start, it.end) == "56" }
        // A missing baseline shift counts as 0 and fails, so the decimals must be shifted upward.
        assertTrue((decimals.item.baselineShift?.multiplier ?: 0f) > 0f)
        compose.onNodeWithTag("styled", useUnmergedTree = true)
            .assertContentDescriptionEquals("minus 1234 pesos with 56 cents per month")

        assertEquals("USD[space]US$[space]1,234.50", text("dollars").text)
    }
}
