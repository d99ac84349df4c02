package com.quanerex.android.andesui.compose.components.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.quanerex.android.andesui.compose.components.button.AndesButtonHierarchy
import com.quanerex.android.andesui.compose.components.button.AndesButtonStyle
import com.quanerex.android.andesui.compose.components.button.LocalAndesButtonStyle
import com.quanerex.android.andesui.compose.components.image.AndesImage
import com.quanerex.android.andesui.compose.components.image.LocalContentImageHeight
import com.quanerex.android.andesui.compose.components.image.LocalContentImageWidth
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle
import com.quanerex.android.andesui.compose.components.thumbnail.LocalAndesThumbnailStyle

/**
 * [AndesEmptyStateIllustration] displays an Andes Empty State component
 *  with an illustration at top, a title, description, and optional action button
 *
 * @param title The title to be displayed on the component.
 * @param description The description below the title.
 * @param modifier [Modifier] used to adjust the layout algorithm.
 * @param imageVector vector used to display the image the component.
 * @param style [AndesEmptyStateIllustrationStyle] to be applied to the desired types and subtypes of emptystate.
 *  By default, it is inherited using [LocalAndesEmptyStateIllustrationStyle]
 * @param size [AndesEmptyStateIllustrationSize] to be applied to the component.
 * @param action to be displayed with the emptystate.
 *  By default, the [AndesButtonHierarchy] used is the loud one.
 */

@Composable
fun AndesEmptyStateIllustration(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    imageVector: ImageVector? = null,
    contentScale: ContentScale = ContentScale.Fit,
    imageAlignment: Alignment = Alignment.Center,
    assetContentDescription: String? = null,
    style: AndesEmptyStateIllustrationStyle = LocalAndesEmptyStateIllustrationStyle.current,
    size: AndesEmptyStateIllustrationSize = AndesEmptyStateIllustrationSize.Unspecified,
    action: @Composable (() -> Unit)? = null
) {
    // The title carries heading semantics so accessibility services can navigate to it as a
    // heading; the description does not.
    AndesEmptyStateIllustration(
        title = {
            AndesText(
                text = title,
                textAlign = TextAlign.Center,
                modifier = Modifier.semantics { heading() }
            )
        },
        description = {
            AndesText(
                text = description,
                textAlign = TextAlign.Center
            )
        },
        modifier = modifier,
        image = if (imageVector == null) null else {
            { AndesImage(imageVector = imageVector, contentDescription = assetContentDescription, alignment = imageAlignment, contentScale = contentScale) }
        },
        style = style,
        size = size,
        action = action
    )
}

/**
 * [AndesEmptyStateIllustration] displays an Andes Empty State component
 *  with an illustration at top, a title, description, and optional action button
 *
 * @param title The title to be displayed on the component.
 * @param description The description below the title.
 * @param modifier [Modifier] used to adjust the layout algorithm.
 * @param bitmap Bitmap used to display the image the component.
 * @param style [AndesEmptyStateIllustrationStyle] to be applied to the desired types and subtypes of emptystate.
 *  By default, it is inherited using [LocalAndesEmptyStateIllustrationStyle]
 * @param size [AndesEmptyStateIllustrationSize] to be applied to the component.
 * @param action to be displayed with the emptystate.
 *  By default, the [AndesButtonHierarchy] used is the loud one.
 */

@Composable
fun AndesEmptyStateIllustration(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    bitmap: ImageBitmap? = null,
    contentScale: ContentScale = ContentScale.Fit,
    imageAlignment: Alignment = Alignment.Center,
    assetContentDescription: String? = null,
    style: AndesEmptyStateIllustrationStyle = LocalAndesEmptyStateIllustrationStyle.current,
    size: AndesEmptyStateIllustrationSize = AndesEmptyStateIllustrationSize.Unspecified,
    action: @Composable (() -> Unit)? = null
) {
    // This has the same layout as the vector overload; only the asset type passed to AndesImage
    // differs.
    AndesEmptyStateIllustration(
        title = {
            AndesText(
                text = title,
                textAlign = TextAlign.Center,
                modifier = Modifier.semantics { heading() }
            )
        },
        description = {
            AndesText(
                text = description,
                textAlign = TextAlign.Center
            )
        },
        modifier = modifier,
        image = if (bitmap == null) null else {
            { AndesImage(bitmap = bitmap, contentDescription = assetContentDescription, alignment = imageAlignment, contentScale = contentScale) }
        },
        style = style,
        size = size,
        action = action
    )
}

