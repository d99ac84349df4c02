package com.quanerex.android.andesui.compose.components.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor
import com.quanerex.android.andesui.compose.components.utils.andesComponentName

/**
 * Defines default size for an icon
 */
private val DefaultIconSize = 20.dp

/**
 * Defines the size of the content of an icon
 */
internal val LocalContentIconSize = compositionLocalOf { DefaultIconSize }

/**
 * This will be able to define the alpha that will be shown in an icon
 */
internal val LocalAlpha = compositionLocalOf { 1.0f }

/**
 * This will be able to define the content scale that will be shown in an icon
 */
internal val LocalContentScale = compositionLocalOf { ContentScale.Fit }

/**
 * This will be able to define the alignment that will be shown in an icon
 */
internal val LocalIconAlignment = compositionLocalOf { Alignment.Center }

/**
 * Creates a Composable to define the icon component
 *
 * @param imageVector The image vector that will be shown in the icon
 * @param contentDescription text used by accessibility services to describe what this image
 * represents. This should always be provided unless this image is used for decorative purposes,
 * and does not represent a meaningful action that a user can take.
 * @param modifier to be applied to the layout of the icon
 * @param alignment Optional alignment parameter used to define the icon alignment
 * @param contentScale Optional scale parameter used to define the icon scale
 * @param alpha Optional alpha parameter used to define the icon alpha
 * @param size Optional size parameter used to define the icon size
 * @param tint tintColor that will apply to the icon
 */
@Composable
fun AndesIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = LocalIconAlignment.current,
    contentScale: ContentScale = LocalContentScale.current,
    alpha: Float = LocalAlpha.current,
    size: Dp = LocalContentIconSize.current,
    tint: Color = LocalContentColor.current
) {
    // The vector painter is remembered across recompositions. The defaults above are read from
    // composition locals at the call site, so a surrounding provider can change the size, alpha,
    // scale, alignment or tint of every icon inside it.
    AndesIcon(
        painter = rememberVectorPainter(image = imageVector),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        size = size,
        tint = tint
    )
}

/**
 * Creates a Composable to define the icon component
 *
 * @param bitmap The bitmap that will be shown in the icon
 * @param contentDescription text used by accessibility services to describe what this image
 * represents. This should always be provided unless this image is used for decorative purposes,
 * and does not represent a meaningful action that a user can take.
 * @param modifier to be applied to the layout of the icon
 * @param alignment Optional alignment parameter used to define the icon alignment
 * @param contentScale Optional scale parameter used to define the icon scale
 * @param alpha Optional alpha parameter used to define the icon alpha
 * @param size Optional size parameter used to define the icon size
 * @param tint tintColor that will apply to the icon
 */
@Composable
fun AndesIcon(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = LocalIconAlignment.current,
    contentScale: ContentScale = LocalContentScale.current,
    alpha: Float = LocalAlpha.current,
    size: Dp = LocalContentIconSize.current,
    tint: Color = LocalContentColor.current
) {
    // Keyed on the bitmap so the BitmapPainter is only rebuilt when a different bitmap instance is
    // passed. Without remember, every recomposition would allocate a new painter.
    val painter = remember(bitmap) { BitmapPainter(bitmap) }
    // Delegates to the painter overload so tinting, sizing and naming stay the same for bitmap
    // icons.
    AndesIcon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        size = size,
        tint = tint
    )
}

/**
 * Creates a Composable to define the icon component
 *
 * @param painter The painter that will be shown in the icon
 * @param contentDescription text used by accessibility services to describe what this image
 * represents. This should always be provided unless this image is used for decorative purposes,
 * and does not represent a meaningful action that a user can take.
 * @param modifier to be applied to the layout of the icon
 * @param alignment Optional alignment parameter used to define the icon alignment
 * @param contentScale Optional scale parameter used to define the icon scale
 * @param alpha Optional alpha parameter used to define the icon alpha
 * @param size Optional size parameter used to define the icon size
 * @param tint tintColor that will apply to the icon
 */
@Composable
fun AndesIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = LocalIconAlignment.current,
    contentScale: ContentScale = LocalContentScale.current,
    alpha: Float = LocalAlpha.current,
    size: Dp = LocalContentIconSize.current,
    tint: Color = LocalContentColor.current
) {
    // Color.Unspecified means "no tint", so the painter draws in its own colors. Any other color
    // goes through ColorFilter.tint, whose default SrcIn blend paints every drawn pixel in the
    // tint but keeps its alpha. With the default LocalContentColor, icons therefore take the
    // surrounding content color.
    val colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(color = tint)
    // The size modifier comes after the caller's modifier, so a size the caller already set in the
    // modifier constrains it first and takes precedence over the size parameter. Alpha is applied
    // to the whole image, on top of any alpha in the tint color.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.size(size).andesComponentName("AndesIcon"),
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
