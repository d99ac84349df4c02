/*
 * Describes how an Andes button looks by splitting its values into two groups: colors go into an
 * AndesButtonHierarchy, while text style, dimensions, shape, icon metrics and the progress
 * indicator style go into an AndesButtonSize. The flat constructors and the copy overloads take
 * each value as its own parameter and pack them into those two groups, so callers never build
 * either group directly. merge combines two styles by delegating to each group's own merge.
 * Equality and hashing go only through the two groups, and the companion holds an all-unspecified
 * style and a filled-in Default.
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
import androidx.compose.ui.unit.sp

import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicatorStyle
import com.quanerex.android.andesui.compose.components.theme.colors.AndesPaletteTokens
import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle
import com.quanerex.android.andesui.compose.components.utils.UnspecifiedShape

/**
 * @property hierarchy Defines the background and content color.
 * @property size The [AndesButtonSize] of this button.
 */
@Immutable
class AndesButtonStyle(
    internal val hierarchy: AndesButtonHierarchy,
    internal val size: AndesButtonSize
) {

    /**
     * DeprecationLevel.HIDDEN keeps this constructor in the compiled class, so already-compiled
     * callers still link against it, but source code cannot see it. It has the same parameters as
     * the next constructor minus the last one, so hiding it also prevents an ambiguous overload
     * when a call leaves out progressStyle.
     */
    @Deprecated(
        message = "Deprecated. Instead you can use constructor with progressStyle parameter.",
        level = DeprecationLevel.HIDDEN,
        replaceWith = ReplaceWith(
            """
            constructor(
                background: ColorConfig = ColorConfig.Unspecified,
                contentColor: ColorConfig = ColorConfig.Unspecified,
                textStyle: TextStyle = TextStyle.Default,
                height: Dp = Dp.Unspecified,
                paddingStart: Dp = Dp.Unspecified,
                paddingStartWithIcon: Dp = Dp.Unspecified,
                paddingEnd: Dp = Dp.Unspecified,
                paddingEndWithIcon: Dp = Dp.Unspecified,
                paddingTop: Dp = Dp.Unspecified,
                paddingBottom: Dp = Dp.Unspecified,
                shape: Shape = UnspecifiedShape,
                iconSize: Dp = Dp.Unspecified,
                iconSpacing: Dp = Dp.Unspecified,
                progressStyle: AndesCircularProgressIndicatorStyle = AndesCircularProgressIndicatorStyle.Unspecified
            )"""
        )
    )
    /**
     * Delegates to the primary constructor and always passes
     * AndesCircularProgressIndicatorStyle.Unspecified as the progress style, because this
     * signature has no parameter for it.
     */
    constructor(
        background: ColorConfig = ColorConfig.Unspecified,
        contentColor: ColorConfig = ColorConfig.Unspecified,
        textStyle: TextStyle = TextStyle.Default,
        height: Dp = Dp.Unspecified,
        paddingStart: Dp = Dp.Unspecified,
        paddingStartWithIcon: Dp = Dp.Unspecified,
        paddingEnd: Dp = Dp.Unspecified,
        paddingEndWithIcon: Dp = Dp.Unspecified,
        paddingTop: Dp = Dp.Unspecified,
        paddingBottom: Dp = Dp.Unspecified,
        shape: Shape = UnspecifiedShape,
        iconSize: Dp = Dp.Unspecified,
        iconSpacing: Dp = Dp.Unspecified
    ) : this(
        hierarchy = AndesButtonHierarchy(
            background = background,
            contentColor = contentColor,
        ),
        size = AndesButtonSize(
            textStyle = textStyle,
            height = height,
            paddingStart = paddingStart,
            paddingStartWithIcon = paddingStartWithIcon,
            paddingEnd = paddingEnd,
            paddingEndWithIcon = paddingEndWithIcon,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            shape = shape,
            iconSize = iconSize,
            iconSpacing = iconSpacing,
            progressStyle = AndesCircularProgressIndicatorStyle.Unspecified
        )
    )

    /**
     * This is the constructor that source calls resolve to, including a call with no arguments.
     * Every parameter defaults to an unspecified value, so a style built here only sets the values
     * that are passed. The first two parameters form the hierarchy, and all the others form the
     * size.
     */
    constructor(
        background: ColorConfig = ColorConfig.Unspecified,
        contentColor: ColorConfig = ColorConfig.Unspecified,
        textStyle: TextStyle = TextStyle.Default,
        height: Dp = Dp.Unspecified,
        paddingStart: Dp = Dp.Unspecified,
        paddingStartWithIcon: Dp = Dp.Unspecified,
        paddingEnd: Dp = Dp.Unspecified,
        paddingEndWithIcon: Dp = Dp.Unspecified,
        paddingTop: Dp = Dp.Unspecified,
        paddingBottom: Dp = Dp.Unspecified,
        shape: Shape = UnspecifiedShape,
        iconSize: Dp = Dp.Unspecified,
        iconSpacing: Dp = Dp.Unspecified,
        progressStyle: AndesCircularProgressIndicatorStyle =
            AndesCircularProgressIndicatorStyle.Unspecified
    ) : this(
        hierarchy = AndesButtonHierarchy(
            background = background,
            contentColor = contentColor,
        ),
        size = AndesButtonSize(
            textStyle = textStyle,
            height = height,
            paddingStart = paddingStart,
            paddingStartWithIcon = paddingStartWithIcon,
            paddingEnd = paddingEnd,
            paddingEndWithIcon = paddingEndWithIcon,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            shape = shape,
            iconSize = iconSize,
            iconSpacing = iconSpacing,
            progressStyle = progressStyle
        )
    )

    /**
     * Hidden for the same reason as the hidden constructor above. It has the same signature as the
     * visible copy apart from the missing progressStyle, so source calls that leave that argument
     * out resolve to the visible copy.
     */
    @Deprecated(
        message = "Deprecated. Instead you can use copy with progressStyle parameter.",
        level = DeprecationLevel.HIDDEN,
        replaceWith = ReplaceWith(
            """
            copy(
                background: ColorConfig = this.hierarchy.background,
                contentColor: ColorConfig = this.hierarchy.contentColor,
                textStyle: TextStyle = this.size.textStyle,
                height: Dp = this.size.height,
                paddingStart: Dp = this.size.paddingStart,
                paddingStartWithIcon: Dp = this.size.paddingStartWithIcon,
                paddingEnd: Dp = this.size.paddingEnd,
                paddingEndWithIcon: Dp = this.size.paddingEndWithIcon,
                paddingTop: Dp = this.size.paddingTop,
                paddingBottom: Dp = this.size.paddingBottom,
                shape: Shape = this.size.shape,
                iconSize: Dp = this.size.iconSize,
                iconSpacing: Dp = this.size.iconSpacing,
                progressStyle: AndesCircularProgressIndicatorStyle = this.size.progressStyle
            ): AndesButtonStyle"""
        )
    )
    /**
     * Each default reads the current value from hierarchy or size, so an omitted argument keeps
     * that value. The progress style is the exception: it is set to Unspecified whatever the
     * receiver holds.
     */
    fun copy(
        background: ColorConfig = hierarchy.background,
        contentColor: ColorConfig = hierarchy.contentColor,
        textStyle: TextStyle = size.textStyle,
        height: Dp = size.height,
        paddingStart: Dp = size.paddingStart,
        paddingStartWithIcon: Dp = size.paddingStartWithIcon,
        paddingEnd: Dp = size.paddingEnd,
        paddingEndWithIcon: Dp = size.paddingEndWithIcon,
        paddingTop: Dp = size.paddingTop,
        paddingBottom: Dp = size.paddingBottom,
        shape: Shape = size.shape,
        iconSize: Dp = size.iconSize,
        iconSpacing: Dp = size.iconSpacing
    ): AndesButtonStyle = AndesButtonStyle(
        hierarchy = AndesButtonHierarchy(
            background = background,
            contentColor = contentColor,
        ),
        size = AndesButtonSize(
            textStyle = textStyle,
            height = height,
            paddingStart = paddingStart,
            paddingStartWithIcon = paddingStartWithIcon,
            paddingEnd = paddingEnd,
            paddingEndWithIcon = paddingEndWithIcon,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            shape = shape,
            iconSize = iconSize,
            iconSpacing = iconSpacing,
            progressStyle = AndesCircularProgressIndicatorStyle.Unspecified
        )
    )

    fun copy(
        background: ColorConfig = hierarchy.background,
        contentColor: ColorConfig = hierarchy.contentColor,
        textStyle: TextStyle = size.textStyle,
        height: Dp = size.height,
        paddingStart: Dp = size.paddingStart,
        paddingStartWithIcon: Dp = size.paddingStartWithIcon,
        paddingEnd: Dp = size.paddingEnd,
        paddingEndWithIcon: Dp = size.paddingEndWithIcon,
        paddingTop: Dp = size.paddingTop,
        paddingBottom: Dp = size.paddingBottom,
        shape: Shape = size.shape,
        iconSize: Dp = size.iconSize,
        iconSpacing: Dp = size.iconSpacing,
        progressStyle: AndesCircularProgressIndicatorStyle =
            size.progressStyle
    ): AndesButtonStyle = AndesButtonStyle(
        hierarchy = AndesButtonHierarchy(
            background = background,
            contentColor = contentColor,
        ),
        size = AndesButtonSize(
            textStyle = textStyle,
            height = height,
            paddingStart = paddingStart,
            paddingStartWithIcon = paddingStartWithIcon,
            paddingEnd = paddingEnd,
            paddingEndWithIcon = paddingEndWithIcon,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            shape = shape,
            iconSize = iconSize,
            iconSpacing = iconSpacing,
            progressStyle = progressStyle
        )
    )

    /**
     * Builds a new style from hierarchy.merge(other.hierarchy) and size.merge(other.size). Which
     * side wins for each value is decided entirely by those two merge methods, with this instance
     * as the receiver and other as the argument.
     */
    fun merge(other: AndesButtonStyle): AndesButtonStyle = AndesButtonStyle(
        hierarchy = hierarchy.merge(other.hierarchy),
        size = size.merge(other.size)
    )

    /**
     * Two styles are equal when their hierarchy and size groups are equal, so separately built
     * instances with the same values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference means equal, so the group comparisons are skipped.
        if (this === other) return true
        // Rejects null and any other type; the smart cast that follows lets other.hierarchy be
        // read.
        if (other !is AndesButtonStyle) return false

        // Compared with the group's own equals, so equality is only as deep as
        // AndesButtonHierarchy defines it.
        if (hierarchy != other.hierarchy) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so styles that are equal also hash alike.
     * For example, a hierarchy hash of 2 and a size hash of 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = hierarchy.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    /**
     * Internal, so these two presets are reachable only within this module.
     */
    internal companion object {

        /**
         * Created through the no-argument call, which resolves to the visible constructor. Every
         * color, dimension, shape and progress style is left unspecified, and the text style is
         * TextStyle.Default.
         */
        @Stable
        val Unspecified: AndesButtonStyle = AndesButtonStyle()

        /**
         * Without an icon there is 24 dp of horizontal padding on each side, and with an icon this
         * drops to 16 dp. Vertically, 17 dp on top plus 15 dp below takes 32 dp of the 48 dp
         * height, which leaves 16 dp for the 16 sp line height at a font scale of 1.
         */
        @Stable
        val Default: AndesButtonStyle = AndesButtonStyle(
            background = ColorConfig(
                AndesPaletteTokens.AndesBlueMl500,
                AndesPaletteTokens.AndesBlueMl700,
                AndesPaletteTokens.AndesBlueMl300,
                AndesPaletteTokens.AndesGray100
            ),
            contentColor = ColorConfig(
                AndesPaletteTokens.AndesWhite,
                AndesPaletteTokens.AndesWhite,
                disabled = AndesPaletteTokens.AndesGray250
            ),
            textStyle = AndesTypographyStyle.bodyM.copy(
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp
            ),
            height = 48.dp,
            paddingStart = 24.dp,
            paddingStartWithIcon = 16.dp,
            paddingEnd = 24.dp,
            paddingEndWithIcon = 16.dp,
            paddingTop = 17.dp,
            paddingBottom = 15.dp,
            shape = RoundedCornerShape(6.dp),
            iconSize = 20.dp,
            iconSpacing = 12.dp,
            progressStyle = AndesCircularProgressIndicatorStyle.Default
        )
    }
}
