package com.quanerex.android.andesui.compose.components.thumbnail

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

import com.quanerex.android.andesui.compose.components.theme.AndesTheme
import com.quanerex.android.andesui.compose.components.utils.UnspecifiedShape

/**
 * AndesThumbnailSize defines the size specifications for AndesThumbnail components.
 * It includes container size, image size, shape, stroke, text padding, and text style.
 *
 * Supports 8 size variants (24dp to 80dp).
 */
@Immutable
class AndesThumbnailSize internal constructor(
    /**
     * The size of the thumbnail container
     */
    val size: Dp,

    /**
     * The size of the image inside the thumbnail
     */
    val imageSize: Dp,

    /**
     * The shape of the thumbnail
     */
    val shape: Shape,

    /**
     * The stroke width of the thumbnail outline
     */
    val stroke: Dp,

    /**
     * Padding above the text
     */
    val textPaddingTop: Dp,

    /**
     * Padding below the text
     */
    val textPaddingBottom: Dp,

    /**
     * Horizontal padding for text
     */
    val textPaddingHorizontal: Dp,

    /**
     * The text style for text thumbnails
     */
    val textStyle: TextStyle
) {
    /**
     * Returns a new instance with every field defaulting to this one's value, so callers override
     * only what they pass. It is internal like the constructor. Outside the module, new sizes come
     * only from the presets and Unspecified.
     */
    internal fun copy(
        size: Dp = this.size,
        imageSize: Dp = this.imageSize,
        shape: Shape = this.shape,
        stroke: Dp = this.stroke,
        textPaddingTop: Dp = this.textPaddingTop,
        textPaddingBottom: Dp = this.textPaddingBottom,
        textPaddingHorizontal: Dp = this.textPaddingHorizontal,
        textStyle: TextStyle = this.textStyle
    ) = AndesThumbnailSize(
        size = size,
        imageSize = imageSize,
        shape = shape,
        stroke = stroke,
        textPaddingTop = textPaddingTop,
        textPaddingBottom = textPaddingBottom,
        textPaddingHorizontal = textPaddingHorizontal,
        textStyle = textStyle
    )

    /**
     * Compares all eight fields by value, so a copy or merge with the same values equals the
     * original. Any new field must be added here, in hashCode, copy and merge. Otherwise equal
     * instances could differ on the new field and still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesThumbnailSize) return false
        if (size != other.size) return false
        if (imageSize != other.imageSize) return false
        if (shape != other.shape) return false
        if (stroke != other.stroke) return false
        if (textPaddingTop != other.textPaddingTop) return false
        if (textPaddingBottom != other.textPaddingBottom) return false
        if (textPaddingHorizontal != other.textPaddingHorizontal) return false
        if (textStyle != other.textStyle) return false
        return true
    }

    /**
     * Combines the same fields that equals compares, using multiplier 31, so equal instances
     * always hash alike. Keep the field list in step with equals.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + imageSize.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + stroke.hashCode()
        result = 31 * result + textPaddingTop.hashCode()
        result = 31 * result + textPaddingBottom.hashCode()
        result = 31 * result + textPaddingHorizontal.hashCode()
        result = 31 * result + textStyle.hashCode()
        return result
    }

    /**
     * Merges this AndesThumbnailSize with another, with values from `other` taking precedence
     */
    internal fun merge(other: AndesThumbnailSize) = AndesThumbnailSize(
        size = if (other.size.isSpecified) other.size else this.size,
        imageSize = if (other.imageSize.isSpecified) other.imageSize else this.imageSize,
        shape = if (other.shape != UnspecifiedShape) other.shape else this.shape,
        stroke = if (other.stroke.isSpecified) other.stroke else this.stroke,
        textPaddingTop = if (other.textPaddingTop.isSpecified) other.textPaddingTop else this.textPaddingTop,
        textPaddingBottom = if (other.textPaddingBottom.isSpecified) {
            // A Dp field is taken from other only when it is specified, so Dp.Unspecified in other
            // leaves this value in place. Shape has no such flag and is instead compared by
            // equality against the UnspecifiedShape sentinel. Merging Unspecified into any size
            // yields that size, since its text style is TextStyle.Default.
            other.textPaddingBottom
        } else {
            // Falls back to this value, which may itself be Dp.Unspecified when both sides are
            // unspecified.
            this.textPaddingBottom
        },
        textPaddingHorizontal = if (other.textPaddingHorizontal.isSpecified) {
            // Same rule as the other Dp fields: other wins only when specified.
            other.textPaddingHorizontal
        } else {
            // Text style is not chosen whole. TextStyle.merge combines the two styles attribute by
            // attribute, with other's specified attributes winning.
            this.textPaddingHorizontal
        },
        textStyle = this.textStyle.merge(other.textStyle)
    )

    companion object {
        /**
         * Thumbnail with 24dp size
         *
         * Image: 16dp, Stroke: 1dp, Padding: 7dp/6dp/2dp
         */
        @Composable
        fun size24() = AndesThumbnailSize(
            size = 24.dp,
            imageSize = 16.dp,
            shape = RoundedCornerShape(3.dp),
            stroke = 1.dp,
            textPaddingTop = 7.dp,
            textPaddingBottom = 6.dp,
            textPaddingHorizontal = 2.dp,
            textStyle = AndesTheme.typography.bodyM.copy(
                fontSize = 11.sp,
                lineHeight = 11.sp
            )
        )

        /**
         * Thumbnail with 32dp size
         *
         * Image: 20dp, Stroke: 1dp, Padding: 10dp/8dp/2dp
         */
        @Composable
        fun size32() = AndesThumbnailSize(
            size = 32.dp,
            imageSize = 20.dp,
            shape = RoundedCornerShape(3.dp),
            stroke = 1.dp,
            textPaddingTop = 10.dp,
            textPaddingBottom = 8.dp,
            textPaddingHorizontal = 2.dp,
            textStyle = AndesTheme.typography.bodyM.copy(
                fontSize = 14.sp,
                lineHeight = 14.sp
            )
        )

        /**
         * Thumbnail with 40dp size
         *
         * Image: 24dp, Stroke: 1dp, Padding: 13dp/11dp/4dp
         */
        @Composable
        fun size40() = AndesThumbnailSize(
            size = 40.dp,
            imageSize = 24.dp,
            shape = RoundedCornerShape(4.dp),
            stroke = 1.dp,
            textPaddingTop = 13.dp,
            textPaddingBottom = 11.dp,
            textPaddingHorizontal = 4.dp,
            textStyle = AndesTheme.typography.bodyM.copy(
                fontSize = 16.sp,
                lineHeight = 16.sp
            )
        )

        /**
         * Thumbnail with 48dp size
         *
         * Image: 24dp, Stroke: 1dp, Padding: 15dp/13dp/6dp
         */
        @Composable
        fun size48() = AndesThumbnailSize(
            size = 48.dp,
            imageSize = 24.dp,
            shape = RoundedCornerShape(4.dp),
            stroke = 1.dp,
            textPaddingTop = 15.dp,
            textPaddingBottom = 13.dp,
            textPaddingHorizontal = 6.dp,
            textStyle = AndesTheme.typography.bodyM.copy(
                fontSize = 20.sp,
                lineHeight = 20.sp
            )
        )

        /**
         * Thumbnail with 56dp size
         *
         * Image: 32dp, Stroke: 1dp, Padding: 18dp/14dp/6dp
         */
        @Composable
        fun size56() = AndesThumbnailSize(
            size = 56.dp,
            imageSize = 32.dp,
            shape = RoundedCornerShape(4.dp),
            stroke = 1.dp,
            textPaddingTop = 18.dp,
            textPaddingBottom = 14.dp,
            textPaddingHorizontal = 6.dp,
            textStyle = AndesTheme.typography.bodyM.copy(
                fontSize = 24.sp,
                lineHeight = 24.sp
            )
        )

        /**
         * Thumbnail with 64dp size
         *
         * Image: 32dp, Stroke: 1dp, Padding: 20dp/16dp/6dp
         */
        @Composable
        fun size64() = AndesThumbnailSize(
            size = 64.dp,
            imageSize = 32.dp,
            shape = RoundedCornerShape(4.dp),
            stroke = 1.dp,
            textPaddingTop = 20.dp,
            textPaddingBottom = 16.dp,
            textPaddingHorizontal = 6.dp,
            textStyle = AndesTheme.typography.bodyM.copy(
                fontSize = 28.sp,
                lineHeight = 28.sp
            )
        )

        /**
         * Thumbnail with 72dp size
         *
         * Image: 32dp, Stroke: 1dp, Padding: 22dp/18dp/6dp
         */
        @Composable
        fun size72() = AndesThumbnailSize(
            size = 72.dp,
            imageSize = 32.dp,
            shape = RoundedCornerShape(5.dp),
            stroke = 1.dp,
            textPaddingTop = 22.dp,
            textPaddingBottom = 18.dp,
            textPaddingHorizontal = 6.dp,
            textStyle = AndesTheme.typography.bodyM.copy(
                fontSize = 32.sp,
                lineHeight = 32.sp
            )
        )

        /**
         * Thumbnail with 80dp size
         *
         * Image: 48dp, Stroke: 1dp, Padding: 24dp/20dp/8dp
         */
        @Composable
        fun size80() = AndesThumbnailSize(
            size = 80.dp,
            imageSize = 48.dp,
            shape = RoundedCornerShape(5.dp),
            stroke = 1.dp,
            textPaddingTop = 24.dp,
            textPaddingBottom = 20.dp,
            textPaddingHorizontal = 8.dp,
            textStyle = AndesTheme.typography.bodyM.copy(
                fontSize = 36.sp,
                lineHeight = 36.sp
            )
        )

        /**
         * Unspecified size
         */
        @Stable
        val Unspecified = AndesThumbnailSize(
            size = Dp.Unspecified,
            imageSize = Dp.Unspecified,
            shape = UnspecifiedShape,
            stroke = Dp.Unspecified,
            textPaddingTop = Dp.Unspecified,
            textPaddingBottom = Dp.Unspecified,
            textPaddingHorizontal = Dp.Unspecified,
            textStyle = TextStyle.Default
        )
    }
}
