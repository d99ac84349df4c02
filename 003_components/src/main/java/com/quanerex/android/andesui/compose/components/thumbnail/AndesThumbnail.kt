/*
 * Draws a thumbnail: a fixed-size, clipped and bordered box that holds an image vector, bitmap,
 * painter, text or caller-supplied content. Each public overload wraps its asset in a content
 * lambda and forwards it to AndesThumbnailBase. The base merges the style with the requested size
 * and hierarchy. It then picks shape, background, stroke, icon size, tint, alpha and scale
 * according to the content type. Those values are handed to the content through composition
 * locals. The default style comes from LocalAndesThumbnailStyle, read at each call site.
 */
package com.quanerex.android.andesui.compose.components.thumbnail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.quanerex.android.andesui.compose.components.icon.AndesIcon
import com.quanerex.android.andesui.compose.components.icon.LocalAlpha
import com.quanerex.android.andesui.compose.components.icon.LocalContentIconSize
import com.quanerex.android.andesui.compose.components.icon.LocalContentScale
import com.quanerex.android.andesui.compose.components.icon.LocalIconAlignment
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.text.AndesTextSize
import com.quanerex.android.andesui.compose.components.text.LocalContentTextSize
import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle
import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor

/**
 * Vector overload: contentType defaults to Icon, so the asset is tinted with the hierarchy's
 * content color, sized to the size's imageSize and drawn over the hierarchy background; the
 * caller's contentScale is then replaced by Fit.
 */
@Composable
fun AndesThumbnail(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    size: AndesThumbnailSize = AndesThumbnailSize.Unspecified,
    hierarchy: AndesThumbnailHierarchy = AndesThumbnailHierarchy.Unspecified,
    style: AndesThumbnailStyle = LocalAndesThumbnailStyle.current,
    shape: AndesThumbnailShape = AndesThumbnailShape.Circle,
    contentType: AndesThumbnailContentType = AndesThumbnailContentType.Icon
) = AndesThumbnailBase(
    modifier = modifier,
    enabled = enabled,
    alignment = alignment,
    contentScale = contentScale,
    size = size,
    hierarchy = hierarchy,
    style = style,
    shape = shape,
    contentType = contentType
) {
    AndesIconByAssetType(
        imageVector = imageVector,
        bitmap = null,
        painter = null,
        contentDescription = contentDescription,
        alignment = alignment
    )
}

/**
 * Bitmap overload: contentType defaults to Image, so the background is white, no tint is applied,
 * the icon size equals the whole thumbnail size, the caller's contentScale is kept and the
 * hierarchy's overlay alpha is used.
 */
@Composable
fun AndesThumbnail(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    size: AndesThumbnailSize = AndesThumbnailSize.Unspecified,
    hierarchy: AndesThumbnailHierarchy = AndesThumbnailHierarchy.Unspecified,
    style: AndesThumbnailStyle = LocalAndesThumbnailStyle.current,
    shape: AndesThumbnailShape = AndesThumbnailShape.Circle,
    contentType: AndesThumbnailContentType = AndesThumbnailContentType.Image
) = AndesThumbnailBase(
    modifier = modifier,
    enabled = enabled,
    alignment = alignment,
    contentScale = contentScale,
    size = size,
    hierarchy = hierarchy,
    style = style,
    shape = shape,
    contentType = contentType
) {
    AndesIconByAssetType(
        imageVector = null,
        bitmap = bitmap,
        painter = null,
        contentDescription = contentDescription,
        alignment = alignment
    )
}

/**
 * Painter overload: like the vector overload, it defaults to Icon, so a painter is treated as a
 * tinted icon unless Image is passed explicitly.
 */
@Composable
fun AndesThumbnail(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    size: AndesThumbnailSize = AndesThumbnailSize.Unspecified,
    hierarchy: AndesThumbnailHierarchy = AndesThumbnailHierarchy.Unspecified,
    style: AndesThumbnailStyle = LocalAndesThumbnailStyle.current,
    shape: AndesThumbnailShape = AndesThumbnailShape.Circle,
    contentType: AndesThumbnailContentType = AndesThumbnailContentType.Icon
) = AndesThumbnailBase(
    modifier = modifier,
    enabled = enabled,
    alignment = alignment,
    contentScale = contentScale,
    size = size,
    hierarchy = hierarchy,
    style = style,
    shape = shape,
    contentType = contentType
) {
    AndesIconByAssetType(
        imageVector = null,
        bitmap = null,
        painter = painter,
        contentDescription = contentDescription,
        alignment = alignment
    )
}

