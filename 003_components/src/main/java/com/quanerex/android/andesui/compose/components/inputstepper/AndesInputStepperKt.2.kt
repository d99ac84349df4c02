package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.button.AndesButton
import com.quanerex.android.andesui.compose.components.button.AndesButtonHierarchy
import com.quanerex.android.andesui.compose.components.button.AndesButtonStyle
import com.quanerex.android.andesui.compose.components.utils.animation.AndesButtonProgressAnimation

// This part of the file holds the composable helpers that lay out the stepper's
// content row and its increment or decrement button.
@Composable
private fun AndesInputStepperContent(
  progressAnimation: AndesButtonProgressAnimation,
  content: @Composable RowScope.() -> Unit = {},
) {
  // When the content is fully transparent, the row is left out entirely rather than drawn
  // invisible, so it takes no layout space; any other alpha draws it shifted by the animation's
  // offset.
  if (progressAnimation.contentAlpha != 0.0f) {
    Row(
      modifier =
        Modifier.offset(y = progressAnimation.contentOffsetY)
          .alpha(progressAnimation.contentAlpha),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.SpaceBetween,
    ) { content() }
  }
}

/**
 * The default interaction source is remembered per call site.
 */
@Composable
private fun InputStepperButton(
  visible: Boolean,
  height: Dp,
  width: Dp,
  iconSize: Dp,
  imageVector: ImageVector,
  spacer: Dp,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean,
  description: String,
  isDecrement: Boolean = false,
  onAction: () -> Unit,
) {
  if (visible) {
    // The spacer goes before a non-decrement button and after a decrement one. When visible is
    // false, neither the button nor its spacer is emitted, so no gap is left behind.
    if (!isDecrement) Spacer(modifier = Modifier.width(spacer))
    val buttonSize = Modifier.height(height).width(width)
    // Zero paddings so the icon fits the fixed button size
    val buttonStyle = AndesButtonStyle(
      paddingStart = 0.dp,
      paddingEnd = 0.dp,
      paddingTop = 0.dp,
      paddingBottom = 0.dp,
    )
    val buttonHierarchy = AndesButtonHierarchy.transparent()

    // Wrapping onAction in remember keyed on it keeps the same lambda across recompositions until
    // onAction itself changes.
    AndesButton(
      action = remember(onAction) { { onAction() } },
      modifier = buttonSize,
      hierarchy = buttonHierarchy,
      style = buttonStyle,
      enabled = enabled,
      interactionSource = interactionSource,
    ) {
      Icon(
        imageVector = imageVector,
        contentDescription = description,
        modifier = Modifier.size(iconSize)
      )
    }
    if (isDecrement) Spacer(modifier = Modifier.width(spacer))
  }
}
