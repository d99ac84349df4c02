/*
 * Holds a preview lambda that stacks a heading and fifteen bitcoin money amounts in a full-width,
 * start-aligned column. Every row shows 0.002 BTC with superscript decimals, zeros kept, no icon,
 * the crypto flag and a /unidad suffix. Most rows use the previous type, but three adjacent sizes
 * switch to neutral, positive and negative, so one column shows both the size scale and each type.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * Each val on this object is built once, so every caller reuses the same lambda instance instead
 * of creating a new one per call.
 */
internal object AndesMoneyAmountCryptoPreview {
    // Crypto amounts with a "/unidad" suffix, rendered at every size from 12 to 60.
    val cryptoSizesContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The heading is the first child, so the first 8 dp gap falls between it and the
            // size12 row. fillMaxWidth makes the column as wide as its parent, and Alignment.Start
            // keeps narrower rows flush to the start edge.
            AndesText("Money Amount Crypto", style = AndesTheme.typography.titleM)
            // Every row passes the same amount, currency, decimals style, suffix and flags. Only
            // size and type change, so any difference between rows comes from those two arguments.
            // When editing a shared argument, change it on every row, or the rows stop being
            // comparable.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size12(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // The core test gives the BTC spoken text for 0.002 as 0,00200000, eight places. Every
            // row sets showZerosDecimal, so all rows agree on whether such trailing zeros appear.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size14(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size16(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // showIcon is false on every row, so no icon adds width and only the text scales
            // between sizes.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size18(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size20(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // From here the size steps by 4 (24, 28 … 60), where rows 12 to 20 step by 2.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size24(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // isCrypto is true on every row, so all rows share the same crypto setting and differ
            // only by size and type.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size28(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size32(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size36(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // The amount is the string 0.002, not a number, so its digits reach the component
            // exactly as written.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size40(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // size44 is the last previous row before the type changes, so it is the nearest
            // previous row to compare with the size48 row.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size44(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // Rows 48, 52 and 56 use neutral, positive and negative, while all other rows use
            // previous. These three sizes therefore show a type change as well as a size change.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.neutral(), size = AndesMoneyAmountSize.size48(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // Positive sits between neutral and negative, so the three non-previous types appear
            // on adjacent rows and can be compared at nearly the same size.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.positive(), size = AndesMoneyAmountSize.size52(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // Negative is the last type change before size60, and each of these three types
            // appears only once, so removing one of these rows drops that type from the preview.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.negative(), size = AndesMoneyAmountSize.size56(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
            // The last row returns to previous, so the largest size can be compared directly with
            // the smaller previous rows.
            AndesMoneyAmount("0.002", currency = "BTC", type = AndesMoneyAmountType.previous(), size = AndesMoneyAmountSize.size60(), decimalsStyle = AndesMoneyAmountDecimalsStyle.SUPERSCRIPT, suffix = "/unidad", showZerosDecimal = true, showIcon = false, isCrypto = true)
        }
    }
}
