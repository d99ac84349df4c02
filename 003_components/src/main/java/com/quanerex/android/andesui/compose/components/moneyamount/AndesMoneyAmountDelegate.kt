package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.quanerex.android.andesui.compose.components.icon.AndesIcon
import com.quanerex.android.andesui.compose.components.moneyamount.utils.calculateBaselineShift
import com.quanerex.android.andesui.core.currency.AndesCountryInfo
import com.quanerex.android.andesui.core.currency.AndesCurrencyInfo
import com.quanerex.android.andesui.core.utils.AndesFormatAmount

import java.math.BigDecimal

object AndesMoneyAmountDelegate {

    private const val COMPONENT_GAP = "COMPONENT_GAP"
    private const val SUPERSCRIPT_DECIMAL_ID = "SUPERSCRIPT_DECIMAL_ID"
    private const val SUFFIX_SPACER_ID = "SUFFIX_SPACER_ID"
    private const val CRYPTO_ICON_ID = "CRYPTO_ICON_ID"
    private const val CRYPTO_SPACE_ID = "CRYPTO_SPACE_ID"
    private const val SUFFIX_MIN_SIZE = 12f
    private const val ZERO_DECIMAL = 0

    /**
     * Takes the given [amount] and return a formatted number with the appropriate separator decimals
     * according the [countryInfo] separators.
     *
     * @param amount The amount to be formatted.
     * Valid examples: "-1234.56" / "1234" / "56.1234"
     * @param currencyInfo Information about the currency of the amount, such as its decimal places.
     * @see AndesCurrencyInfo
     * @param countryInfo Information about the separators to be used.
     * @param decimalStyle Defines how decimals will be rendered
     * @param showZerosDecimal Show decimals with 0 value is true, hide them otherwise
     *
     * @return The resulting amount will be the same as the [amount] but with the appropriate separator symbols according to
     * [countryInfo].
     */
    internal fun formatMoneyAmount(
        amount: String,
        currencyInfo: AndesCurrencyInfo,
        countryInfo: AndesCountryInfo,
        decimalStyle: AndesMoneyAmountDecimalsStyle,
        showZerosDecimal: Boolean
    ): String {
        // The amount is parsed only to choose the decimal places. A non-numeric string throws
        // NumberFormatException here, and formatting still receives the original string.
        val decimalPlaces = getDecimalPlaces(
            amount = BigDecimal(amount),
            decimalPlaces = currencyInfo.decimalPlaces,
            decimalStyle = decimalStyle,
            showZerosDecimal = showZerosDecimal,
            isCrypto = currencyInfo.isCrypto
        )
        return AndesFormatAmount.formatAmount(amount, decimalPlaces, countryInfo)
    }

    /**
     * Build an AnnotatedString composited by various TextStyle configurations
     *
     * @return Final AnnotatedString composited by prefix, sign, amount and suffix
     * with the corresponding style formatting
     *
     * @param amountFormatted Amount formatted to be included in the AnnotatedString
     * @param currency Currency code shown when the iso currency is requested or the currency is crypto
     * @param size AndesMoneyAmount size to be applied
     * @param type AndesMoneyAmount type to be applied
     * @param showIsoCurrency Indicates if the currency composite by iso description and symbol be shown instead symbol only
     * @param decimalStyle Sets how the decimals are rendered inside the amount
     * @param suffix Sets a suffix after the amount in order to add a short description if necessary
     */
    internal fun getMoneyAmountAnnotatedString(
        amountFormatted: String,
        currency: String,
        currencyInfo: AndesCurrencyInfo,
        countryInfo: AndesCountryInfo,
        size: AndesMoneyAmountSize,
        type: AndesMoneyAmountType,
        showIsoCurrency: Boolean,
        decimalStyle: AndesMoneyAmountDecimalsStyle,
        suffix: String?,
        showIcon: Boolean
    ): AnnotatedString {

        // The append order is the visual order: icon, sign, currency code, symbol, amount, suffix.
        // Crypto skips the symbol but always gets the code.
        val annotatedString = with(AnnotatedString.Builder()) {

            appendCryptoIcon(
                currencyInfo.isCrypto,
                showIcon
            )

            appendSign(type.sign, currencyInfo.isCrypto)

            appendIsoCurrency(
                currency,
                showIsoCurrency,
                currencyInfo.isCrypto
            )

            appendCurrency(currencyInfo.symbol, currencyInfo.isCrypto)

            appendAmountAndDecimal(
                amountFormatted = amountFormatted,
                decimalSeparator = countryInfo.decimalSeparator,
                decimalStyle = decimalStyle,
                size = size,
                isCrypto = currencyInfo.isCrypto
            )

            appendAnnotatedSuffix(
                suffix = suffix,
                size = size,
                type = type
            )

            toAnnotatedString()
        }

        // The strike-through is applied to the finished string, so it covers every segment,
        // including the inline placeholders.
        return annotatedString.strikeThroughIfPrevious(type)
    }

