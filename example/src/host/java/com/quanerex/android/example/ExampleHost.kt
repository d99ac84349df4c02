/*
 * Runs the example screen under Robolectric. It starts TokenizationServer on the port of the
 * configured base URL, launches ExampleActivity, writes a PNG of the window, then prints every
 * visible text, first from the View tree and then from the Compose semantics tree. The server runs
 * for the whole launch and is shut down after the scenario closes.
 */
package com.quanerex.android.example

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.quanerex.android.stubs.TokenizationServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.quanerex.android.secureinputs.R as SecureInputsR

/**
 * The example's host, under Robolectric: starts the stand-in tokenization server of stubs/ where
 * the SDK calls it, then ExampleActivity, saves target/example.png and prints the texts on screen.
 * Run by the README's start command; the usual test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h960dp-xhdpi")
class ExampleHost {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val server = TokenizationServer.start(context.getString(SecureInputsR.string.tokenization_base_url))
        println("Tokenization stand-in listening at ${server.url("/")}")
        ActivityScenario.launch(ExampleActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // The bitmap takes the decor view's pixel size. At xhdpi the density is 2, so the
                // 411 by 960 dp window is 822 by 1920 pixels.
                val screenshot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(screenshot))
                File("target/example.png").outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screenshot: target/example.png")
                textsOf(root).forEach(::println)
            }
            // Reads the unmerged semantics tree so that each node's own text appears rather than
            // merged labels; the waitForIdle above lets composition finish first.
            textsOf(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)
        }
        server.shutdown()
    }

    /**
     * TextInputLayout is tested before EditText and ViewGroup, so a field prints its hint, its
     * text and its error or helper once, and its children are not walked again. A hidden view
     * drops its whole subtree.
     */
    private fun textsOf(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextInputLayout -> listOf(view.hint, view.editText?.text, view.error ?: view.helperText).map { it?.toString().orEmpty() }
        // An empty EditText prints its hint instead, or an empty string when there is no hint,
        // which the blank filter then removes.
        view is EditText -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString())
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> view.children.flatMap { textsOf(it) }.toList()
        else -> emptyList()
    }.filter { it.isNotBlank() }

    /**
     * Replaces INLINE_CONTENT matches with spaces, then appends the children's texts after the
     * node's own, in tree order.
     */
    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.replace(INLINE_CONTENT, " ") } +
            node.children.flatMap { textsOf(it) }
}

private val INLINE_CONTENT = Regex("""\[\w+]""")
