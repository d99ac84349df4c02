/*
 * Holds the settings for a thumbnail in two groups: layout values in an AndesThumbnailSize and
 * color values in an AndesThumbnailHierarchy. The internal secondary constructor takes every value
 * as a flat parameter, with defaults that mark it as unset, and packs them into the two groups.
 * copy goes back through that constructor, while merge and equality work group by group.
 * mergeStyle layers the composition-local style, a style built from given groups, and the
 * receiver, in that order.
 */
package com.quanerex.android.andesui.compose.components.thumbnail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.quanerex.android.andesui.compose.components.utils.UnspecifiedShape

@Immutable
class AndesThumbnailStyle internal constructor(
    internal val size: AndesThumbnailSize,
    internal val hierarchy: AndesThumbnailHierarchy
) {
    /**
     * Each parameter defaults to the matching value in the current groups, so only named arguments
     * change anything. For example, copy(stroke = 2.dp) keeps the other thirteen values and builds
     * new size and hierarchy groups through the flat constructor.
     */
    @Stable
    fun copy(
        // Layout properties & general parameters
        size: Dp = this.size.size,
        imageSize: Dp = this.size.imageSize,
        shape: Shape = this.size.shape,
        stroke: Dp = this.size.stroke,
        textPaddingTop: Dp = this.size.textPaddingTop,
        textPaddingBottom: Dp = this.size.textPaddingBottom,
        textPaddingHorizontal: Dp = this.size.textPaddingHorizontal,
        textStyle: TextStyle = this.size.textStyle,
        // Color properties
        backgroundColor: Color = this.hierarchy.backgroundColor,
        contentColor: Color = this.hierarchy.contentColor,
        strokeColor: Color = this.hierarchy.strokeColor,
        // Color properties: disabled state
        disabledBackgroundColor: Color = this.hierarchy.disabledBackgroundColor,
        disabledContentColor: Color = this.hierarchy.disabledContentColor,
        disabledOverlayAlpha: Float = this.hierarchy.disabledOverlayAlpha
    ) = AndesThumbnailStyle(
        size = size,
        imageSize = imageSize,
        shape = shape,
        stroke = stroke,
        textPaddingTop = textPaddingTop,
        textPaddingBottom = textPaddingBottom,
        textPaddingHorizontal = textPaddingHorizontal,
        textStyle = textStyle,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        strokeColor = strokeColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        disabledOverlayAlpha = disabledOverlayAlpha
    )

    /**
     * Merges group by group, passing this style's group as the receiver and the other style's
     * group as the argument; which side wins for each value is decided by the groups' own merge.
     */
    fun merge(other: AndesThumbnailStyle) = AndesThumbnailStyle(
        size = this.size.merge(other.size),
        hierarchy = this.hierarchy.merge(other.hierarchy)
    )

    /**
     * Equality is structural over the two groups, so separate instances built from equal values
     * compare equal; mergeStyle relies on this when it checks against the local style.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesThumbnailStyle) return false

        if (this.size != other.size) return false
        if (this.hierarchy != other.hierarchy) return false
        return true
    }

    /**
     * Combines the two group hashes with the usual multiplier of 31, so equal styles from the
     * equals above get equal hashes.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + hierarchy.hashCode()
        return result
    }

    companion object {
        /**
         * Built with every constructor default: unspecified Dp, Color and shape markers,
         * TextStyle.Default, and a NaN overlay alpha.
         */
        @Stable
        val Unspecified = AndesThumbnailStyle()

        /**
         * Takes each value from AndesThumbnailDefault, except the disabled overlay alpha, which is
         * set here to 0.6f.
         */
        @Stable
        val Default = AndesThumbnailStyle(
            size = AndesThumbnailDefault.size,
            imageSize = AndesThumbnailDefault.imageSize,
            shape = AndesThumbnailDefault.shape,
            stroke = AndesThumbnailDefault.stroke,
            textPaddingTop = AndesThumbnailDefault.textPaddingTop,
            textPaddingBottom = AndesThumbnailDefault.textPaddingBottom,
            textPaddingHorizontal = AndesThumbnailDefault.textPaddingHorizontal,
            textStyle = AndesThumbnailDefault.textStyle,
            backgroundColor = AndesThumbnailDefault.backgroundColor,
            contentColor = AndesThumbnailDefault.contentColor,
            strokeColor = AndesThumbnailDefault.strokeColor,
            disabledBackgroundColor = AndesThumbnailDefault.disabledBackgroundColor,
            disabledContentColor = AndesThumbnailDefault.disabledContentColor,
            disabledOverlayAlpha = 0.6f
        )
    }

    /**
     * Float has no Unspecified constant, so NaN serves as the unset marker for
     * disabledOverlayAlpha, much as Dp.Unspecified and Color.Unspecified do for the other values.
     */
    internal constructor(
        // Layout properties & general parameters
        size: Dp = Dp.Unspecified,
        imageSize: Dp = Dp.Unspecified,
        shape: Shape = UnspecifiedShape,
        stroke: Dp = Dp.Unspecified,
        textPaddingTop: Dp = Dp.Unspecified,
        textPaddingBottom: Dp = Dp.Unspecified,
        textPaddingHorizontal: Dp = Dp.Unspecified,
        textStyle: TextStyle = TextStyle.Default,
        // Color properties
        backgroundColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        strokeColor: Color = Color.Unspecified,
        // Color properties: disabled state
        disabledBackgroundColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        disabledOverlayAlpha: Float = Float.NaN
    ) : this(
        size = AndesThumbnailSize(
            size = size,
            imageSize = imageSize,
            shape = shape,
            stroke = stroke,
            textPaddingTop = textPaddingTop,
            textPaddingBottom = textPaddingBottom,
            textPaddingHorizontal = textPaddingHorizontal,
            textStyle = textStyle
        ),
        hierarchy = AndesThumbnailHierarchy(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            strokeColor = strokeColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor,
            disabledOverlayAlpha = disabledOverlayAlpha
        )
    )
}

/**
 * Internal function to merge this style with a single style built from [size] and [hierarchy].
 *
 * When this style differs from the current local style, the local style is merged first with the
 * single style and then with this one; otherwise this style is merged with the single style.
 */
@Composable
internal fun AndesThumbnailStyle.mergeStyle(
    size: AndesThumbnailSize,
    hierarchy: AndesThumbnailHierarchy
): AndesThumbnailStyle {
    // Wraps the given groups in a style so they can take part in the style-level merge.
    val style = AndesThumbnailStyle(
        size = size,
        hierarchy = hierarchy
    )

    // The check uses the structural equals above. A receiver equal to the local style takes the
    // else branch, so the local values are not merged twice.
    return if (this != LocalAndesThumbnailStyle.current) {
        LocalAndesThumbnailStyle.current.merge(style).merge(this)
    } else {
        this.merge(style)
    }
}
