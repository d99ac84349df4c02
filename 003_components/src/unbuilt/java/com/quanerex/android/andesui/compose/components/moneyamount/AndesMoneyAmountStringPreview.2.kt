package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

// Preview content: every money amount size with the NONE decimals style.
internal val moneyAmountDecimalStyleNoneContent: @Composable
() -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title row sits in the same Column, so it shares the 8.dp spacing with the amount
        // rows.
        AndesText("Money Amount DecimalStyle None", style = AndesTheme.typography.titleM)
        // Every row passes the same amount string, which has a fractional part (.99), so that rows
        // differ only in size and the decimals part is there for the NONE style to act on.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size12(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size14(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size16(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size18(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size20(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size24(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size28(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size32(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size36(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size40(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size44(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size48(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size52(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size56(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        // The rows run through the sizes in ascending order from 12 to 60. A new size should be
        // added in its ordered place and keep the same amount and decimals style, so it can be
        // compared with its neighbours.
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size60(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
    }
}
