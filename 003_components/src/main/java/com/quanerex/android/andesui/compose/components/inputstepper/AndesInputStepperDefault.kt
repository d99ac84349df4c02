/*
 * Holds fixed sizes, margins, button dimensions and text styles for the input stepper as one
 * internal object, so other code in this module reads shared values instead of repeating literals.
 */
package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle

internal object AndesInputStepperDefault {
    // Size
    val height = 48.dp
    val borderRadius = 6.dp
    val padding = 4.dp
    // Margin
    val marginTopHelper = 4.dp
    val marginStartHelper = 6.dp
    val marginEndHelper = 12.dp
    /**
     * Dash and gap lengths are both 2.dp, so one dash plus one gap spans 4.dp.
     */
    val strokeDashLength = 2.dp
    val badgeSize = 12.dp
    val marginStartLabel = 6.dp
    val marginEndLabel = 6.dp
    val marginBottomLabel = 4.dp
    val strokeWidth = 1.dp
    /**
     * This is a plain Float, not a Dp like its neighbours.
     */
    val contentWeight = 1F
    val offSetBadge = 3.dp
    val itemSpacingIncrement = 4.dp
    val itemSpacingDecrement = 4.dp
    val iconSize = 20.dp
    val strokeGapLength = 2.dp
    // Buttons
    val heightIncrement = 40.dp
    /**
     * Both buttons measure 40.dp by 32.dp, which leaves 8.dp below the 48.dp height.
     */
    val widthIncrement = 32.dp
    val heightDecrement = 40.dp
    val widthDecrement = 32.dp
    // Typography
    val placeholderStyle: TextStyle = AndesTypographyStyle.bodyM
    val marginStartComplementary = 4.dp
    val labelStyle: TextStyle = AndesTypographyStyle.bodyS
    /**
     * The copy changes only fontSize and leaves the shared bodyS style unchanged.
     */
    val helperStyle: TextStyle = AndesTypographyStyle.bodyS.copy(fontSize = 13.sp)
    val complementaryStyle: TextStyle = AndesTypographyStyle.bodyM
    val valueStyle: TextStyle = AndesTypographyStyle.bodyM
}
