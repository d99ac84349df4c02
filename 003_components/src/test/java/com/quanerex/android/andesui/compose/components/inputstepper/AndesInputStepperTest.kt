/*
 * Drives AndesInputStepper through a shared integer state. It checks counting, the disabled
 * decrement at the lower limit, the error helper and badge description, and that loading hides
 * both buttons.
 */
package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndesInputStepperTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * The value lives in snapshot state on the test instance, so each click recomposes the content
     * and decrementEnabled is recomputed from the new value.
     */
    private var value by mutableIntStateOf(1)

    /**
     * Each test calls this once, since a compose rule accepts setContent only once per test.
     */
    private fun stepper(error: Boolean = false, isLoading: Boolean = false) = compose.setContent {
        AndesTheme {
            AndesInputStepper(
                value = value,
                onIncrement = { value++ },
                onDecrement = { value-- },
                accessibilityLabel = "Quantity",
                decrementEnabled = value > 1,
                error = error,
                isLoading = isLoading,
                helper = { AndesText("At most 3") }
            )
        }
    }

    @Test
    fun incrementsAndDecrementsDownToItsLimit() {
        stepper()

        // From 1, two increments reach 3 and two decrements return to 1, where value > 1 is false
        // and Remove becomes disabled, so the last click leaves the value at 1.
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithText("3", useUnmergedTree = true).assertExists()
        compose.onNodeWithContentDescription("Remove").performClick()
        compose.onNodeWithContentDescription("Remove").performClick()
        assertEquals(1, value)

        compose.onNodeWithContentDescription("Remove").assertIsNotEnabled().performClick()
        assertEquals(1, value)
    }

    @Test
    fun errorShowsItsHelperAndBadgeDescription() {
        stepper(error = true)

        compose.onNodeWithText("At most 3", useUnmergedTree = true).assertExists()
        compose.onNodeWithContentDescription("Error", useUnmergedTree = true).assertExists()
        // The tagged content node merges the accessibility label and the error into one
        // description, "Quantity, Error".
        compose.onNodeWithTag("InputStepperContentLayout").assertContentDescriptionEquals("Quantity, Error")
    }

    @Test
    fun loadingHidesTheButtons() {
        stepper(isLoading = true)

        // While loading, neither button exists even in the unmerged tree.
        compose.onNodeWithContentDescription("Add", useUnmergedTree = true).assertDoesNotExist()
        compose.onNodeWithContentDescription("Remove", useUnmergedTree = true).assertDoesNotExist()
    }
}
