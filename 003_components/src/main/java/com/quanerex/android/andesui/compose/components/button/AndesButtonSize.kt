/*
 * AndesButtonSize holds the text style, height, paddings, corner shape, icon measures and
 * progress-indicator style that size a button. The small, medium and large factories build fixed
 * presets, and Unspecified holds sentinel values that merge treats as "no value". Callers get a
 * preset, then merge another instance over it: each specified value in the argument replaces the
 * receiver's, and each unspecified one keeps it. Instances are immutable, so copy and merge return
 * new objects, and equals and hashCode cover the same twelve properties.
 */
package com.quanerex.android.andesui.compose.components.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicatorSize
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicatorStyle
import com.quanerex.android.andesui.compose.components.progress.AndesProgressIndicatorColor
import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle
import com.quanerex.android.andesui.compose.components.utils.UnspecifiedShape

/**
 * Every property is a val and the constructor is internal, so outside the module instances come
 * only from the factories, Unspecified, copy and merge.
 */
@Immutable
class AndesButtonSize internal constructor(
    val textStyle: TextStyle,
    val height: Dp,
    val paddingStart: Dp,
    val paddingStartWithIcon: Dp,
    val paddingEnd: Dp,
    val paddingEndWithIcon: Dp,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val shape: Shape,
    val iconSize: Dp,
    val iconSpacing: Dp,
    val progressStyle: AndesCircularProgressIndicatorStyle
) {
    // Values from [other] win unless they are unspecified.
    fun merge(other: AndesButtonSize): AndesButtonSize {
        // A Dp is specified when it is not Dp.Unspecified. Text and progress styles merge field by
        // field, and shape is replaced unless it equals UnspecifiedShape. A new property needs a
        // line here, or merging will silently drop values from other.
        return AndesButtonSize(
            textStyle = textStyle.merge(other.textStyle),
            height = if (other.height.isSpecified) other.height else height,
            paddingStart = if (other.paddingStart.isSpecified) other.paddingStart else paddingStart,
            paddingStartWithIcon = if (other.paddingStartWithIcon.isSpecified) other.paddingStartWithIcon else paddingStartWithIcon,
            paddingEnd = if (other.paddingEnd.isSpecified) other.paddingEnd else paddingEnd,
            paddingEndWithIcon = if (other.paddingEndWithIcon.isSpecified) other.paddingEndWithIcon else paddingEndWithIcon,
            paddingTop = if (other.paddingTop.isSpecified) other.paddingTop else paddingTop,
            paddingBottom = if (other.paddingBottom.isSpecified) other.paddingBottom else paddingBottom,
            shape = if (other.shape != UnspecifiedShape) other.shape else shape,
            iconSize = if (other.iconSize.isSpecified) other.iconSize else iconSize,
            iconSpacing = if (other.iconSpacing.isSpecified) other.iconSpacing else iconSpacing,
            progressStyle = progressStyle.merge(other.progressStyle)
        )
    }

    /**
     * Each parameter defaults to the receiver's own value, so a caller names only the properties
     * to change, such as copy(height = 40.dp).
     */
    internal fun copy(
        textStyle: TextStyle = this.textStyle,
        height: Dp = this.height,
        paddingStart: Dp = this.paddingStart,
        paddingStartWithIcon: Dp = this.paddingStartWithIcon,
        paddingEnd: Dp = this.paddingEnd,
        paddingEndWithIcon: Dp = this.paddingEndWithIcon,
        paddingTop: Dp = this.paddingTop,
        paddingBottom: Dp = this.paddingBottom,
        shape: Shape = this.shape,
        iconSize: Dp = this.iconSize,
        iconSpacing: Dp = this.iconSpacing,
        progressStyle: AndesCircularProgressIndicatorStyle = this.progressStyle
    ): AndesButtonSize {
        // Arguments are positional and must follow the constructor's order; most are Dp, so
        // swapping two of them still compiles but builds a wrong size.
        return AndesButtonSize(
            textStyle,
            height,
            paddingStart,
            paddingStartWithIcon,
            paddingEnd,
            paddingEndWithIcon,
            paddingTop,
            paddingBottom,
            shape,
            iconSize,
            iconSpacing,
            progressStyle
        )
    }

    /**
     * Two sizes are equal when every property is equal. Text and progress styles use their own
     * equals, and shapes compare by the Shape's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another AndesButtonSize can be equal, so null and other types return false here.
        if (other !is AndesButtonSize) return false
        if (textStyle != other.textStyle) return false
        if (height != other.height) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingStartWithIcon != other.paddingStartWithIcon) return false
        if (paddingEnd != other.paddingEnd) return false
        if (paddingEndWithIcon != other.paddingEndWithIcon) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingBottom != other.paddingBottom) return false
        if (shape != other.shape) return false
        if (iconSize != other.iconSize) return false
        if (iconSpacing != other.iconSpacing) return false
        if (progressStyle != other.progressStyle) return false

        // Reaching here means all twelve properties matched.
        return true
    }

    /**
     * Folds the same twelve properties as equals, in the same order, with the usual multiply-by-31
     * step; a property added to equals must be added here so equal sizes keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        // With two fields the fold gives 31 * textStyle hash + height hash; each further line
        // repeats this on the running result.
        result = 31 * result + height.hashCode()
        result = 31 * result + paddingStart.hashCode()
        result = 31 * result + paddingStartWithIcon.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingEndWithIcon.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + iconSpacing.hashCode()
        result = 31 * result + progressStyle.hashCode()
        return result
    }

    /**
     * Each factory call builds a new instance, while Unspecified is one shared instance.
     */
    companion object {
        /**
         * The vertical measures add up: paddingTop 7 plus paddingBottom 5 plus the 12.sp line
         * height gives the 24.dp height when 1sp equals 1dp.
         */
        fun small(): AndesButtonSize {
            // Only weight and line height are overridden; size and other attributes come from the
            // bodyXs style.
            val textStyle =
                AndesTypographyStyle.bodyXs.copy(fontWeight = FontWeight.SemiBold, lineHeight = 12.sp)
            // Rounds all four corners with the same 4.dp radius.
            val shape = RoundedCornerShape(4.dp)
            // iconSize and iconSpacing are 0.dp, which counts as specified, so merging small()
            // over another size sets its icon measures to zero rather than keeping them.
            return AndesButtonSize(
                textStyle = textStyle,
                height = 24.dp,
                paddingStart = 8.dp,
                paddingStartWithIcon = 8.dp,
                paddingEnd = 8.dp,
                paddingEndWithIcon = 8.dp,
                paddingTop = 7.dp,
                paddingBottom = 5.dp,
                shape = shape,
                iconSize = 0.dp,
                iconSpacing = 0.dp,
                progressStyle = AndesCircularProgressIndicatorStyle(
                    AndesCircularProgressIndicatorSize.small(),
                    AndesProgressIndicatorColor()
                )
            )
        }

        /**
         * Vertical check: 9 plus 7 plus the 16.sp line height gives the 32.dp height.
         */
        fun medium(): AndesButtonSize {
            // Starts from bodyS and overrides only weight and line height.
            val textStyle =
                AndesTypographyStyle.bodyS.copy(fontWeight = FontWeight.SemiBold, lineHeight = 16.sp)
            // Corner radius grows with size: 4, 5 and 6 dp for small, medium and large.
            val shape = RoundedCornerShape(5.dp)
            // Start and end padding drop from 12.dp to 8.dp when an icon is shown, and the 16.dp
            // icon sits 4.dp from the text.
            return AndesButtonSize(
                textStyle = textStyle,
                height = 32.dp,
                paddingStart = 12.dp,
                paddingStartWithIcon = 8.dp,
                paddingEnd = 12.dp,
                paddingEndWithIcon = 8.dp,
                paddingTop = 9.dp,
                paddingBottom = 7.dp,
                shape = shape,
                iconSize = 16.dp,
                iconSpacing = 4.dp,
                progressStyle = AndesCircularProgressIndicatorStyle(
                    AndesCircularProgressIndicatorSize.medium(),
                    AndesProgressIndicatorColor()
                )
            )
        }

        /**
         * Vertical check: 17 plus 15 plus the 16.sp line height gives the 48.dp height.
         */
        fun large(): AndesButtonSize {
            // Starts from bodyM and overrides only weight and line height.
            val textStyle =
                AndesTypographyStyle.bodyM.copy(fontWeight = FontWeight.SemiBold, lineHeight = 16.sp)
            // Uses a 6.dp radius on every corner.
            val shape = RoundedCornerShape(6.dp)
            // With an icon, start and end padding shrink from 24.dp to 16.dp, and the 20.dp icon
            // sits 12.dp from the text.
            return AndesButtonSize(
                textStyle = textStyle,
                height = 48.dp,
                paddingStart = 24.dp,
                paddingStartWithIcon = 16.dp,
                paddingEnd = 24.dp,
                paddingEndWithIcon = 16.dp,
                paddingTop = 17.dp,
                paddingBottom = 15.dp,
                shape = shape,
                iconSize = 20.dp,
                iconSpacing = 12.dp,
                progressStyle = AndesCircularProgressIndicatorStyle(
                    AndesCircularProgressIndicatorSize.large(),
                    AndesProgressIndicatorColor()
                )
            )
        }

        /**
         * Every Dp is Dp.Unspecified, the shape is UnspecifiedShape and TextStyle.Default sets no
         * text attributes, so merging this in keeps the receiver's dimensions, shape and text style.
         */
        @Stable
        val Unspecified = AndesButtonSize(
            textStyle = TextStyle.Default,
            height = Dp.Unspecified,
            paddingStart = Dp.Unspecified,
            paddingStartWithIcon = Dp.Unspecified,
            paddingEnd = Dp.Unspecified,
            paddingEndWithIcon = Dp.Unspecified,
            paddingTop = Dp.Unspecified,
            paddingBottom = Dp.Unspecified,
            shape = UnspecifiedShape,
            iconSize = Dp.Unspecified,
            iconSpacing = Dp.Unspecified,
            progressStyle = AndesCircularProgressIndicatorStyle.Unspecified
        )
    }
}
