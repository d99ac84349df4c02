package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.core.accessibility.AndesAmountAccessibility
import com.quanerex.android.andesui.core.currency.AndesCurrencyHelper

/**
 * Style used by [AndesMoneyAmount] when no explicit style is given.
 */
val LocalAndesMoneyAmountStyle: ProvidableCompositionLocal<AndesMoneyAmountStyle> =
    staticCompositionLocalOf { AndesMoneyAmountStyle.Default }

/**
 * This component lets you display money amounts in different sizes, types, formats and currencies (ONLY the ones supported by [AndesCurrencyHelper]).
 *
 * @param amount the string representing the money amount (int or double) to be displayed.
 * @param type the AndesMoneyAmountType which defines the display color
 * @param size the AndesMoneyAmountSize which defines the display size
 * @param currency the ISO_CODE_currency
 * @param country the country_ISO_CODE to determine the formatting
 * @param showZerosDecimal if true, it shows the decimals on display. Else, it shows the amount without decimals even if there's any
 * @param showIsoCurrency if true, it shows the ISO_CODE_currency next to the money amount. Else, its hidden
 * @param accessibilitySuffix the string that will need to be added to the content description if required.
 * @param suffix the text that will be added at the end of the amount
 * @param decimalStyle the AndesMoneyAmountDecimalStyle which defines the display style decimals
 * @param showIcon if true, it shows the leading icon of currency next to the money amount. Else, its hidden
 */
@Composable
fun AndesMoneyAmount(
    amount: String,
    modifier: Modifier = Modifier,
    currency: String? = "ARS",
    country: String? = "AR",
    type: AndesMoneyAmountType? = AndesMoneyAmountType.Unspecified,
    size: AndesMoneyAmountSize? = AndesMoneyAmountSize.Unspecified,
    decimalStyle: AndesMoneyAmountDecimalsStyle? = AndesMoneyAmountDecimalsStyle.NORMAL,
    style: AndesMoneyAmountStyle? = LocalAndesMoneyAmountStyle.current,
    suffix: String? = null,
    accessibilitySuffix: String? = null,
    showIsoCurrency: Boolean = false,
    showZerosDecimal: Boolean = true,
    showIcon: Boolean = false,
) {

    // Lookups run only when the code string changes, not on every recomposition.
    val currencyInfo =
        remember(currency) { AndesCurrencyHelper.getCurrency(currency) }
    val countryInfo =
        remember(country) { AndesCurrencyHelper.getCountry(country) }

    // Read the ambient style separately so it can be merged beneath an explicit `style` and serve
    // as a key, so providing a new local style recomputes the merge.
    val defaultStyle = LocalAndesMoneyAmountStyle.current
    // `size` and `type` are merged with both styles here, so later steps read `compositeStyle`
    // rather than the raw parameters.
    val compositeStyle = remember(size, type, style, defaultStyle) {
        (style ?: defaultStyle).mergeStyle(size ?: AndesMoneyAmountSize.Unspecified, type ?: AndesMoneyAmountType.Unspecified, defaultStyle)
    }

    val moneyAmountSize = remember(compositeStyle) { compositeStyle.size }
    val moneyAmountType = remember(compositeStyle) { compositeStyle.type }
    val context = LocalContext.current

    // Only inputs that change the digits or decimals are keys. Currency and country enter through
    // their looked-up info.
    val amountFormatted = remember(
        amount,
        currencyInfo,
        countryInfo,
        decimalStyle,
        showZerosDecimal,
    ) {
        AndesMoneyAmountDelegate.formatMoneyAmount(
            amount,
            currencyInfo,
            countryInfo,
            decimalStyle ?: AndesMoneyAmountDecimalsStyle.NORMAL,
            showZerosDecimal,
        )
    }
    // Derives from `amountFormatted`, so it must stay after it, and its keys must include
    // everything it uses for the visible text to refresh.
    val amountText = remember(
        amountFormatted,
        currency,
        currencyInfo,
        countryInfo,
        moneyAmountSize,
        moneyAmountType,
        showIsoCurrency,
        decimalStyle,
        suffix,
        showIcon
    ) {
        AndesMoneyAmountDelegate.getMoneyAmountAnnotatedString(
            amountFormatted,
            currencyInfo.isoCode,
            currencyInfo,
            countryInfo,
            moneyAmountSize,
            moneyAmountType,
            showIsoCurrency,
            decimalStyle ?: AndesMoneyAmountDecimalsStyle.NORMAL,
            suffix,
            showIcon
        )
    }

    val amountA11yDescription = remember(
        amountFormatted,
        currencyInfo,
        countryInfo,
        moneyAmountType,
        accessibilitySuffix,
        showIsoCurrency
    ) {
        // Sign and "previous" state come from the merged type, so the spoken description matches
        // the color shown by `amountColor`.
        AndesAmountAccessibility.getAmountAccessibilityText(
            context,
            amountFormatted,
            currencyInfo,
            countryInfo,
            moneyAmountType.sign,
            moneyAmountType.isPrevious,
            accessibilitySuffix,
            showIsoCurrency
        )
    }

    // Keyed on size and currency because the icon comes from `currencyInfo` and is sized by
    // `moneyAmountSize`.
    val textInlineContent = remember(moneyAmountSize, currencyInfo) {
        AndesMoneyAmountDelegate.getMoneyAmountInlineTextContent(
            moneyAmountSize,
            currencyInfo.icon
        )
    }

    AndesText(
        text = amountText,
        modifier = modifier.semantics {
            // Fixed tag that UI tests use to find this component.
            testTag = "AndesMoneyAmountSimple"
            // Screen readers announce this description in place of the visible characters.
            contentDescription = amountA11yDescription
        },
        style = moneyAmountSize.textStyle,
        color = moneyAmountType.amountColor,
        inlineContent = textInlineContent
    )
}
