package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * Groups preview content for the money amount component and holds no state of its own.
 */
object ComposableSingletonsAndesMoneyAmountStringPreview10 {
    /**
     * Held as a property rather than a function, so each read returns the same lambda instance.
     * Rows are stacked 8 dp apart and aligned to the start edge.
     */
    val positiveSuperscriptSizes: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This heading covers the whole column. It names the type and decimals style that
            // every row shares, so it must change if any row stops using them.
            AndesText(
                text = "Money Amount Type Positive DecimalStyle Superscript",
                style = AndesTheme.typography.titleM
            )
            // Every row uses this same amount, decimals style and type, so size is the only thing
            // that changes between rows. Keep them equal when adding a row, or the rows can no
            // longer be compared like for like. The value has a fractional part (".99"), so the
            // superscript decimals style has digits to render.
            val args2 = "1000.99"
            // Sizes run in ascending order, from 12 here up to 60 in the last row, so the column
            // reads from smallest to largest.
            val size2 = AndesMoneyAmountSize.size12()
            val decimalsStyle2 = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val type2 = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = args2,
                size = size2,
                decimalsStyle = decimalsStyle2,
                type = type2
            )

            val args1 = "1000.99"
            val size1 = AndesMoneyAmountSize.size14()
            val decimalsStyle1 = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val type1 = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = args1,
                size = size1,
                decimalsStyle = decimalsStyle1,
                type = type1
            )

            val args = "1000.99"
            val size = AndesMoneyAmountSize.size16()
            val decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val type = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = args,
                size = size,
                decimalsStyle = decimalsStyle,
                type = type
            )

            val argsN = "1000.99"
            val sizeN = AndesMoneyAmountSize.size18()
            val decimalsStyleN = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeN = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsN,
                size = sizeN,
                decimalsStyle = decimalsStyleN,
                type = typeN
            )

            val argsX = "1000.99"
            val sizeX = AndesMoneyAmountSize.size20()
            val decimalsStyleX = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeX = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsX,
                size = sizeX,
                decimalsStyle = decimalsStyleX,
                type = typeX
            )

            val argsY = "1000.99"
            val sizeY = AndesMoneyAmountSize.size24()
            val decimalsStyleY = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeY = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsY,
                size = sizeY,
                decimalsStyle = decimalsStyleY,
                type = typeY
            )

            val argsZ = "1000.99"
            val sizeZ = AndesMoneyAmountSize.size28()
            val decimalsStyleZ = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeZ = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsZ,
                size = sizeZ,
                decimalsStyle = decimalsStyleZ,
                type = typeZ
            )

            val argsHH = "1000.99"
            val sizeHH = AndesMoneyAmountSize.size32()
            val decimalsStyleHH = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeHH = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsHH,
                size = sizeHH,
                decimalsStyle = decimalsStyleHH,
                type = typeHH
            )

            val argsII = "1000.99"
            val sizeII = AndesMoneyAmountSize.size36()
            val decimalsStyleII = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeII = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsII,
                size = sizeII,
                decimalsStyle = decimalsStyleII,
                type = typeII
            )

            val argsJJ = "1000.99"
            val sizeJJ = AndesMoneyAmountSize.size40()
            val decimalsStyleJJ = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeJJ = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsJJ,
                size = sizeJJ,
                decimalsStyle = decimalsStyleJJ,
                type = typeJJ
            )

            val argsKK = "1000.99"
            val sizeKK = AndesMoneyAmountSize.size44()
            val decimalsStyleKK = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeKK = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsKK,
                size = sizeKK,
                decimalsStyle = decimalsStyleKK,
                type = typeKK
            )

            val argsLL = "1000.99"
            val sizeLL = AndesMoneyAmountSize.size48()
            val decimalsStyleLL = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeLL = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsLL,
                size = sizeLL,
                decimalsStyle = decimalsStyleLL,
                type = typeLL
            )

            val argsMM = "1000.99"
            val sizeMM = AndesMoneyAmountSize.size52()
            val decimalsStyleMM = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeMM = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsMM,
                size = sizeMM,
                decimalsStyle = decimalsStyleMM,
                type = typeMM
            )

            val argsNN = "1000.99"
            val sizeNN = AndesMoneyAmountSize.size56()
            val decimalsStyleNN = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeNN = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsNN,
                size = sizeNN,
                decimalsStyle = decimalsStyleNN,
                type = typeNN
            )

            // This is the largest size in the set. A larger size should go after this row to keep
            // the ascending order.
            val argsOO = "1000.99"
            val sizeOO = AndesMoneyAmountSize.size60()
            val decimalsStyleOO = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT
            val typeOO = AndesMoneyAmountType.positive()

            AndesMoneyAmount(
                amount = argsOO,
                size = sizeOO,
                decimalsStyle = decimalsStyleOO,
                type = typeOO
            )
        }
    }
}
