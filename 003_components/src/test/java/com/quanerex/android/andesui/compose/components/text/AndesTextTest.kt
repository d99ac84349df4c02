/*
 * Checks AndesText through its text layout and semantics. The layout helper runs the node's
 * GetTextLayoutResult action, which fills the list it is given, and returns the only entry. One
 * test reads the resolved style for the theme colour and the font size. The other clicks inside a
 * link at a glyph position and then runs an accessibility action, and both record link indices in
 * clicked.
 */
package com.quanerex.android.andesui.compose.components.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions

import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import com.quanerex.android.andesui.compose.components.common.AndesBodyLink
import com.quanerex.android.andesui.compose.components.common.AndesBodyLinks
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import com.quanerex.android.andesui.compose.components.theme.colors.AndesColorLightTokens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AndesTextTest {

    @get:Rule
    val compose = createComposeRule()

    private fun SemanticsNodeInteraction.layout(): TextLayoutResult {
        val results = mutableListOf<TextLayoutResult>()
        // action!! throws if the key has no action, and single() throws unless exactly one result
        // was added.
        fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single()
    }

    @Test
    fun textTakesTheThemeColorAndStyle() {
        compose.setContent { AndesTheme { AndesText("Hello") } }

        val style = compose.onNodeWithText("Hello").layout().layoutInput.style
        assertEquals(AndesColorLightTokens.AndesTextColorPrimary, style.color)
        assertEquals(16.sp, style.fontSize)
    }

    @Test
    fun linksAreClickableAndAccessibilityActions() {
        val clicked = mutableListOf<Int>()
        val text = "Read the terms and the policy"
        // Offsets have an exclusive end, so 9 to 14 covers terms and 23 to 29 covers policy; the
        // callback gets the link's index in the list.
        val links = AndesBodyLinks(listOf(AndesBodyLink(9, 14), AndesBodyLink(23, 29))) { clicked += it }
        compose.setContent { AndesTheme { AndesText(text, bodyLinks = links) } }
        val node = compose.onNodeWithText(text)

        // Offset 25 is the l in policy, inside the second link, so the click records index 1.
        val policy = node.layout().getBoundingBox(25).center
        node.performTouchInput { click(Offset(policy.x, policy.y)) }
        assertEquals(listOf(1), clicked)

        val actions = node.fetchSemanticsNode().config.getOrNull(SemanticsActions.CustomActions).orEmpty()
        assertEquals(listOf("terms ", "policy "), actions.map { it.label })
        actions.first().action()
        assertEquals(listOf(1, 0), clicked)
    }
}
