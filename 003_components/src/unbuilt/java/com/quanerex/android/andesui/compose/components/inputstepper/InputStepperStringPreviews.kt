/*
 * Renders InputStepperStringPreviews inside AndesTheme and a Column, so the IDE's Compose preview
 * pane shows it as one preview.
 */
package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * backgroundColor swaps the default background for this ARGB value, whose leading FF makes it
 * fully opaque.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFE600)
@Composable
fun AndesInputStepperStringPreviews(
  modifier: Modifier = Modifier
) {
  // Wrapping in AndesTheme makes the called previews compose under this theme.
  AndesTheme {
    Column(
      verticalArrangement = Arrangement.SpaceBetween,
    ) {
      InputStepperStringPreviews()
    }
  }
}