/**
 * [AndesEmptyStateIllustration] displays an Andes Empty State component
 *  with an illustration at top, a title, description, and optional action button
 *
 * @param title The title to be displayed on the component.
 * @param description The description below the title.
 * @param modifier [Modifier] used to adjust the layout algorithm.
 * @param painter painter used to display the image the component.
 * @param style [AndesEmptyStateIllustrationStyle] to be applied to the desired types and subtypes of emptystate.
 *  By default, it is inherited using [LocalAndesEmptyStateIllustrationStyle]
 * @param size [AndesEmptyStateIllustrationSize] to be applied to the component.
 * @param action to be displayed with the emptystate.
 *  By default, the [AndesButtonHierarchy] used is the loud one.
 */

@Composable
fun AndesEmptyStateIllustration(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
    imageAlignment: Alignment = Alignment.Center,
    assetContentDescription: String? = null,
    style: AndesEmptyStateIllustrationStyle = LocalAndesEmptyStateIllustrationStyle.current,
    size: AndesEmptyStateIllustrationSize = AndesEmptyStateIllustrationSize.Unspecified,
    action: @Composable (() -> Unit)? = null
) {
    // This has the same layout as the vector overload; only the asset type passed to AndesImage
    // differs.
    AndesEmptyStateIllustration(
        title = {
            AndesText(
                text = title,
                textAlign = TextAlign.Center,
                modifier = Modifier.semantics { heading() }
            )
        },
        description = {
            AndesText(
                text = description,
                textAlign = TextAlign.Center
            )
        },
        modifier = modifier,
        image = if (painter == null) null else {
            { AndesImage(painter = painter, contentDescription = assetContentDescription, alignment = imageAlignment, contentScale = contentScale) }
        },
        style = style,
        size = size,
        action = action
    )
}

/**
 * [AndesEmptyStateIllustration] displays an Andes Empty State component
 *  with an illustration at top, a title, description, and optional action button
 *
 * @param title The title to be displayed on the component.
 * @param description The description below the title.
 * @param modifier [Modifier] used to adjust the layout algorithm.
 * @param image to be displayed.
 * @param style [AndesEmptyStateIllustrationStyle] to be applied to the desired types and subtypes of emptystate.
 *  By default, it is inherited using [LocalAndesEmptyStateIllustrationStyle]
 * @param size [AndesEmptyStateIllustrationSize] to be applied to the component.
 * @param action to be displayed with the emptystate.
 *  By default, the [AndesButtonHierarchy] used is the loud one.
 */
@Composable
fun AndesEmptyStateIllustration(
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    image: (@Composable () -> Unit)? = null,
    style: AndesEmptyStateIllustrationStyle = LocalAndesEmptyStateIllustrationStyle.current,
    size: AndesEmptyStateIllustrationSize = AndesEmptyStateIllustrationSize.Unspecified,
    action: (@Composable () -> Unit)? = null,
) {
    // The size is combined with the style before any layout value is read, so every spacing, asset
    // dimension and text style below comes from the combined result.
    val compositeStyle = style.mergeStyle(size)
    val emptyStateSize = compositeStyle.size
    // The size's title and description styles are layered over the surrounding content text style,
    // so anything the size does not set is taken from the enclosing text style.
    val contentStyleTitle = LocalContentTextStyle.current.merge(emptyStateSize.titleStyle)
    val contentStyleDescription = LocalContentTextStyle.current.merge(emptyStateSize.descriptionStyle)

    // The content alignment is TopStart, but the column aligns itself to Center, so it is centered
    // when the caller makes the box larger than the content.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The column fills the width so that horizontal centering of the children spans the whole
        // box rather than the widest child.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no image slot, neither the image nor its spacer is emitted and the title sits
            // at the top. The string overloads pass no slot when their asset is null.
            image?.run {
                // Asset width and height reach the image only through these locals, scoped to the
                // image slot, so they do not affect the title, description or action.
                CompositionLocalProvider(
                    LocalContentImageWidth provides emptyStateSize.assetWidth,
                    LocalContentImageHeight provides emptyStateSize.assetHeight
                ) {
                    image()
                }
                // This spacer is inside the image branch so the gap above the title exists only
                // when an image slot is given.
                Spacer(modifier = Modifier.height(emptyStateSize.topTitle))
            }
            CompositionLocalProvider(
                LocalContentTextStyle provides contentStyleTitle
            ) {
                title()
            }
            // The gap between title and description is always present, even if the description
            // renders nothing.
            Spacer(modifier = Modifier.height(emptyStateSize.topDescription))
            CompositionLocalProvider(
                LocalContentTextStyle provides contentStyleDescription
            ) {
                description()
            }

            // The gap above the button and the button style are applied only when an action is
            // given.
            action?.run {
                Spacer(modifier = Modifier.height(emptyStateSize.topButton))
                // Content inside the action that reads LocalAndesButtonStyle gets the loud
                // hierarchy and the button size chosen by the empty state size.
                CompositionLocalProvider(
                    LocalAndesButtonStyle provides AndesButtonStyle(
                        hierarchy = AndesButtonHierarchy.loud(),
                        size = emptyStateSize.buttonSize
                    )
                ) {
                    action()
                }
            }
        }
    }
}

