/*
 * Declares Compose previews for AndesMoneyAmount, each rendering a few instances that differ in
 * one or two arguments so their effect can be compared side by side. The arguments varied are
 * currency symbol, decimals style, prefix and prefix style, text color, size, accessibility hint,
 * handle visibility, max lines and width. Every @Preview function except the first wraps its
 * layout in AndesTheme, then stacks the amounts in a Column or Row. Two private constants supply
 * the shared fiat and crypto amount strings. An internal composable lambda at the end bundles
 * every numbered size with the NONE decimals style for a caller in this module to place. None of
 * these functions holds state, so they do not depend on each other.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

/**
 * Shared fiat amount with a dot as decimal separator and two decimal places. Most previews use it
 * so that only the argument under test changes between rows.
 */
private const val AMOUNT = "1000.99"

/**
 * Crypto amount with three decimal places, one more than AMOUNT. Only MoneyAmountSample12 uses it,
 * paired with the BTC symbol.
 */
private const val AMOUNT_CRYPTO = "0.002"

/**
 * Unlike every other preview here, this one does not wrap its content in AndesTheme. It feeds
 * literal amounts through currency symbol, decimals style and handle combinations, and reads
 * AndesTheme.typography for its heading anyway.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSampleWithoutTheme(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    // The 8.dp spacing keeps the many stacked rows apart so each variant can be read on its own.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AndesText(
            text = "Money Amount Simple All Size",
            style = AndesTheme.typography.titleM
        )
        // The ARS and COP rows pass the same four-decimal amount, so any difference between them
        // comes from the currency symbol alone.
        AndesMoneyAmount(
            "10.5555",
            currencySymbol = "ARS"
        )
        AndesMoneyAmount(
            "10.5555",
            currencySymbol = "COP"
        )
        // Same input as the first ARS row but with decimalsStyle NONE, which isolates the decimals
        // style.
        AndesMoneyAmount(
            "10.5555",
            currencySymbol = "ARS",
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        // BTC with the default decimals style, followed by NONE, then NONE with showHandle false,
        // changing one argument per step.
        AndesMoneyAmount(
            "10.5555",
            currencySymbol = "BTC"
        )
        AndesMoneyAmount(
            "10.5555",
            currencySymbol = "BTC",
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            "10.5555",
            currencySymbol = "BTC",
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE,
            showHandle = false
        )
        // A zero amount, "0.0", with the same BTC arguments as the row above.
        AndesMoneyAmount(
            "0.0",
            currencySymbol = "BTC",
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE,
            showHandle = false
        )
        // "10.4444" mirrors the "10.5555" rows: the digits after the second decimal place are 4444
        // instead of 5555, tried with and without NONE.
        AndesMoneyAmount(
            "10.4444",
            currencySymbol = "ARS",
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
        AndesMoneyAmount(
            "10.4444",
            currencySymbol = "ARS"
        )
        // "10.00" and "10" are the same value, one with explicit zero decimals and one with none,
        // so their rendering can be compared.
        AndesMoneyAmount(
            "10.00",
            currencySymbol = "ARS"
        )
        AndesMoneyAmount(
            "10",
            currencySymbol = "ARS"
        )
        // Repeats the "10.00" ARS row with showHandle false.
        AndesMoneyAmount(
            "10.00",
            currencySymbol = "ARS",
            showHandle = false
        )
    }
}

/**
 * Places two ARS amounts in a Row, the second adding an accessibilityHint, to compare them
 * horizontally.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample1(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS"
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                accessibilityHint = "ARS"
            )
        }
    }
}

/**
 * Shows a "Total:" prefix with the default prefix style, then with BOLD.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample2(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme {
        Column() {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:"
            )
            // Only prefixStyle differs from the row above.
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                prefixStyle = AndesMoneyAmountPrefixStyle.BOLD
            )
        }
    }
}

/**
 * Green text with a prefix, with and without an accessibility hint.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample3(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme {
        Column() {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                textColor = Color.Green
            )
            AndesMoneyAmount(
                AMOUNT,
                accessibilityHint = "test hint",
                currencySymbol = "ARS",
                prefix = "Total:",
                textColor = Color.Green
            )
        }
    }
}

/**
 * Steps size from L to L with prefix and green text, then XL with an accessibility hint added.
 * Each row adds arguments to the one before.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample4(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme {
        Column() {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                size = AndesMoneyAmountSize.L,
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                textColor = Color.Green,
                size = AndesMoneyAmountSize.L
            )
            AndesMoneyAmount(
                AMOUNT,
                accessibilityHint = "ARS",
                currencySymbol = "ARS",
                prefix = "Total:",
                textColor = Color.Green,
                size = AndesMoneyAmountSize.XL
            )
        }
    }
}

/**
 * Sets prefixStyle NORMAL explicitly, where MoneyAmountSample2 leaves it at its default. It then
 * shows BOLD, then NORMAL at size XL.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample5(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme {
        Column() {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                prefixStyle = AndesMoneyAmountPrefixStyle.NORMAL
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                prefixStyle = AndesMoneyAmountPrefixStyle.BOLD
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                prefixStyle = AndesMoneyAmountPrefixStyle.NORMAL,
                size = AndesMoneyAmountSize.XL
            )
        }
    }
}

/**
 * The first row is size L with default decimals. The next three hold size S and cycle
 * decimalsStyle through NONE, BELOW and SINGLE_LINE.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample6(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme() {
        Column() {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                size = AndesMoneyAmountSize.L,
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                size = AndesMoneyAmountSize.S,
                decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                size = AndesMoneyAmountSize.S,
                decimalsStyle = AndesMoneyAmountDecimalsStyle.BELOW
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                size = AndesMoneyAmountSize.S,
                decimalsStyle = AndesMoneyAmountDecimalsStyle.SINGLE_LINE
            )
        }
    }
}

/**
 * Red text with showHandle set explicitly to true, against a second row that omits showHandle but
 * adds a hint.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample7(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme() {
        Column() {
            // Passing showHandle = true here lets this row be compared with the default taken by
            // the row below.
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                textColor = Color.Red,
                showHandle = true
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                accessibilityHint = "hint",
                textColor = Color.Red
            )
        }
    }
}

/**
 * Size M with and without an accessibility hint, no other arguments changed.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample8(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme() {
        Column() {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                size = AndesMoneyAmountSize.M
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                accessibilityHint = "hint",
                size = AndesMoneyAmountSize.M
            )
        }
    }
}

/**
 * Size M with a prefix. The first row uses NONE decimals without a hint, the second default
 * decimals with a hint, so two arguments change at once.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample9(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme() {
        Column() {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                size = AndesMoneyAmountSize.M,
                decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
            )
            AndesMoneyAmount(
                AMOUNT,
                accessibilityHint = "hint",
                currencySymbol = "ARS",
                prefix = "Total:",
                size = AndesMoneyAmountSize.M
            )
        }
    }
}

/**
 * Red text at size M with a prefix. The second row adds a hint and lists its arguments in a
 * different order, which named arguments allow.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample10(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme() {
        Column() {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                textColor = Color.Red,
                size = AndesMoneyAmountSize.M
            )
            AndesMoneyAmount(
                AMOUNT,
                accessibilityHint = "hint",
                currencySymbol = "ARS",
                prefix = "Total:",
                size = AndesMoneyAmountSize.M,
                textColor = Color.Red
            )
        }
    }
}

/**
 * Green text with no prefix, then a prefix, then a prefix plus a hint. The same three calls appear
 * twice in this column.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample11(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme() {
        Column() {
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                textColor = Color.Green
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                textColor = Color.Green
            )
            AndesMoneyAmount(
                AMOUNT,
                accessibilityHint = "hint",
                currencySymbol = "ARS",
                prefix = "Total:",
                textColor = Color.Green
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                textColor = Color.Green
            )
            AndesMoneyAmount(
                AMOUNT,
                currencySymbol = "ARS",
                prefix = "Total:",
                textColor = Color.Green
            )
            AndesMoneyAmount(
                AMOUNT,
                accessibilityHint = "hint",
                currencySymbol = "ARS",
                prefix = "Total:",
                textColor = Color.Green
            )
        }
    }
}

/**
 * The preview is widened to 800 dp, while each amount is held to 480 dp by its modifier with
 * maxLines = 1 at size XXL. This shows how the largest size behaves in a fixed single-line width.
 */
