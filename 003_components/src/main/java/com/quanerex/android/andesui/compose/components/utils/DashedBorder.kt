/*
 * Draws a rounded-rectangle outline inside a drawing area, dashed by default or solid when enabled
 * is true. The outer stroke's width only decides how far the rectangle is pulled in from each
 * edge. strokeWidth sets the drawn line's own thickness, and the dash and gap lengths are
 * converted from dp to pixels with the scope's density.
 */
package com.quanerex.android.andesui.compose.components.utils

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draw an inner dashed border on a concrete drawing area
 *
 * @param color color of the dashes
 * @param stroke stroke to support the width of the border
 * @param enabled if its enabled then it will paint a solid line instead
 * @param strokeWidth the thickness of the dash
 * @param dashedLength the length of the solid portion of the dash pattern
 * @param gapLength the length of the gap portion of the dash pattern
 * @param cap treatment applied to the ends of the line segment
 * @param cornerRadius the corner radius of the border
 * @param topLeft the offset position from origin
 * @param size the drawing area
 *
 */
public fun DrawScope.drawInnerBorder(
    color: Color,
    stroke: Stroke,
    enabled: Boolean,
    strokeWidth: Dp = 1.dp,
    dashedLength: Dp = 2.dp,
    gapLength: Dp = 2.dp,
    cap: StrokeCap = StrokeCap.Round,
    cornerRadius: CornerRadius = CornerRadius.Zero,
    topLeft: Offset = Offset.Zero,
    size: Size = this.size
) {
    // Half the outer stroke width, used to inset the border so it stays inside the area.
    val widthPx = stroke.width / 2f

    // zero-length dashes and gaps make the border draw as a solid line
    val dash = if (enabled) 0.dp else dashedLength
    // With the defaults at a density of 2, the dashed pattern is 4px on and 4px off, and phase 0
    // starts the path with a dash; cornerRadius is passed as given and is not reduced by the
    // inset.
    val gap = if (enabled) 0.dp else gapLength

    // strokeWidth sets the dash thickness; stroke only decides the inset.
    val strokeEffect = Stroke(
        width = strokeWidth.toPx(),
        cap = cap,
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(dash.toPx(), gap.toPx()),
            0f
        )
    )
    // Shrinks by the full stroke width, half per side: a 100x50 area with a 4px stroke draws 96x46
    // starting at (2, 2).
    drawRoundRect(
        color = color,
        topLeft = topLeft + Offset(widthPx, widthPx),
        size = Size(size.width - stroke.width, size.height - stroke.width),
        cornerRadius = cornerRadius,
        style = strokeEffect
    )
}
