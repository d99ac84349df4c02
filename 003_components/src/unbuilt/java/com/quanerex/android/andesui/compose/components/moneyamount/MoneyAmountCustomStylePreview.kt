/*
 * Renders a Compose preview of a money amount with custom styling: a title, then AndesMoneyAmount
 * given an explicit AndesMoneyAmountStyle. The amount, superscript and description styles are each
 * a copy of the theme's bodyL with only size, weight or baseline changed, so every other bodyL
 * attribute carries over. The function keeps no state and only builds UI when the preview tooling
 * calls it.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

@Preview
@Composable
fun MoneyAmountCustomStylePreview(){
    // spacedBy(8.dp) leaves 8 dp between the title and the amount, and Start alignment keeps both
    // at the left edge of the full width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AndesText("Money Amount Custom Style", style = AndesTheme.typography.titleM)
        // The superscriptTextStyle is 25 sp, about half the 49 sp amount size, with a superscript
        // baseline shift. The progress fields are set even though showProgress is false.
        AndesMoneyAmount(
            text = "1000.99",
            style = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT,
            description = "/unidad",
            showProgress = false,
            isDisabled = false,
            moneyAmountStyle = AndesMoneyAmountStyle(
                amountTextStyle = AndesTheme.typography.bodyL.copy(
                    fontSize = 49.sp,
                    fontWeight = FontWeight.Bold
                ),
                superscriptTextStyle = AndesTheme.typography.bodyL.copy(
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold,
                    baselineShift = BaselineShift.Superscript
                ),
                descriptionTextStyle = AndesTheme.typography.bodyL.copy(
                    fontSize = 25.sp),
                topSpacing = 15.dp,
                startAffixSpacing = 4.dp,
                endAffixSpacing = 15.dp,
                bottomProgressSpacing = 15.dp,
                middleProgressSpacing = 4.dp,
                progressLabelWidth = 32.dp,
                progressHeight = 15.dp,
                progressLabelSuffix = "%",
                progressBackgroundColor = Color.Red,
                progressForegroundColor = Color.Blue,
                progressIndicatorDashed = true
            )
        )
    }
}