/**
 * Content-lambda overload: contentScale is fixed to Crop here, but that value only reaches the
 * content when contentType is Image; with Icon the base substitutes Fit.
 */
@Composable
fun AndesThumbnail(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    alignment: Alignment = Alignment.Center,
    size: AndesThumbnailSize = AndesThumbnailSize.Unspecified,
    hierarchy: AndesThumbnailHierarchy = AndesThumbnailHierarchy.Unspecified,
    style: AndesThumbnailStyle = LocalAndesThumbnailStyle.current,
    shape: AndesThumbnailShape = AndesThumbnailShape.Circle,
    contentType: AndesThumbnailContentType = AndesThumbnailContentType.Icon,
    content: @Composable BoxScope.() -> Unit
) = AndesThumbnailBase(
    modifier = modifier,
    enabled = enabled,
    alignment = alignment,
    contentScale = ContentScale.Crop,
    size = size,
    hierarchy = hierarchy,
    style = style,
    shape = shape,
    contentType = contentType,
    content = content
)

/**
 * Text overload: contentType is always Icon and alignment always Center, so the text sits on the
 * hierarchy background with the hierarchy content color.
 */
@Composable
fun AndesThumbnail(
    text: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: AndesThumbnailSize = AndesThumbnailSize.Unspecified,
    hierarchy: AndesThumbnailHierarchy = AndesThumbnailHierarchy.Unspecified,
    style: AndesThumbnailStyle = LocalAndesThumbnailStyle.current,
    shape: AndesThumbnailShape = AndesThumbnailShape.Circle
) = AndesThumbnailBase(
    modifier = modifier,
    enabled = enabled,
    alignment = Alignment.Center,
    contentScale = ContentScale.Crop,
    size = size,
    hierarchy = hierarchy,
    style = style,
    shape = shape,
    contentType = AndesThumbnailContentType.Icon
) {
    // The semantics lambda is remembered with contentDescription as its key, so it is only rebuilt
    // when the description changes; a null description becomes an empty one.
    val properties = remember<SemanticsPropertyReceiver.() -> Unit>(contentDescription) {
        // Text should be referenced to the contentDescription
        // when using text inside an icon
        { this.contentDescription = contentDescription ?: "" }
    }
    // The semantics modifier sets the description on the text node itself.
    AndesText(
        text = text,
        modifier = Modifier.semantics(properties = properties)
    )
}

/**
 * Shared body of every overload: resolves all visual values once and applies them to a single Box.
 */
