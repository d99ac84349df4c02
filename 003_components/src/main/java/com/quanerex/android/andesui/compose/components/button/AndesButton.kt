/*
 * Draws the Andes button. The public function and a hidden overload both forward to one private
 * base. The base merges the ambient style, the hierarchy and size arguments and any explicit style
 * into one composite, then reads every size and colour from it. Colours, text style, icon size and
 * spinner style reach the children through composition locals, so icons and labels passed in pick
 * them up. A HeadlessButton takes the click and the interaction source. An animation provider
 * fades the label row out and the spinner in as isLoading changes.
 */
package com.quanerex.android.andesui.compose.components.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.headless.button.HeadlessButton
import com.quanerex.android.andesui.compose.components.icon.LocalContentIconSize
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicator
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicatorSize
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicatorStyle
import com.quanerex.android.andesui.compose.components.progress.AndesProgressIndicatorColor
import com.quanerex.android.andesui.compose.components.progress.LocalAndesProgressStyle
import com.quanerex.android.andesui.compose.components.text.AndesTextSize
import com.quanerex.android.andesui.compose.components.text.LocalContentTextSize
import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor
import com.quanerex.android.andesui.compose.components.utils.andesComponentName
import com.quanerex.android.andesui.compose.components.utils.animation.andesButtonProgressAnimationProvider

/**
 * Button with support for a loading state.
 *
 * @param onClick The main action
 * @param modifier Modifiers for the button layout
 * @param leadingIcon Optional leading icon
 * @param trailingIcon Optional trailing icon
 * @param hierarchy The [AndesButtonHierarchy] used to resolve colors for the button
 * @param size The [AndesButtonSize] used to resolve height horizontal padding for content and icon size
 * @param style The [AndesButtonStyle] used to resolve the colors, horizontal padding and size.
 * @param isLoading Controls the loading state: when true, the button's content is hidden and a progress indicator is shown.
 * @param enabled Controls the enabled state. When `false`, disable the main action and the button has not [onClick].
 * @param interactionSource The [MutableInteractionSource] representing the stream of [Interaction]s
 * for this button. You can create and pass in your own remembered [MutableInteractionSource] if you want
 * to observe [Interaction]s and customize the appearance / behavior of this button in different states.
 * @param content The content (eg text label) to be displayed inside the button layout
 */
