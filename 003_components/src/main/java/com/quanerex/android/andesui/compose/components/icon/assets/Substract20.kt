/*
 * Builds the 20×20 minus-sign vector for AndesIcons on first access and caches it in a private
 * file-level variable, so every later read returns that same ImageVector. The preview composable
 * renders it inside AndesTheme.
 */
package com.quanerex.android.andesui.compose.components.icon.assets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.icon.AndesIcons
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * __Substract20 icon__
 */
public val AndesIcons.Substract20: ImageVector
    get() {
        // Returns the cached vector when present, so only the first read runs the builder.
        if (_substract20 != null) {
            return _substract20!!
        }
        _substract20 = ImageVector.Builder(
            name = "Substract20",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
        // A single rectangle 14.4 wide (x 2.7998–17.1998) and 1.2 tall (y 9.395–10.595), the same
        // bar as the horizontal arm of Add20.
        moveTo(2.7998f, 10.595f)
        horizontalLineTo(17.1998f)
        verticalLineTo(9.395f)
        horizontalLineTo(2.7998f)
        verticalLineTo(10.595f)
        close()
            }
        }.build()
        return _substract20!!
    }

/**
 * Null until the first getter call fills it.
 */
@Suppress("ObjectPropertyName")
private var _substract20: ImageVector? = null

@Suppress("UnusedPrivateMember")
@Preview(showBackground = true)
@Composable
private fun Substract20() {
    AndesTheme {
        Image(
            imageVector = AndesIcons.Substract20,
            contentDescription = null,
        )
    }
}
