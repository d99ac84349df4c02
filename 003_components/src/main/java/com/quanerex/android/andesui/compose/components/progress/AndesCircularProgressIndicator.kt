/*
 * Draws an animated, indeterminate circular progress indicator with optional content placed beside
 * it when the size is small and below it otherwise. The public composable resolves a style from
 * its arguments and the ambient style, converts the stroke width to pixels and reads head, tail
 * and offset values from the shared animation provider. It passes these to a private canvas, which
 * turns them into an arc's start angle and sweep. The resolved content color and text style are
 * provided to the content lambda, and the container carries merged, assertive progress semantics.
 */
package com.quanerex.android.andesui.compose.components.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor
import com.quanerex.android.andesui.compose.components.utils.isReduceAnimationsEnabled
import com.quanerex.android.andesui.compose.components.utils.animation.andesCircularProgressAnimationProvider

/**
 * Shows that an action has been enqueued and is pending and in a queue to complete.
 *
 * @param modifier the [Modifier] to be applied to this layout node
 * @param size Size of the component.
 * @param color Use different colors if needed
 * @param style styling change based in size and color.
 * @param content optional, default null; shown beside the indicator when the size is small, below it otherwise. Should be a text to be read correctly by accessibility services.
 */
@Composable
fun AndesCircularProgressIndicator(
    modifier: Modifier = Modifier,
    size: AndesCircularProgressIndicatorSize = AndesCircularProgressIndicatorSize.Unspecified,
    color: AndesProgressIndicatorColor = AndesProgressIndicatorColor.Unspecified,
    style: AndesCircularProgressIndicatorStyle = LocalAndesProgressStyle.current,
    content: (@Composable () -> Unit)? = null
) {
    // Wraps the size and color arguments in a style so they can be merged with the other style
    // sources.
    val properties = AndesCircularProgressIndicatorStyle(size, color)
    // When the caller passes a style other than the ambient one, the ambient style is merged
    // first, then the size and color arguments, then the explicit style. Otherwise only the
    // default style and the arguments are merged.
    val calculatedStyle = if (style != LocalAndesProgressStyle.current) {
        LocalAndesProgressStyle.current
            .merge(properties)
            .merge(style)
    } else {
        style.merge(properties)
    }
    // The content text style starts from the ambient text style, with the resolved size's text
    // style merged over it.
    val contentStyle = LocalContentTextStyle.current.merge(calculatedStyle.size.textStyle)
    val context = LocalContext.current
    context.isReduceAnimationsEnabled()
    val density = LocalDensity.current
    // The stroke width is given in Dp, so it is converted with the current density. For example,
    // 4.dp at density 2 becomes 8px.
    val stroke = Stroke(
        width = with(density) { calculatedStyle.size.strokeWidth.toPx() },
        cap = StrokeCap.Round
    )

    // Destructuring follows the provider's order: head, then tail, then rotation offset.
    val (headAnimationValue, tailAnimationValue, offsetValue) =
        andesCircularProgressAnimationProvider()
    // Providing the content color and text style here lets the content lambda inherit them without
    // being passed them directly.
    CompositionLocalProvider(
        LocalContentColor provides calculatedStyle.color.contentColor,
        LocalContentTextStyle provides contentStyle
    ) {
        // Small sizes put the content to the right with a horizontal gap. Other sizes stack it
        // below, centered, with a vertical gap.
        if (calculatedStyle.size.isSmall()) {
            Row(
                modifier = modifier.andesProgressIndicatorSemantics(),
                horizontalArrangement = Arrangement.Start
            ) {
                IndeterminateCircularProgressCanvas(
                    diameter = calculatedStyle.size.diameter,
                    offset = offsetValue,
                    stroke = stroke,
                    color = calculatedStyle.color.progressColor,
                    tailAnimationValue = tailAnimationValue,
                    headAnimationValue = headAnimationValue
                )
                // The spacer is added only with content, so a bare indicator has no trailing gap.
                if (content != null) {
                    Spacer(Modifier.width(calculatedStyle.size.contentSpacing))
                    content()
                }
            }
        } else {
            Column(
                modifier = modifier.andesProgressIndicatorSemantics(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                IndeterminateCircularProgressCanvas(
                    diameter = calculatedStyle.size.diameter,
                    offset = offsetValue,
                    stroke = stroke,
                    color = calculatedStyle.color.progressColor,
                    tailAnimationValue = tailAnimationValue,
                    headAnimationValue = headAnimationValue
                )
                if (content != null) {
                    Spacer(Modifier.height(calculatedStyle.size.contentSpacing))
                    content()
                }
            }
        }
    }
}

/**
 * Fixes the canvas to a square of the resolved diameter, which the arc drawing relies on.
 */
@Composable
private fun IndeterminateCircularProgressCanvas(
    modifier: Modifier = Modifier,
    diameter: Dp,
    offset: Float,
    stroke: Stroke,
    color: Color,
    tailAnimationValue: Float,
    headAnimationValue: Float
) {
    Canvas(
        modifier
            .size(diameter)
    ) {
        // The arc begins at the tail, rotated by the offset, and spans the gap between head and
        // tail. For example, tail 40, head 250 and offset 90 give a start of 130 and a sweep of
        // 210 degrees.
        val startAngle = tailAnimationValue + offset
        val sweep = abs(headAnimationValue - tailAnimationValue)
        drawCircularIndicator(startAngle, sweep, color, stroke)
    }
}

private fun DrawScope.drawCircularIndicator(
    startAngle: Float,
    sweep: Float,
    color: Color,
    stroke: Stroke
) {
    // A stroke is centered on its path, so the arc is inset by half the stroke to keep it inside
    // the canvas. For a 48px canvas with an 8px stroke, the inset is 4 and the arc box is 40 by
    // 40.
    val diameterOffset = stroke.width / 2
    val arcDimen = size.width - 2 * diameterOffset
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = Offset(diameterOffset, diameterOffset),
        size = Size(arcDimen, arcDimen),
        style = stroke
    )
}

/**
 * Merging descendants makes the indicator and its content text a single accessibility node. The
 * assertive live region announces it, and the indeterminate range info marks it as having no known
 * progress value.
 */
@Stable
fun Modifier.andesProgressIndicatorSemantics(): Modifier =
    this.semantics(mergeDescendants = true) {
        liveRegion = LiveRegionMode.Assertive
        progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
    }

/**
 * Static local that falls back to the default style when no ancestor provides one. The component
 * compares its style argument against this value to choose the merge order.
 */
val LocalAndesProgressStyle: ProvidableCompositionLocal<AndesCircularProgressIndicatorStyle> =
    staticCompositionLocalOf { AndesCircularProgressIndicatorStyle.Default }