@Composable
public fun AndesButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    hierarchy: AndesButtonHierarchy = AndesButtonHierarchy.Unspecified,
    size: AndesButtonSize = AndesButtonSize.Unspecified,
    style: AndesButtonStyle = LocalAndesButtonStyle.current,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    // Every argument passes through unchanged; all the behaviour lives in the base, which the
    // hidden overload shares.
    AndesButtonBase(
        onClick = onClick,
        modifier = modifier,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        hierarchy = hierarchy,
        size = size,
        style = style,
        isLoading = isLoading,
        enabled = enabled,
        interactionSource = interactionSource,
        content = content
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AndesButtonBase(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    hierarchy: AndesButtonHierarchy = AndesButtonHierarchy.Unspecified,
    size: AndesButtonSize = AndesButtonSize.Unspecified,
    style: AndesButtonStyle = LocalAndesButtonStyle.current,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    // The two arguments are wrapped as a style, so they can be layered with merge like any other
    // style.
    val mergedStyleFromParams = AndesButtonStyle(hierarchy, size)
    // The explicit style is merged last only when it differs from the ambient LocalAndesButtonStyle,
    // so it is layered over the ambient style and the hierarchy/size parameters. When the caller
    // leaves the default, the ambient style is the base and the parameters are merged over it.
    val compositeStyle = if (style != LocalAndesButtonStyle.current) {
        // An explicit style equal to the ambient one fails the != test and goes to the else
        // branch, so it is treated like the default.
        LocalAndesButtonStyle.current.merge(mergedStyleFromParams).merge(style)
    } else {
        // Here style is the ambient style itself, so this is the same base as the other branch
        // without the last layer.
        style.merge(mergedStyleFromParams)
    }

    // These shadow the parameters. From here on, hierarchy and size are the resolved values of the
    // composite style, not the raw arguments.
    val hierarchy = compositeStyle.hierarchy
    // Height, shape, padding, typography, icon size and spinner dimensions below all come from
    // this size, not from the raw argument.
    val size = compositeStyle.size

    // Style for given state
    val backgroundForState: Color = hierarchy.background.getColorByState(isEnabled = enabled, interactionSource = interactionSource)
    // This one color is provided as LocalContentColor and is also used for the spinner circle and
    // text, so all three change together with the enabled and interaction state.
    val contentForState: Color = hierarchy.contentColor.getColorByState(isEnabled = enabled, interactionSource = interactionSource)
    // The size's text style is laid over the surrounding content style; the result goes both to
    // the content and to the spinner.
    val typography: TextStyle = LocalContentTextStyle.current.merge(size.textStyle)
    // Horizontal padding switches to the with-icon variant on each side independently, depending on
    // whether that side has an icon.
    val startPadding: Dp = if (leadingIcon == null) size.paddingStart else size.paddingStartWithIcon
    // With only a leading icon, for example, the start side uses paddingStartWithIcon and the end
    // side keeps paddingEnd.
    val endPadding: Dp = if (trailingIcon == null) size.paddingEnd else size.paddingEndWithIcon

    val iconsPadding = PaddingValues(start = startPadding, end = endPadding)
    // This value is provided as LocalContentIconSize, so icons composed inside take this size.
    val currentIconSize: Dp = size.iconSize
    // The alphas and offsets come from the animation for the loading state. Only these values decide
    // which of text and spinner is composed below.
    val (progressAlpha, progressOffsetY, textAlpha, textOffsetY) = andesButtonProgressAnimationProvider(isLoading = isLoading)
    // This call sets the height, shape and background, and it turns off the border, shadow, click
    // label and indication. The pressed and disabled looks therefore come only from the state
    // colours computed above.
    HeadlessButton(
        onClick = onClick,
        modifier = modifier
            .height(height = size.height)
            .andesComponentName("AndesButton")
            .semantics {
                // This exposes the test tag as a resource id for UI Automator. It needs the
                // ExperimentalComposeUiApi opt-in on this function.
                testTagsAsResourceId = true
                // Tests find the button by this tag.
                testTag = "AndesButton"
            },
        shape = size.shape,
        backgroundColor = backgroundForState,
        border = null,
        shadowElevation = 0.dp,
        enabled = enabled,
        onClickLabel = null,
        interactionSource = interactionSource,
        indication = null,
        content = {
            CompositionLocalProvider(
                LocalContentColor provides contentForState,
                LocalContentTextStyle provides typography,
                LocalContentIconSize provides currentIconSize,
                LocalAndesProgressStyle provides AndesCircularProgressIndicatorStyle(
                    size = AndesCircularProgressIndicatorSize(
                        strokeWidth = size.progressStyle.size.strokeWidth,
                        diameter = size.progressStyle.size.diameter,
                        textStyle = typography,
                        contentSpacing = size.iconSpacing
                    ),
                    color = AndesProgressIndicatorColor(
                        progressColor = contentForState,
                        contentColor = contentForState
                    )
                )
            ) {
                // The icon-dependent horizontal padding wraps both text and spinner, so the
                // spinner is centered within the same inner area as the text.
                Box(
                    modifier = Modifier.padding(iconsPadding),
                    contentAlignment = Alignment.Center
                ) {
                    // Text and spinner share one Box with centered alignment, so they overlap
                    // while the animation cross-fades them. A part is skipped entirely once its
                    // alpha reaches 0, so it is not composed or measured.
                    if (textAlpha != 0f) {
                        // While both alphas are above 0, the label and the spinner are composed
                        // together, and the Box takes the size of the larger one.
                        BasicButtonContent(
                            modifier = Modifier
                                .offset(y = textOffsetY)
                                .alpha(textAlpha),
                            buttonSize = size,
                            leadingIcon = leadingIcon,
                            trailingIcon = trailingIcon,
                            content = content,
                        )
                    }
                    // The spinner reads its size and colors from LocalAndesProgressStyle provided
                    // above, so it follows the button size and content color.
                    if (progressAlpha != 0f) {
                        // Only a modifier is passed here; everything else about the spinner comes
                        // from the provider above.
                        AndesCircularProgressIndicator(
                            Modifier
                                .offset(y = progressOffsetY)
                                .alpha(progressAlpha)
                        )
                    }
                }
            }
        }
    )
}

/**
 * Lays out the optional leading icon, the caller's content and the optional trailing icon in one
 * centred row, with iconSpacing between each icon and the content. The loading animation fades
 * this whole row out.
 */
@Composable
internal fun BasicButtonContent(
    modifier: Modifier,
    buttonSize: AndesButtonSize,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Vertical padding of the button is applied through the text size
    val textSize = LocalContentTextSize.current.merge(AndesTextSize(buttonSize.paddingTop, buttonSize.paddingBottom))
    // Centre arrangement keeps the pieces together in the middle when the row is given more width
    // than they need.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is added only when an icon exists, so a button without icons has no leading
        // or trailing gap.
        leadingIcon?.let {
            // The icon is called outside the padded text-size provider, so it reads the locals of
            // whatever encloses the row.
            it()
            Spacer(modifier = Modifier.width(buttonSize.iconSpacing))
        }
        // The padded text size is provided only to the content, so icons do not pick up the
        // vertical padding.
        CompositionLocalProvider(LocalContentTextSize provides textSize) {
            // The content runs within the Row's RowScope, so it can use row modifiers such as
            // weight.
            content()
        }
        trailingIcon?.let {
            Spacer(modifier = Modifier.width(buttonSize.iconSpacing))
            // The trailing icon gets the same locals as the leading one.
            it()
        }
    }
}

/**
 * DeprecationLevel.HIDDEN removes this overload from source resolution but keeps it in the binary,
 * so callers compiled against the signature without isLoading still link. It never shows the
 * loading state.
 */
@Composable
@Deprecated(message = "Deprecated. Instead you can use AndesButton with isLoading parameter.", level = DeprecationLevel.HIDDEN)
public fun AndesButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    hierarchy: AndesButtonHierarchy = AndesButtonHierarchy.Unspecified,
    size: AndesButtonSize = AndesButtonSize.Unspecified,
    style: AndesButtonStyle = LocalAndesButtonStyle.current,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    // isLoading is fixed to false, so the animation provider always hides the spinner here.
    AndesButtonBase(
        onClick = onClick,
        modifier = modifier,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        hierarchy = hierarchy,
        size = size,
        style = style,
        enabled = enabled,
        interactionSource = interactionSource,
        content = content,
        isLoading = false
    )
}

/**
 * This is a static local, so changing the provided style recomposes the whole providing subtree
 * instead of tracking individual readers.
 */
public val LocalAndesButtonStyle: ProvidableCompositionLocal<AndesButtonStyle> = staticCompositionLocalOf { AndesButtonStyle.Default }
