package com.quanerex.android.andesui.compose.components.progress

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Class that contains the size and colors used to style a circular progress.
 */
@Immutable
class AndesCircularProgressIndicatorStyle internal constructor(
    internal val size: AndesCircularProgressIndicatorSize,
    internal val color: AndesProgressIndicatorColor,
) {
    /**
     * Every argument defaults to unspecified, so omitted values are later taken from the style
     * this one is merged onto. With no arguments it equals Unspecified.
     */
    constructor(
        strokeWidth: Dp = Dp.Unspecified,
        diameter: Dp = Dp.Unspecified,
        textStyle: TextStyle = TextStyle.Default,
        contentSpacing: Dp = Dp.Unspecified,
        progressColor: Color = Color.Unspecified,
        trackColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
    ) : this(
        size = AndesCircularProgressIndicatorSize(
            strokeWidth = strokeWidth,
            diameter = diameter,
            textStyle = textStyle,
            contentSpacing = contentSpacing
        ),
        color = AndesProgressIndicatorColor(
            progressColor = progressColor,
            trackColor = trackColor,
            contentColor = contentColor
        )
    )

    /**
     * Unlike merge, this replaces values directly, so passing an unspecified value clears that
     * field rather than keeping the current one.
     */
    fun copy(
        strokeWidth: Dp = this.size.strokeWidth,
        diameter: Dp = this.size.diameter,
        textStyle: TextStyle = this.size.textStyle,
        contentSpacing: Dp = this.size.contentSpacing,
        progressColor: Color = this.color.progressColor,
        trackColor: Color = this.color.trackColor,
        contentColor: Color = this.color.contentColor
    ): AndesCircularProgressIndicatorStyle =
        AndesCircularProgressIndicatorStyle(
            size = AndesCircularProgressIndicatorSize(
                strokeWidth,
                diameter,
                textStyle,
                contentSpacing
            ),
            color = AndesProgressIndicatorColor(
                progressColor,
                trackColor,
                contentColor
            )
        )

    /**
     * Merge this style with another style of the same class.
     *
     * @param other the other progress style.
     * @return the merged state.
     */
    fun merge(other: AndesCircularProgressIndicatorStyle):
        AndesCircularProgressIndicatorStyle {
        // For size fields, the specified values of other win and its unspecified ones keep this
        // style's values. Colors follow AndesProgressIndicatorColor.merge.
        return AndesCircularProgressIndicatorStyle(
            size = size.merge(other.size),
            color = color.merge(other.color)
        )
    }

    /**
     * Equality delegates to size and color, so hashCode must keep using the same two.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesCircularProgressIndicatorStyle) return false

        if (size != other.size) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    /**
     * Default's size matches the large preset. Merging a partial style onto Default fills its
     * unspecified size fields: a style with only a 16dp diameter keeps Default's 3dp stroke and
     * 13dp spacing.
     */
    companion object {
        /**
         * An unspecified progress style. Used when we want to specify only one size or color for a text for example.
         */
        @Stable
        @Suppress("ObjectLiteralToLambda")
        val Unspecified: AndesCircularProgressIndicatorStyle = AndesCircularProgressIndicatorStyle()

        /**
         * The default andes style. We use this when we create one with only some of its properties specified.
         * This way, any non specified properties in that excluded style are retrieved from this one.
         */
        @Stable
        @Suppress("ObjectLiteralToLambda")
        val Default: AndesCircularProgressIndicatorStyle = AndesCircularProgressIndicatorStyle(
            strokeWidth = AndesCircularProgressDefault.strokeWidth,
            diameter = AndesCircularProgressDefault.size,
            textStyle = AndesCircularProgressDefault.textStyle,
            contentSpacing = AndesCircularProgressDefault.contentSpacing,
            progressColor = AndesCircularProgressDefault.progressColor,
            trackColor = AndesCircularProgressDefault.trackColor,
            contentColor = AndesCircularProgressDefault.contentColor
        )
    }
}