@Preview(widthDp = 800, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample12(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme {
        Column {
            // This amount uses a dot as thousands separator and a comma as decimal separator. That
            // is the opposite of AMOUNT, so it shows how the component handles that notation.
            AndesMoneyAmount(
                amount = "49.951,86",
                currencySymbol = "ARS",
                prefix = "Total:",
                maxLines = 1,
                size = AndesMoneyAmountSize.XXL,
                modifier = Modifier.width(480.dp)
            )
            // The three-decimal crypto amount under the same width, line and size limits as the
            // row above.
            AndesMoneyAmount(
                amount = AMOUNT_CRYPTO,
                currencySymbol = "BTC",
                prefix = "Total:",
                maxLines = 1,
                size = AndesMoneyAmountSize.XXL,
                modifier = Modifier.width(480.dp)
            )
        }
    }
}

/**
 * A single M-size ARS amount. The Column's 16.dp spacing applies only between children, and there
 * is just one child here.
 */
@Preview(widthDp = 600, showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MoneyAmountSample13(
    @PreviewParameter(AndesCurrencyPreviewProvider::class) currency: Int
) {
    AndesTheme() {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            AndesMoneyAmount(
                amount = AMOUNT,
                currencySymbol = "ARS",
                size = AndesMoneyAmountSize.M
            )
        }
    }
}

// Preview content: every money amount size with the NONE decimals style.
internal val moneyAmountDecimalStyleNoneContent: @Composable
() -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Heading for the list; it reads AndesTheme.typography, so the caller decides which theme
        // surrounds this lambda.
        AndesText("Money Amount DecimalStyle None", style = AndesTheme.typography.titleM)
        // Every row passes the same "1000.99" string and NONE decimals, so only the size factory
        // changes. The sizes climb in steps of 2 from 12 to 20, then in steps of 4 from 24 to 60,
        // giving fifteen rows. No currencySymbol is passed, so each row takes that parameter's
        // default.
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
        AndesMoneyAmount(
            amount = "1000.99",
            size = AndesMoneyAmountSize.size60(),
            decimalsStyle = AndesMoneyAmountDecimalsStyle.NONE
        )
    }
}
