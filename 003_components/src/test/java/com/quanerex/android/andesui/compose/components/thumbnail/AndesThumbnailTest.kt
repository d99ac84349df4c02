/*
 * Renders a text thumbnail at its default size and an icon thumbnail at size32 in one themed
 * column, then checks each tagged node's width and finds the content by its text or description.
 * The content lookups search the unmerged tree, so they reach inner nodes even if a thumbnail
 * merges its children's semantics.
 */
package com.quanerex.android.andesui.compose.components.thumbnail

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.icon.AndesIcons
import com.quanerex.android.andesui.compose.components.icon.assets.Add20
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesThumbnailTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun textAndIconThumbnailsShowTheirContentAtTheirSize() {
        compose.setContent {
            AndesTheme {
                Column {
                    AndesThumbnail(text = "AB", contentDescription = "initials", modifier = Modifier.testTag("text"))
                    AndesThumbnail(
                        imageVector = AndesIcons.Add20,
                        contentDescription = "add",
                        modifier = Modifier.testTag("icon"),
                        size = AndesThumbnailSize.size32()
                    )
                }
            }
        }

        // No size is passed to the text thumbnail, so 48 dp is the width the test expects for the
        // default size.
        compose.onNodeWithTag("text").assertWidthIsEqualTo(48.dp)
        compose.onNodeWithText("AB", useUnmergedTree = true).assertContentDescriptionEquals("initials")
        compose.onNodeWithTag("icon").assertWidthIsEqualTo(32.dp)
        // assertExists only checks that a node with this description exists; it does not check the
        // icon's size.
        compose.onNodeWithContentDescription("add", useUnmergedTree = true).assertExists()
    }
}
