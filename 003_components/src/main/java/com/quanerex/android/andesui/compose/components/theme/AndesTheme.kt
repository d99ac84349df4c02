/*
 * Supplies the theme that Andes Compose components read their colors, typography and default
 * component styles from. The AndesTheme object only reads the nearest provided color scheme and
 * typography. The AndesTheme composable picks the dark or light scheme from the system setting and
 * keeps one remembered scheme instance, updated in place. It then provides values in two nested
 * layers. The inner layer is built inside the outer one, so its AndesTheme.colors read already
 * sees the scheme provided above it. Components inside content get these defaults unless a nearer
 * provider overrides them.
 */
package com.quanerex.android.andesui.compose.components.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import com.quanerex.android.andesui.compose.components.button.AndesButtonHierarchy
import com.quanerex.android.andesui.compose.components.button.AndesButtonSize
import com.quanerex.android.andesui.compose.components.button.AndesButtonStyle
import com.quanerex.android.andesui.compose.components.button.LocalAndesButtonStyle
import com.quanerex.android.andesui.compose.components.emptystate.AndesEmptyStateIconSize
import com.quanerex.android.andesui.compose.components.emptystate.AndesEmptyStateIconStyle
import com.quanerex.android.andesui.compose.components.emptystate.AndesEmptyStateIllustrationSize
import com.quanerex.android.andesui.compose.components.emptystate.AndesEmptyStateIllustrationStyle
import com.quanerex.android.andesui.compose.components.emptystate.LocalAndesEmptyStateIconStyle
import com.quanerex.android.andesui.compose.components.emptystate.LocalAndesEmptyStateIllustrationStyle
import com.quanerex.android.andesui.compose.components.inputstepper.AndesInputStepperSize
import com.quanerex.android.andesui.compose.components.inputstepper.AndesInputStepperStyle
import com.quanerex.android.andesui.compose.components.inputstepper.LocalAndesInputStepperStyle
import com.quanerex.android.andesui.compose.components.moneyamount.AndesMoneyAmountSize
import com.quanerex.android.andesui.compose.components.moneyamount.AndesMoneyAmountStyle
import com.quanerex.android.andesui.compose.components.moneyamount.AndesMoneyAmountType
import com.quanerex.android.andesui.compose.components.moneyamount.LocalAndesMoneyAmountStyle
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicatorSize
import com.quanerex.android.andesui.compose.components.progress.AndesCircularProgressIndicatorStyle
import com.quanerex.android.andesui.compose.components.progress.AndesProgressIndicatorColor
import com.quanerex.android.andesui.compose.components.progress.LocalAndesProgressStyle
import com.quanerex.android.andesui.compose.components.text.LocalContentTextStyle
import com.quanerex.android.andesui.compose.components.theme.colors.AndesColorScheme
import com.quanerex.android.andesui.compose.components.theme.colors.LocalAndesColorScheme
import com.quanerex.android.andesui.compose.components.theme.colors.LocalContentColor
import com.quanerex.android.andesui.compose.components.theme.colors.andesDarkColorScheme
import com.quanerex.android.andesui.compose.components.theme.colors.andesLightColorScheme
import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypography
import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypographyStyle
import com.quanerex.android.andesui.compose.components.theme.typography.LocalAndesTypography
import com.quanerex.android.andesui.compose.components.thumbnail.AndesThumbnailHierarchy
import com.quanerex.android.andesui.compose.components.thumbnail.AndesThumbnailSize
import com.quanerex.android.andesui.compose.components.thumbnail.AndesThumbnailStyle
import com.quanerex.android.andesui.compose.components.thumbnail.LocalAndesThumbnailStyle

/**
 * The application uses a theme on Composables using sets of colors and typographies.
 */
object AndesTheme {

