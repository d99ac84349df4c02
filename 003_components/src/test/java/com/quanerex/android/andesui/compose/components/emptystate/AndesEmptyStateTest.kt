/*
 * Renders the illustration and icon empty states together under Robolectric and checks the title's
 * heading semantics, that both descriptions are shown, and that the action slot's button is
 * clickable.
 */
package com.quanerex.android.andesui.compose.components.emptystate

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.quanerex.android.andesui.compose.components.button.AndesButton
import com.quanerex.android.andesui.compose.components.icon.AndesIcons
import com.quanerex.android.andesui.compose.components.icon.assets.Add20
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import com.quanerex.android.andesui.compose.components.thumbnail.AndesThumbnail
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesEmptyStateTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun emptyStatesShowTitleDescriptionAndAction() {
        var retries = 0
        compose.setContent {
            AndesTheme {
                Column {
                    // The trailing lambda is the action slot; the test only checks that what it
                    // holds is composed and receives clicks.
                    AndesEmptyStateIllustration(
                        title = "No cards yet",
                        description = "Add one to pay faster",
                        imageVector = AndesIcons.Add20
                    ) {
                        AndesButton(onClick = { retries++ }) { AndesText("Add card") }
                    }
                    // The icon variant takes its thumbnail and description as composable slots
                    // instead of strings, and has no title or action here.
                    AndesEmptyStateIcon(
                        thumbnail = { AndesThumbnail(text = "!", contentDescription = null) },
                        description = { AndesText("Nothing to show") }
                    )
                }
            }
        }

        // The title must carry the Heading semantics key so screen readers can jump to it; the
        // descriptions only need to be displayed.
        compose.onNodeWithText("No cards yet").assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Heading))
        compose.onNodeWithText("Add one to pay faster").assertIsDisplayed()
        compose.onNodeWithText("Nothing to show").assertIsDisplayed()
        compose.onNodeWithText("Add card").performClick()
        // One click through the action slot must reach the button's handler exactly once.
        assertEquals(1, retries)
    }
}
