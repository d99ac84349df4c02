/*
 * Runs AndesButton under Robolectric inside AndesTheme. It checks that only enabled buttons invoke
 * their click handler, that loading replaces the content with an indeterminate progress indicator,
 * and that merging the unspecified size keeps the small size's shape.
 */
package com.quanerex.android.andesui.compose.components.button

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesButtonTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun clickCallsOnClickOnlyWhileEnabled() {
        var clicks = 0
        compose.setContent {
            AndesTheme {
                Column {
                    AndesButton(onClick = { clicks++ }) { AndesText("Pay") }
                    // Adding 10 rather than 1 makes any click that reaches the disabled button
                    // show up in the count.
                    AndesButton(onClick = { clicks += 10 }, enabled = false) { AndesText("Later") }
                }
            }
        }

        compose.onNodeWithText("Pay").performClick()
        // The unmerged tree reaches the text node inside the disabled button, so the click is
        // actually dispatched to it.
        compose.onNodeWithText("Later", useUnmergedTree = true).performClick()

        assertEquals(1, clicks)
        compose.onNodeWithText("Later").assertIsNotEnabled()
    }

    @Test
    fun loadingShowsTheSpinnerInsteadOfTheContent() {
        compose.setContent { AndesTheme { AndesButton(onClick = {}, isLoading = true) { AndesText("Pay") } } }

        // Loading is detected through its indeterminate progress semantics, while the content text
        // must be gone and the button's test tag must remain.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate), useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Pay", useUnmergedTree = true).assertDoesNotExist()
        compose.onNodeWithTag("AndesButton").assertExists()
    }

    @Test
    fun mergingTheUnspecifiedSizeKeepsTheSizeShape() {
        assertEquals(RoundedCornerShape(4.dp), AndesButtonSize.small().merge(AndesButtonSize.Unspecified).shape)
    }
}
