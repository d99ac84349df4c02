package com.quanerex.android.andesui.compose.components.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quanerex.android.andesui.compose.components.theme.colors.AndesColorScheme
import com.quanerex.android.andesui.compose.components.theme.colors.LocalAndesColorScheme
import com.quanerex.android.andesui.compose.components.theme.typography.AndesTypography
import com.quanerex.android.andesui.compose.components.theme.typography.LocalAndesTypography

/**
 * The application uses a theme on Composables using sets of colors and typographies.
 */
object AndesTheme {

    /**
     * Returns the colors of application's theme through its color palette.
     */
    val colors: AndesColorScheme
        /**
         * Reads the nearest provided LocalAndesColorScheme, so it only works during composition.
         * The value follows whichever scheme an enclosing provider supplies.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalAndesColorScheme.current

    /**
     * Returns the typography of application's theme through predefined styles.
     */
    val typography: AndesTypography
        /**
         * Like colors, this reads the nearest LocalAndesTypography. ReadOnlyComposable marks it as
         * a pure read that emits no UI.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalAndesTypography.current
}
