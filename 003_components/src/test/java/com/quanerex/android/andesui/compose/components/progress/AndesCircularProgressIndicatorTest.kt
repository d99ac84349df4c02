/*
 * Renders one extra-large circular progress indicator under a test tag and checks its semantics:
 * an indeterminate progress range, a height of 48 dp and an assertive live region.
 */
package com.quanerex.android.andesui.compose.components.progress

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertRangeInfoEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesCircularProgressIndicatorTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun indicatorIsAnIndeterminateLiveRegionOfItsSize() {
        compose.setContent {
            AndesTheme {
                AndesCircularProgressIndicator(
                    Modifier.testTag("progress"),
                    size = AndesCircularProgressIndicatorSize.xLarge()
                )
            }
        }

        val node = compose.onNodeWithTag("progress")
        node.assertRangeInfoEquals(ProgressBarRangeInfo.Indeterminate)
        // 48 dp is the height this test ties to xLarge, so changing that size's dimension means
        // changing this value.
        node.assertHeightIsEqualTo(48.dp)
        // The lookup uses the merged tree, and config[] throws when LiveRegion is absent, so the
        // tagged node or a child merged into it must declare one.
        assertEquals(LiveRegionMode.Assertive, node.fetchSemanticsNode().config[SemanticsProperties.LiveRegion])
    }
}