@Composable
private fun AndesThumbnailBase(
    modifier: Modifier,
    enabled: Boolean,
    alignment: Alignment,
    contentScale: ContentScale,
    size: AndesThumbnailSize,
    hierarchy: AndesThumbnailHierarchy,
    style: AndesThumbnailStyle,
    shape: AndesThumbnailShape,
    contentType: AndesThumbnailContentType,
    content: @Composable BoxScope.() -> Unit
) {
    // From here on, mergedStyle.size and mergedStyle.hierarchy are the only sources for dimensions
    // and colors.
    val mergedStyle = style.mergeStyle(
        size,
        hierarchy
    )

    // Circle always wins with CircleShape; any other shape value falls back to the shape defined
    // by the merged size.
    val shapeFromMode = if (shape == AndesThumbnailShape.Circle) CircleShape else null
    val thumbnailShape = shapeFromMode ?: mergedStyle.size.shape

    // Only Icon content gets the hierarchy background for the enabled state; every other content
    // type ends up on the theme's white background.
    val backgroundColor = if (contentType == AndesThumbnailContentType.Icon) {
        mergedStyle.hierarchy.getBackgroundColorByState(enabled)
    } else {
        null
    }

    // In image mode, backgroundColor should always be White
    val backgroundColorOrFallback = backgroundColor ?: AndesTheme.colors.andesBgColorWhite

    // Image content fills the whole box, e.g. for a size whose size is 48dp the icon size is 48dp
    // rather than the smaller imageSize used for icons.
    val imageSize = if (contentType == AndesThumbnailContentType.Image) {
        mergedStyle.size.size
    } else {
        null
    }
    val sizeOrFallback = imageSize ?: mergedStyle.size.imageSize
    // Only Image mode honours the caller's scale; all other modes draw with Fit.
    val fallbackImageScale = if (contentType == AndesThumbnailContentType.Image) contentScale else null
    val contentScaleOrFallback = fallbackImageScale ?: ContentScale.Fit
    // Color.Unspecified for Image keeps the picture's own colors; other modes use the hierarchy
    // content color for the enabled state.
    val contentColor = if (contentType == AndesThumbnailContentType.Image) Color.Unspecified else null
    val contentColorOrFallback =
        contentColor ?: mergedStyle.hierarchy.getContentColorByState(enabled)
    // The overlay alpha applies only to Image content; icons and text are drawn at full opacity
    // 1f.
    val alpha = if (contentType == AndesThumbnailContentType.Image) {
        mergedStyle.hierarchy.getOverlayAlphaByState(enabled)
    } else {
        null
    }
    val alphaOrFallback = alpha ?: 1f
    // Icon mode uses the merged hierarchy's stroke color, while other modes use the Default
    // style's stroke color; the stroke width always comes from the merged size.
    val strokeColor = if (contentType == AndesThumbnailContentType.Icon) {
        mergedStyle.hierarchy.strokeColor
    } else {
        null
    }
    val strokeColorOrFallback = strokeColor ?: AndesThumbnailStyle.Default.hierarchy.strokeColor
    // Combines the enclosing text size local with the merged size's top and bottom text paddings.
    val textPaddings = LocalContentTextSize.current.merge(
        AndesTextSize(mergedStyle.size.textPaddingTop, mergedStyle.size.textPaddingBottom)
    )

    // The caller's modifier comes first, then the fixed size. Clipping happens before the
    // background, so the fill follows the shape, and the border uses the same shape, so it traces
    // the clipped edge.
    Box(
        modifier = modifier
            .size(mergedStyle.size.size)
            .clip(thumbnailShape)
            .background(backgroundColorOrFallback)
            .border(mergedStyle.size.stroke, strokeColorOrFallback, thumbnailShape),
        contentAlignment = Alignment.Center
    ) {
        // These locals override any outer values for the content only; LocalContentTextSize is
        // replaced by the outer value merged with the size's text paddings.
        CompositionLocalProvider(
            LocalContentColor provides contentColorOrFallback,
            LocalContentIconSize provides sizeOrFallback,
            LocalContentTextStyle provides mergedStyle.size.textStyle,
            LocalAlpha provides alphaOrFallback,
            LocalContentScale provides contentScaleOrFallback,
            LocalIconAlignment provides alignment,
            LocalContentTextSize provides textPaddings
        ) {
            // The content runs inside the Box, so it receives the BoxScope receiver and is
            // centered by default.
            content()
        }
    }
}

/**
 * Draws the first non-null asset, checked in the order vector, bitmap, painter; if all three are
 * null, nothing is drawn.
 */
@Composable
private fun AndesIconByAssetType(
    imageVector: ImageVector?,
    bitmap: ImageBitmap?,
    painter: Painter?,
    contentDescription: String?,
    alignment: Alignment
) {
    when {
        imageVector != null -> AndesIcon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            alignment = alignment
        )
        bitmap != null -> AndesIcon(
            bitmap = bitmap,
            contentDescription = contentDescription,
            alignment = alignment
        )
        painter != null -> AndesIcon(
            painter = painter,
            contentDescription = contentDescription,
            alignment = alignment
        )
    }
}

/**
 * Providing another style through this local changes the default style of every thumbnail below
 * it. Because the local is static, a change recomposes the whole provided subtree.
 */
val LocalAndesThumbnailStyle = staticCompositionLocalOf { AndesThumbnailStyle.Default }
