/*
 * Describes the sizing of an illustrated empty state: asset width and height, the gaps above the
 * title, description and button, the title and description text styles, and the button size.
 * Instances are combined with merge, where any value the argument specifies replaces the
 * receiver's. Unspecified is the neutral input to that merge, and large() and small() are complete
 * presets. Equality and hashing compare all eight values, so two separately built instances with
 * the same values count as equal.
 */
package com.quanerex.android.andesui.compose.components.emptystate

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

import com.quanerex.android.andesui.compose.components.button.AndesButtonSize
import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle

/**
 * Every property is a read-only val, so an instance never changes after construction; copy and
 * merge always build a new one.
 */
class AndesEmptyStateIllustrationSize(
    val assetWidth: Dp,
    val assetHeight: Dp,
    val topTitle: Dp,
    val topDescription: Dp,
    val topButton: Dp,
    val titleStyle: TextStyle,
    val descriptionStyle: TextStyle,
    val buttonSize: AndesButtonSize
) {

    /**
     * All parameters default to the current values and are passed by name, so callers change only
     * what they name, for example copy(assetHeight = 56.dp) keeps the other seven values.
     */
    internal fun copy(
        assetWidth: Dp = this.assetWidth,
        assetHeight: Dp = this.assetHeight,
        titleStyle: TextStyle = this.titleStyle,
        buttonSize: AndesButtonSize = this.buttonSize,
        topTitle: Dp = this.topTitle,
        topDescription: Dp = this.topDescription,
        topButton: Dp = this.topButton,
        descriptionStyle: TextStyle = this.descriptionStyle
    ) = AndesEmptyStateIllustrationSize(
        assetWidth = assetWidth,
        assetHeight = assetHeight,
        titleStyle = titleStyle,
        descriptionStyle = descriptionStyle,
        topTitle = topTitle,
        topDescription = topDescription,
        topButton = topButton,
        buttonSize = buttonSize
    )

    /**
     * Compares all eight properties, so it stays consistent with hashCode, which hashes the same
     * eight.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesEmptyStateIllustrationSize) return false

        if (assetWidth != other.assetWidth) return false
        if (assetHeight != other.assetHeight) return false
        if (titleStyle != other.titleStyle) return false
        if (buttonSize != other.buttonSize) return false
        if (descriptionStyle != other.descriptionStyle) return false
        if (topTitle != other.topTitle) return false
        if (topButton != other.topButton) return false
        if (topDescription != other.topDescription) return false
        return true
    }

    /**
     * Folds one field hash into the running hash: 31 * result + hashCode, e.g. result 2 and
     * hashCode 5 give 67.
     */
    private fun getResult(result: Int, hashCode: Int): Int {
        return DEFAULT_VALUE * result + hashCode
    }

    /**
     * Starts from the title style's hash and folds in the other seven in a fixed order, so the
     * same values always give the same hash.
     */
    override fun hashCode(): Int {
        var result = titleStyle.hashCode()
        result = getResult(result, assetWidth.hashCode())
        result = getResult(result, assetHeight.hashCode())
        result = getResult(result, descriptionStyle.hashCode())
        result = getResult(result, buttonSize.hashCode())
        result = getResult(result, topTitle.hashCode())
        result = getResult(result, topButton.hashCode())
        result = getResult(result, topDescription.hashCode())
        return result
    }

    /**
     * Values from [other] take precedence; unspecified dimensions fall back to this instance's values.
     */
    internal fun merge(other: AndesEmptyStateIllustrationSize): AndesEmptyStateIllustrationSize {
        // Text styles and the button size are combined by their own merge functions, while each Dp
        // is picked whole.
        val newTitleStyle = titleStyle.merge(other.titleStyle)
        val newDescriptionStyle = descriptionStyle.merge(other.descriptionStyle)
        // If other.assetWidth is 200.dp the result is 200.dp; if it is Dp.Unspecified the
        // receiver's width is kept.
        val newAssetWidth = other.assetWidth.takeOrElse { assetWidth }
        val newAssetHeight = other.assetHeight.takeOrElse { assetHeight }
        val newButtonSize = buttonSize.merge(other.buttonSize)
        val newTopButton = other.topButton.takeOrElse { topButton }
        val newTopDescription = other.topDescription.takeOrElse { topDescription }
        val newTopTitle = other.topTitle.takeOrElse { topTitle }
        return AndesEmptyStateIllustrationSize(
            assetWidth = newAssetWidth,
            assetHeight = newAssetHeight,
            titleStyle = newTitleStyle,
            descriptionStyle = newDescriptionStyle,
            topTitle = newTopTitle,
            topDescription = newTopDescription,
            topButton = newTopButton,
            buttonSize = newButtonSize
        )
    }

    companion object {
        private const val DEFAULT_VALUE = 31

        /**
         * Every Dp here is Dp.Unspecified, so none of these dimensions replaces the receiver's
         * when this instance is passed to merge.
         */
        @Stable
        val Unspecified = AndesEmptyStateIllustrationSize(
            assetWidth = Dp.Unspecified,
            assetHeight = Dp.Unspecified,
            titleStyle = TextStyle.Default,
            descriptionStyle = TextStyle.Default,
            topTitle = Dp.Unspecified,
            topDescription = Dp.Unspecified,
            topButton = Dp.Unspecified,
            buttonSize = AndesButtonSize.Unspecified
        )

        /**
         * Builds a new instance on each call, with an 88.dp-tall asset and the titleS style at a
         * 25.sp line height.
         */
        fun large() = AndesEmptyStateIllustrationSize(
            assetWidth = 320.dp,
            assetHeight = 88.dp,
            titleStyle = AndesTypographyStyle.titleS.copy(lineHeight = 25.sp),
            descriptionStyle = AndesTypographyStyle.bodyS,
            topTitle = 16.dp,
            topDescription = 8.dp,
            topButton = 16.dp,
            buttonSize = AndesButtonSize.large()
        )

        /**
         * Uses the same width and gaps as large(), but a 56.dp-tall asset, titleXs at 22.sp and
         * the small button size.
         */
        fun small() = AndesEmptyStateIllustrationSize(
            assetWidth = 320.dp,
            assetHeight = 56.dp,
            titleStyle = AndesTypographyStyle.titleXs.copy(lineHeight = 22.sp),
            descriptionStyle = AndesTypographyStyle.bodyS,
            topTitle = 16.dp,
            topDescription = 8.dp,
            topButton = 16.dp,
            buttonSize = AndesButtonSize.small()
        )
    }
}
