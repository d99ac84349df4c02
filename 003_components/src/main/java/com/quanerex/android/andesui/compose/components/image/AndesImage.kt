package com.quanerex.android.andesui.compose.components.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.icon.LocalAlpha

/**
 * Both the width and height locals fall back to this value, so an image with no provided size is a
 * 20dp by 20dp square.
 */
private val DefaultImageSize: Dp = 20.dp

/**
 * [CompositionLocal] used to specify an expected width for [AndesImage]
 * The default size is 20 dps.
 */
val LocalContentImageWidth = compositionLocalOf { DefaultImageSize }

/**
 * [CompositionLocal] used to specify an expected height for [AndesImage]
 * The default size is 20 dps.
 */
val LocalContentImageHeight = compositionLocalOf { DefaultImageSize }

/**
 * [CompositionLocal] used to specify the default content scale to apply to an
 * [AndesImage] when no specific content scale has been requested.
 * */
val LocalContentImageScale = compositionLocalOf<ContentScale> { ContentScale.Fit }

/**
 * [AndesImage] to view an [ImageBitmap]
 *
 * @param bitmap ImageBitmap to draw
 * @param contentDescription text used by accessibility services to describe what
 * this image represents.
 * @param modifier modifier for the image layout/drawing
 * @param alignment [Alignment] used to align the image
 * @param contentScale [ContentScale] used to scale the image. The default value for the composition,
 * defined via [LocalContentImageScale]
 * @param alpha Alpha to render the image with. The default value for the composition,
 * defined via [LocalAlpha]
 * @param width The width for this image. The default value for the composition,
 * defined via [LocalContentImageWidth]
 * @param height The height for this image. The default value for the composition,
 * defined via [LocalContentImageHeight]
 * @param colorFilter [ColorFilter] used to render the image
 */
@Composable
fun AndesImage(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = LocalContentImageScale.current,
    alpha: Float = LocalAlpha.current.toFloat(),
    width: Dp = LocalContentImageWidth.current,
    height: Dp = LocalContentImageHeight.current,
    colorFilter: ColorFilter? = null
) {
    // remember keyed on the bitmap keeps one BitmapPainter across recompositions and builds a new
    // one only when a different ImageBitmap instance is passed. The size set here comes first in
    // the chain, so the nested call's own default size is held to these width and height and has
    // no effect.
    AndesImage(
        painter = remember(bitmap) { BitmapPainter(bitmap) },
        contentDescription = contentDescription,
        modifier = modifier.size(width = width, height = height),
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

/**
 * [AndesImage] to view an [ImageVector] object.
 *
 * @param imageVector ImageVector to draw
 * @param contentDescription text used by accessibility services to describe what
 * this image represents.
 * @param modifier modifier for the image layout/drawing
 * @param alignment [Alignment] used to align the image
 * @param contentScale [ContentScale] used to scale the image. The default value for the composition,
 * defined via [LocalContentImageScale]
 * @param alpha Alpha to render the image with. The default value for the composition,
 * defined via [LocalAlpha]
 * @param width The width for this image. The default value for the composition,
 * defined via [LocalContentImageWidth]
 * @param height The height for this image. The default value for the composition,
 * defined via [LocalContentImageHeight]
 * @param colorFilter [ColorFilter] used to render the image
 */
@Composable
fun AndesImage(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = LocalContentImageScale.current,
    alpha: Float = LocalAlpha.current.toFloat(),
    width: Dp = LocalContentImageWidth.current,
    height: Dp = LocalContentImageHeight.current,
    colorFilter: ColorFilter? = null
) {
    // rememberVectorPainter keeps the painter across recompositions for the same ImageVector. The
    // size set here fixes the bounds, so the nested call's default size is held to this width and
    // height.
    AndesImage(
        painter = rememberVectorPainter(imageVector),
        contentDescription = contentDescription,
        modifier = modifier.size(width = width, height = height),
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

/**
 * [AndesImage] to view a [Painter].
 *
 * @param painter Painter to draw
 * @param contentDescription text used by accessibility services to describe what
 * this image represents.
 * @param modifier modifier for the image layout/drawing
 * @param alignment [Alignment] used to align the image
 * @param contentScale [ContentScale] used to scale the image. The default value for the composition,
 * defined via [LocalContentImageScale]
 * @param alpha Alpha to render the image with. The default value for the composition,
 * defined via [LocalAlpha]
 * @param width The width for this image. The default value for the composition,
 * defined via [LocalContentImageWidth]
 * @param height The height for this image. The default value for the composition,
 * defined via [LocalContentImageHeight]
 * @param colorFilter [ColorFilter] used to render the image
 */
@Composable
fun AndesImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = LocalContentImageScale.current,
    alpha: Float = LocalAlpha.current.toFloat(),
    width: Dp = LocalContentImageWidth.current,
    height: Dp = LocalContentImageHeight.current,
    colorFilter: ColorFilter? = null
) {
    // The size is appended after the caller's modifier. A size already in that modifier fixes the
    // constraints first and wins. For example, Modifier.size(32.dp) with width = 20.dp draws at
    // 32dp. Use requiredSize in the caller's modifier to force a size instead.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
        alpha = alpha,
        modifier = modifier.size(width = width, height = height)
    )
}