/**
 * [AndesEmptyStateIcon] displays an Andes Empty State component
 *  with an icon at left and a description on the right.
 *
 * @param thumbnail to be displayed at the left of the component.
 * @param description to be displayed at right the component.
 * @param modifier [Modifier] used to adjust the layout algorithm.
 * @param style [AndesEmptyStateIconStyle] to be applied to the desired types and subtypes of emptystate.
 *  By default, it is inherited using [LocalAndesEmptyStateIconStyle]
 */

@Composable
fun AndesEmptyStateIcon(
    thumbnail: @Composable () -> Unit,
    description: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    style: AndesEmptyStateIconStyle = LocalAndesEmptyStateIconStyle.current,
) {
    // The ambient style is read again here, apart from the parameter, so a caller-supplied style
    // can be compared against it and layered over it.
    val current = LocalAndesEmptyStateIconStyle.current

    // The default argument is this same ambient style, so the usual call returns it unchanged; a
    // style that differs is merged onto the ambient one rather than replacing it.
    val compositeStyle = if (style == current) {
        current
    } else {
        current.merge(style)
    }

    val contentStyleTitle = LocalContentTextStyle.current.merge(compositeStyle.iconSize.descriptionStyle)

    // Both locals wrap the whole row, so the thumbnail slot picks up the thumbnail style and the
    // description slot picks up the text style.
    CompositionLocalProvider(
        LocalAndesThumbnailStyle provides compositeStyle.andesThumbnailStyle,
        LocalContentTextStyle provides contentStyleTitle
    ) {
        // The row aligns to the top, but the description column overrides this to center itself
        // vertically against the thumbnail's height.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            thumbnail()
            // Horizontal spacing between the thumbnail and the description comes from the icon
            // size.
            Spacer(modifier = Modifier.width(compositeStyle.iconSize.iconSpacing))
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                description()
            }
        }
    }
}

/**
 * This is a static local, so providing a new value recomposes the whole subtree under the provider
 * rather than only its readers. Without a provider, AndesEmptyStateIllustrationStyle.Default is used.
 */
val LocalAndesEmptyStateIllustrationStyle: ProvidableCompositionLocal<AndesEmptyStateIllustrationStyle> =
    staticCompositionLocalOf {
        AndesEmptyStateIllustrationStyle.Default
    }

/**
 * This is a static local with AndesEmptyStateIconStyle.Default as its fallback when no provider is
 * present.
 */
val LocalAndesEmptyStateIconStyle: ProvidableCompositionLocal<AndesEmptyStateIconStyle> =
    staticCompositionLocalOf {
        AndesEmptyStateIconStyle.Default
    }

/**
 * The default EmptyState Illustration style.
 */
@Suppress("FunctionName")
internal fun AndesEmptyStateIllustrationStyleDefault(): AndesEmptyStateIllustrationStyle = AndesEmptyStateIllustrationStyle.Default

/**
 * The default EmptyState Icon style.
 */
@Suppress("FunctionName")
internal fun AndesEmptyStateIconStyleDefault(): AndesEmptyStateIconStyle = AndesEmptyStateIconStyle.Default
