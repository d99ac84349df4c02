package com.quanerex.android.andesui.compose.components.inputstepper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.quanerex.android.andesui.compose.components.R
import com.quanerex.android.andesui.compose.components.icon.AndesIcon
import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor

/*
 * Lays out the optional error badge and the helper text below the stepper.
 */
@Composable
private fun InputStepperHelper(
    inputStepperSize: AndesInputStepperSize,
    contentStyleHelper: TextStyle,
    colors: AndesInputStepperColor,
    isHelperVisible: Boolean,
    isErrorVisible: Boolean,
    contentDescriptionBadgeError: String,
    helper: (@Composable () -> Unit)? = null
) {
    // A null helper renders nothing, so the error badge never shows without helper content, even
    // when isErrorVisible is true.
    helper?.let { helperText ->
        if (isHelperVisible) {
            // Merged semantics let accessibility services read the badge description and the
            // helper text as one item.
            Row(
                modifier = Modifier
                    .padding(
                        start = inputStepperSize.marginStartLabel,
                        top = inputStepperSize.marginTopHelper,
                        end = inputStepperSize.marginEndHelper
                    )
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (isErrorVisible) {
                    AndesIcon(
                        painter = painterResource(R.drawable.andes_ui_feedback_error_16),
                        contentDescription = contentDescriptionBadgeError,
                        modifier = Modifier
                            .offset(y = inputStepperSize.offSetBadge)
                            .drawBehind {
                                // The circle is drawn behind the icon and fills its bounds, so the
                                // white glyph sits on a badgeColor disc.
                                drawCircle(colors.badgeColor)
                            },
                        iconSize = inputStepperSize.badgeSize,
                        color = Color.White,
                    )
                    // The gap follows the badge only, so text starts flush when there is no error.
                    Spacer(modifier = Modifier.width(inputStepperSize.marginStartHelper))
                }
                // The helper lambda inherits the helper style and color from these locals unless
                // it sets its own.
                CompositionLocalProvider(
                    LocalContentTextStyle provides contentStyleHelper,
                    LocalContentColor provides colors.helperTextColor
                ) {
                    helperText()
                }
            }
        }
    }
}

/**
 * Reading this without a provider throws.
 */
val LocalAndesInputStepperStyle: ProvidableCompositionLocal<AndesInputStepperStyle> =
    staticCompositionLocalOf { error("No AndesInputStepperStyle provided") }
