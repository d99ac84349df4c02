package com.quanerex.android.andesui.compose.components.emptystate

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.quanerex.android.andesui.compose.components.thumbnail.AndesThumbnailStyle
import com.quanerex.android.andesui.compose.components.utils.UnspecifiedShape

/**
 * Defines the appearance of the emptyState with icon
 */
@Immutable
class AndesEmptyStateIconStyle(internal val iconSize: AndesEmptyStateIconSize, internal val andesThumbnailStyle: AndesThumbnailStyle) {

    /**
     * Every field is left at the flat constructor's defaults: unspecified Dp and Color,
     * UnspecifiedShape, TextStyle.Default and a NaN alpha.
     */
    internal companion object {
        @Stable
        internal val Unspecified =
            AndesEmptyStateIconStyle()

        @Stable
        internal val Default =
            AndesEmptyStateIconStyle(
                iconSize = AndesEmptyStateIconSize.Default,
                andesThumbnailStyle = AndesThumbnailStyle.Default
            )
    }

    /**
     * Flat constructor. The first two arguments build the icon-size part. The other fourteen go
     * positionally to AndesThumbnailStyle, so their order here must match its parameter order.
     */
    constructor(
        iconSpacing: Dp = Dp.Unspecified,
        descriptionStyle: TextStyle = TextStyle.Default,
        size: Dp = Dp.Unspecified,
        imageSize: Dp = Dp.Unspecified,
        shape: Shape = UnspecifiedShape,
        stroke: Dp = Dp.Unspecified,
        textPaddingTop: Dp = Dp.Unspecified,
        textPaddingBottom: Dp = Dp.Unspecified,
        textPaddingHorizontal: Dp = Dp.Unspecified,
        textStyle: TextStyle = TextStyle.Default,
        backgroundColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        strokeColor: Color = Color.Unspecified,
        disabledBackgroundColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        disabledOverlayAlpha: Float = Float.NaN
    ) : this(
        AndesEmptyStateIconSize(
            iconSpacing,
            descriptionStyle
        ),
        AndesThumbnailStyle(
            size,
            imageSize,
            shape,
            stroke,
            textPaddingTop,
            textPaddingBottom,
            textPaddingHorizontal,
            textStyle,
            backgroundColor,
            contentColor,
            strokeColor,
            disabledBackgroundColor,
            disabledContentColor,
            disabledOverlayAlpha
        )
    )

    /**
     * Copy the instance and override some of the attributes.
     *
     * @param iconSpacing The spacing between the Icon and the description
     * @param descriptionStyle The style of the description
     * @param size The size of the icon
     * @param imageSize The size of the image inside the icon
     * @param shape Indicates the [Shape] of the icon
     * @param stroke Thickness of the icon's outline border
     * @param textPaddingTop The padding top of the text of the icon
     * @param textPaddingBottom The padding bottom of the text of the icon
     * @param textPaddingHorizontal The padding horizontal for the text of the icon
     * @param textStyle Text style of the thumbnail text
     * @param backgroundColor The color to use for the background
     * @param contentColor The color to use for the content(Image, Icon, text)
     * @param strokeColor Stroke color of the thumbnail
     * @param disabledBackgroundColor The background color for disabled state
     * @param disabledContentColor The content color for disabled state (Image, Icon, text)
     * @param disabledOverlayAlpha The overlay alpha for disabled state
     */
    @Suppress("LongParameterList")
    fun copy(
        iconSpacing: Dp = this.iconSize.iconSpacing,
        descriptionStyle: TextStyle = this.iconSize.descriptionStyle,
        size: Dp = this.andesThumbnailStyle.size.size,
        imageSize: Dp = this.andesThumbnailStyle.size.imageSize,
        shape: Shape = this.andesThumbnailStyle.size.shape,
        stroke: Dp = this.andesThumbnailStyle.size.stroke,
        textPaddingTop: Dp = this.andesThumbnailStyle.size.textPaddingTop,
        textPaddingBottom: Dp = this.andesThumbnailStyle.size.textPaddingBottom,
        textPaddingHorizontal: Dp = this.andesThumbnailStyle.size.textPaddingHorizontal,
        textStyle: TextStyle = this.andesThumbnailStyle.size.textStyle,
        backgroundColor: Color = this.andesThumbnailStyle.hierarchy.backgroundColor,
        contentColor: Color = this.andesThumbnailStyle.hierarchy.contentColor,
        strokeColor: Color = this.andesThumbnailStyle.hierarchy.strokeColor,
        disabledBackgroundColor: Color = this.andesThumbnailStyle.hierarchy.disabledBackgroundColor,
        disabledContentColor: Color = this.andesThumbnailStyle.hierarchy.disabledContentColor,
        disabledOverlayAlpha: Float = this.andesThumbnailStyle.hierarchy.disabledOverlayAlpha
    ): AndesEmptyStateIconStyle =
        AndesEmptyStateIconStyle(
            AndesEmptyStateIconSize(
                iconSpacing,
                descriptionStyle
            ),
            AndesThumbnailStyle(
                size,
                imageSize,
                shape,
                stroke,
                textPaddingTop,
                textPaddingBottom,
                textPaddingHorizontal,
                textStyle,
                backgroundColor,
                contentColor,
                strokeColor,
                disabledBackgroundColor,
                disabledContentColor,
                disabledOverlayAlpha
            )
        )

    /**
     * Each half merges on its own. For iconSize, the spacing and description style set in other
     * override this one's. The thumbnail half follows AndesThumbnailStyle.merge.
     */
    @Suppress("ComplexCondition")
    fun merge(other: AndesEmptyStateIconStyle): AndesEmptyStateIconStyle {
        return AndesEmptyStateIconStyle(
            iconSize = iconSize.merge(other.iconSize),
            andesThumbnailStyle = andesThumbnailStyle.merge(other.andesThumbnailStyle)
        )
    }

    /**
     * Compares two [AndesEmptyStateIconStyle] and indicates whether or not they are equal.
     *
     * @param other The object to compare against
     */
    override fun equals(other: Any?): Boolean {
        // Two styles are equal only when both parts are equal. hashCode combines the same two
        // parts, so equal styles give equal hashes.
        if (this === other) return true
        if (other !is AndesEmptyStateIconStyle) return false
        if (iconSize != other.iconSize) return false
        if (andesThumbnailStyle != other.andesThumbnailStyle) return false
        return true
    }

    /**
     * Folds one field hash into the running hash, e.g. an iconSize hash of 1 and a thumbnail hash
     * of 2 give 31 * 1 + 2 = 33.
     */
    private fun getResult(result: Int, hashCode: Int) = AndesEmptyStateIconSize.DEFAULT_VALUE * result + hashCode

    /**
     * Provides a hash code implementation for [AndesEmptyStateIconStyle].
     */
    override fun hashCode(): Int {
        // Starts from iconSize and then folds in the thumbnail hash. Swapping the order changes
        // the value but keeps it consistent with equals.
        var result = iconSize.hashCode()
        result = getResult(result, andesThumbnailStyle.hashCode())
        return result
    }
}
