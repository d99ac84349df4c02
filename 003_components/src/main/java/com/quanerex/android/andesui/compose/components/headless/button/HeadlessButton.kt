package com.quanerex.android.andesui.compose.components.headless.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A headless button implementation that provides the basic structure and behavior
 * for building custom button components without imposing any specific styling.
 * Should be only used by the dev team maintainers for creating other Andes Components.
 *
 * @param onClick Called when the button is clicked.
 * @param modifier Modifier to apply to the button.
 * @param shape Defines the button's shape.
 * @param backgroundColor Represents the background color of the button.
 * @param border Optional [BorderStroke] that defines the button's border.
 * @param shadowElevation The elevation for the button's shadow.
 * @param enabled Controls the enabled state of the button. When `false`, this
 * button will not be clickable.
 * @param onClickLabel Semantic / accessibility label for the [onClick] action.
 * @param interactionSource The [MutableInteractionSource] representing the stream of
 * [Interaction]s for this button. You can create and pass in your own `remember`ed instance
 * to observe [Interaction]s and customize the appearance / behavior of this button in different
 * states.
 * @param indication Indication to be shown when button is pressed. By default, no indication
 * is shown.
 * @param content The content to be displayed inside the button.
 */
@Composable
fun HeadlessButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(0.dp),
    backgroundColor: Color = Color.White,
    border: BorderStroke? = null,
    shadowElevation: Dp = 0.dp,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication? = null,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // With the default null indication, a press shows no visual feedback. The default
    // interactionSource is remembered at this call site, so it persists across recompositions.
    Container(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        border = border,
        shadowElevation = shadowElevation,
        enabled = enabled,
        onClickLabel = onClickLabel,
        interactionSource = interactionSource,
        indication = indication,
        content = content,
    )
}

/**
 * Takes no defaults except modifier, so every styling value must be passed explicitly.
 * HeadlessButton is where the defaults live.
 */
@Composable
fun Container(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    backgroundColor: Color,
    border: BorderStroke?,
    shadowElevation: Dp,
    enabled: Boolean,
    onClickLabel: String?,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    content: @Composable BoxScope.() -> Unit,
) {
    // The clickable comes after surface, so its indication falls inside the clipped shape.
    // propagateMinConstraints passes the incoming minimum size down to the content, so a single
    // child fills at least the button's minimum size.
    Box(
        modifier = modifier
            .surface(
                shape = shape,
                backgroundColor = backgroundColor,
                border = border,
                shadowElevation = shadowElevation,
            )
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = Role.Button,
                onClick = onClick,
            ),
        propagateMinConstraints = true,
        content = content,
        contentAlignment = Alignment.TopStart,
    )
}

/**
 * Order matters: the shadow comes first with clip = false so it is drawn outside the shape, and
 * the clip comes last so everything chained after this call, including the click indication and
 * the content, is cut to the same shape. The border is skipped entirely when null.
 */
fun Modifier.surface(
    shape: Shape,
    backgroundColor: Color,
    border: BorderStroke?,
    shadowElevation: Dp,
) = shadow(elevation = shadowElevation, shape = shape, clip = false)
    .then(if (border != null) Modifier.border(border, shape) else Modifier)
    .background(color = backgroundColor, shape = shape)
    .clip(shape = shape)
