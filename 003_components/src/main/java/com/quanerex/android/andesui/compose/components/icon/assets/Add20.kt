/*
 * Builds the 20×20 plus-sign vector for AndesIcons on first access and caches it in a private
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
 * __Add20 icon__
 */
public val AndesIcons.Add20: ImageVector
    get() {
        // Once the vector is cached it is returned directly, so only the first read runs the
        // builder below.
        if (_add20 != null) {
            return _add20!!
        }
        // The 20×20 viewport matches the 20dp default size, so one path unit is one dp when drawn
        // at that size.
        _add20 = ImageVector.Builder(
            name = "Add20",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
        // A single closed outline traces the plus: each arm is 1.2 units thick (x 9.3998–10.5998,
        // y 9.395–10.595), spanning 2.7998–17.1998 across and 2.795–17.195 down.
        moveTo(9.3998f, 9.395f)
        verticalLineTo(2.795f)
        horizontalLineTo(10.5998f)
        verticalLineTo(9.395f)
        horizontalLineTo(17.1998f)
        verticalLineTo(10.595f)
        horizontalLineTo(10.5998f)
        verticalLineTo(17.195f)
        horizontalLineTo(9.3998f)
        verticalLineTo(10.595f)
        horizontalLineTo(2.7998f)
        verticalLineTo(9.395f)
        horizontalLineTo(9.3998f)
        close()
            }
        }.build()
        return _add20!!
    }

/**
 * Null until the first getter call fills it.
 */
@Suppress("ObjectPropertyName")
private var _add20: ImageVector? = null

@Suppress("UnusedPrivateMember")
@Preview(showBackground = true)
@Composable
private fun Add20() {
    AndesTheme {
        Image(
            imageVector = AndesIcons.Add20,
            contentDescription = null,
        )
    }
}