    private fun AnnotatedString.strikeThroughIfPrevious(type: AndesMoneyAmountType): AnnotatedString {
        return if (type.isPrevious) {
            val style = SpanStyle(textDecoration = TextDecoration.LineThrough)
            with(AnnotatedString.Builder()) {
                withStyle(style) {
                    // The built string is re-appended with its own styles kept; line-through is
                    // layered on top.
                    append(this@strikeThroughIfPrevious)
                }
                toAnnotatedString()
            }
        } else {
            this
        }
    }

    private fun AnnotatedString.Builder.appendCryptoIcon(
        isCrypto: Boolean,
        showIcon: Boolean
    ) {
        if (isCrypto && showIcon) {
            // These ids must match the keys in getMoneyAmountInlineTextContent. The icon key is
            // present there only when an icon resource is passed.
            appendInlineContent(CRYPTO_ICON_ID, "[icon]")
            appendInlineContent(CRYPTO_SPACE_ID, "[space]")
        }
    }

    private fun AnnotatedString.Builder.appendSign(
        sign: String,
        isCrypto: Boolean
    ) {
        if (sign.isNotEmpty()) {
            append(sign)
            // For crypto, no gap is added after the sign, so the sign sits directly against the
            // currency code.
            if (!isCrypto) {
                appendInlineContent(COMPONENT_GAP, "[space]")
            }
        }
    }

    private fun AnnotatedString.Builder.appendIsoCurrency(
        currency: String,
        showIsoCurrency: Boolean,
        isCrypto: Boolean
    ) {
        // Crypto always shows the code, because appendCurrency omits its symbol.
        if (showIsoCurrency || isCrypto) {
            append(currency)
            appendInlineContent(COMPONENT_GAP, "[space]")
        }
    }

    private fun AnnotatedString.Builder.appendCurrency(currencySymbol: String, isCrypto: Boolean) {
        if (!isCrypto) {
            append(currencySymbol)
            appendInlineContent(COMPONENT_GAP, "[space]")
        }
    }

    private fun AnnotatedString.Builder.appendAmountAndDecimal(
        amountFormatted: String,
        decimalSeparator: Char,
        decimalStyle: AndesMoneyAmountDecimalsStyle,
        size: AndesMoneyAmountSize,
        isCrypto: Boolean
    ) {
        // The superscript split applies only to non-crypto amounts; crypto keeps the whole
        // formatted string on the baseline.
        if (decimalStyle == AndesMoneyAmountDecimalsStyle.SUPERSCRIPT && !isCrypto) {
            // Separating the integer part from the decimal part
            val (integerPart, decimalPart) = AndesFormatAmount.getSplitAmount(amountFormatted, decimalSeparator)

            // Appending the "integer part" of the amount normally
            append(integerPart)

            // The placeholder adds a small gap between the integer part and the decimal part
            appendInlineContent(SUPERSCRIPT_DECIMAL_ID, "[decimals]")

            // Appending the decimal part with special Style, shifted upwards
            val superScriptStyle = size.superScriptStyle.copy(
                baselineShift = calculateBaselineShift(size.textStyle.lineHeight, size.superScriptPaddingTop.value)
            ).toSpanStyle()
            // The decimals are shifted up relative to the line height, minus the size's
            // superscript top padding.
            withStyle(superScriptStyle) {
                append(decimalPart)
            }
        } else {
            append(amountFormatted)
        }
    }

