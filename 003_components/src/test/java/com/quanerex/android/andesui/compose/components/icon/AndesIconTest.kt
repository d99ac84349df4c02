/*
 * Checks under Robolectric that AndesIcon takes its default size and an explicit size override,
 * and that AndesImage applies separate width and height.
 */
package com.quanerex.android.andesui.compose.components.icon

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.icon.assets.Add20
import com.quanerex.android.andesui.compose.components.icon.assets.Substract20
import com.quanerex.android.andesui.compose.components.image.AndesImage
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesIconTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun iconsAndImagesTakeTheirSizes() {
        compose.setContent {
            AndesTheme {
                Column {
                    // Each node is found by its contentDescription, so the three descriptions must
                    // stay distinct.
                    AndesIcon(AndesIcons.Add20, contentDescription = "add")
                    AndesIcon(AndesIcons.Substract20, contentDescription = "remove", size = 32.dp)
                    AndesImage(AndesIcons.Add20, contentDescription = "image", width = 40.dp, height = 24.dp)
                }
            }
        }

        // Without a size argument the Add20 icon measures 20 by 20 dp; with size = 32.dp the other
        // icon measures 32 wide, and the image takes 40 by 24 even though it draws the same 20 dp
        // vector.
        compose.onNodeWithContentDescription("add").assertWidthIsEqualTo(20.dp).assertHeightIsEqualTo(20.dp)
        compose.onNodeWithContentDescription("remove").assertWidthIsEqualTo(32.dp)
        compose.onNodeWithContentDescription("image").assertWidthIsEqualTo(40.dp).assertHeightIsEqualTo(24.dp)
    }
}