    /**
     * Returns the colors of application's theme through its color palette.
     */
    val colors: AndesColorScheme
        /**
         * Resolves to the nearest LocalAndesColorScheme. Inside AndesTheme content this is the
         * single remembered instance, so its identity stays the same across recompositions and
         * dark/light switches.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalAndesColorScheme.current

    /**
     * Returns the typography of application's theme through predefined styles.
     */
    val typography: AndesTypography
        /**
         * Resolves to the nearest LocalAndesTypography. Inside AndesTheme content this is the
         * typography argument passed to the composable.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalAndesTypography.current
}

/**
 * AndesTheme
 *
 * [lightColorScheme] is andesLightColorScheme() by default
 * [darkColorScheme] is andesDarkColorScheme() by default
 * [typography] is AndesTypography by default
 */
@Composable
fun AndesTheme(
    lightColorScheme: AndesColorScheme = andesLightColorScheme(),
    darkColorScheme: AndesColorScheme = andesDarkColorScheme(),
    typography: AndesTypography = AndesTypography(),
    content: @Composable () -> Unit
) {
    // isSystemInDarkTheme reads the current system configuration. When the user toggles dark mode,
    // recomposition runs this line again and picks the other scheme.
    val normalColorScheme = if (isSystemInDarkTheme()) darkColorScheme else lightColorScheme
    // Keep a single remembered instance and refresh its colors on every composition
    val colors = remember { normalColorScheme.copy() }
    // remember has no keys, so the copy above is made only on the first composition. Without this
    // call, a later switch between dark and light would keep providing the colors of whichever
    // scheme was chosen first.
    colors.updateColorsFrom(normalColorScheme)

    // The outer layer provides the scheme, the typography, and the default content color and text
    // style. Content color comes from the remembered scheme's andesTextColorPrimary and text style
    // from typography.bodyM, so both follow a dark/light switch.
    CompositionLocalProvider(
        LocalAndesColorScheme provides colors,
        LocalAndesTypography provides typography,
        LocalContentColor provides colors.andesTextColorPrimary,
        LocalContentTextStyle provides typography.bodyM
    ) {
        // The inner layer provides one default style per component kind, and each style is built
        // anew on every recomposition of AndesTheme. The empty-state description starts from
        // AndesTypographyStyle.bodyS rather than the typography parameter, so a custom typography
        // does not change it. Its color is read through AndesTheme.colors, which resolves to the
        // scheme from the outer layer.
        CompositionLocalProvider(
            LocalAndesProgressStyle provides AndesCircularProgressIndicatorStyle(
                size = AndesCircularProgressIndicatorSize.large(),
                color = AndesProgressIndicatorColor.default()
            ),
            LocalAndesButtonStyle provides AndesButtonStyle(
                hierarchy = AndesButtonHierarchy.loud(),
                size = AndesButtonSize.large()
            ),
            LocalAndesThumbnailStyle provides AndesThumbnailStyle(
                size = AndesThumbnailSize.size48(),
                hierarchy = AndesThumbnailHierarchy.mute()
            ),
            LocalAndesEmptyStateIllustrationStyle provides AndesEmptyStateIllustrationStyle(
                size = AndesEmptyStateIllustrationSize.large()
            ),
            LocalAndesEmptyStateIconStyle provides AndesEmptyStateIconStyle(
                iconSize = AndesEmptyStateIconSize(
                    iconSpacing = 12.dp,
                    descriptionStyle = AndesTypographyStyle.bodyS.copy(
                        color = AndesTheme.colors.andesTextColorPrimary,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None
                        )
                    )
                ),
                andesThumbnailStyle = AndesThumbnailStyle(
                    size = AndesThumbnailSize.size32(),
                    hierarchy = AndesThumbnailHierarchy.mute()
                )
            ),
            LocalAndesInputStepperStyle provides AndesInputStepperStyle(
                size = AndesInputStepperSize.large()
            ),
            LocalAndesMoneyAmountStyle provides AndesMoneyAmountStyle(
                size = AndesMoneyAmountSize.size16(),
                type = AndesMoneyAmountType.neutral()
            )
        ) {
            // Content sees both layers. For example, a button that supplies no style of its own
            // reads the loud hierarchy at large size from here.
            content()
        }
    }
}