    private fun AnnotatedString.Builder.appendAnnotatedSuffix(
        suffix: String?,
        size: AndesMoneyAmountSize,
        type: AndesMoneyAmountType
    ) {
        // Show the suffix only when the fontSize is above the minimum suffix fontSize
        if (!suffix.isNullOrEmpty() && size.textStyle.fontSize.value > SUFFIX_MIN_SIZE) {
            // The suffix colour comes from the type, overriding the colour in the size's suffix
            // style.
            appendInlineContent(SUFFIX_SPACER_ID, "[space]")
            val style = size.suffixStyle
                .copy(color = type.suffixColor)
                .toSpanStyle()
            withStyle(style) {
                append(suffix)
            }
        }
    }

    internal fun getMoneyAmountInlineTextContent(size: AndesMoneyAmountSize, @DrawableRes icon: Int?): Map<String, InlineTextContent> {

        // listOfNotNull drops only the icon entry when no icon is given. The spacing entries are
        // always present, even if the string never references them.
        return listOfNotNull(
            COMPONENT_GAP to spaceInlineTextContent(size.amountGap),
            SUPERSCRIPT_DECIMAL_ID to spaceInlineTextContent(size.superScriptSpacing),
            SUFFIX_SPACER_ID to spaceInlineTextContent(size.suffixSpacing),
            icon?.let { CRYPTO_ICON_ID to iconInlineTextContent(size, it) },
            CRYPTO_SPACE_ID to spaceInlineTextContent(size.iconSpacing)
        ).toMap()
    }

    private fun iconInlineTextContent(size: AndesMoneyAmountSize, @DrawableRes icon: Int): InlineTextContent {
        return InlineTextContent(
            Placeholder(
                width = size.iconSize.value.sp,
                height = size.iconSize.value.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            val vectorIcon = ImageVector.vectorResource(icon)
            AndesIcon(
                imageVector = vectorIcon,
                contentDescription = null,
                size = size.iconSize,
                tint = Color.Unspecified
            )
        }
    }

    private fun spaceInlineTextContent(size: Dp): InlineTextContent {
        return InlineTextContent(
            Placeholder(
                width = size.value.sp,
                height = size.value.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            Spacer(
                modifier = Modifier.width(size)
            )
        }
    }

    /**
     * Returns the number of decimal places.
     * @param amount The amount to be formatted
     * @param decimalPlaces Default decimal places defined in AndesCurrency
     * @param decimalStyle Defines how decimals will be rendered
     * @param showZerosDecimal Show decimals with 0 value is true, hide them otherwise
     * @param isCrypto Crypto currencies always use [decimalPlaces]
     * @return Decimal places to be shown
     */
    private fun getDecimalPlaces(
        amount: BigDecimal,
        decimalPlaces: Int,
        decimalStyle: AndesMoneyAmountDecimalsStyle,
        showZerosDecimal: Boolean,
        isCrypto: Boolean
    ): Int {
        return when {
            // The order of the cases matters. Crypto wins over NONE and showZerosDecimal and
            // always keeps the currency's places. For example, with 2 places, NORMAL style and
            // showZerosDecimal false, "1234.00" gives 0 and "1234.50" gives 2.
            isCrypto -> decimalPlaces
            decimalStyle == AndesMoneyAmountDecimalsStyle.NONE -> ZERO_DECIMAL
            amount.isInteger() && !showZerosDecimal -> ZERO_DECIMAL // Decimals are all zero and aren't shown
            else -> decimalPlaces // Decimals are shown
        }
    }

    private fun BigDecimal.isInteger(): Boolean {
        // stripTrailingZeros can give a negative scale: 1200 becomes 1.2E+3 with scale -2. So <= 0
        // is needed, and 1234.00 becomes 1234 with scale 0.
        return this.stripTrailingZeros().scale() <= 0
    }
}
