/*
 * Holds the fifteen semantic Andes colors as Compose snapshot state, builds the light and dark
 * schemes from the two token objects, and publishes a scheme and a content color through
 * composition locals. A scheme changes in one of two ways. copy gives a separate instance whose
 * values start equal but whose state is its own, while updateColorsFrom writes another scheme's
 * values into this instance so every composable already reading it sees them.
 * LocalAndesColorScheme is a static local, so providing a different instance recomposes the whole
 * provided subtree, whereas writing into the same instance recomposes only readers of the changed
 * colors. LocalContentColor is a dynamic local defaulting to black, so changing it recomposes only
 * the places that read it.
 */
package com.quanerex.android.andesui.compose.components.theme.colors

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The semantic colors the Andes components read through AndesTheme.colors. Each one is snapshot
 * state, so updating a scheme in place recomposes only the readers of the colors that changed.
 */
@Stable
class AndesColorScheme(
    andesAccentColor100: Color,
    andesAccentColor150: Color,
    andesAccentColor200: Color,
    andesAccentColor300: Color,
    andesAccentColor500: Color,
    andesAccentColor700: Color,
    andesBgColorWhite: Color,
    andesBgDisabled: Color,
    andesFeedbackColorNegative: Color,
    andesTextColorDisabled: Color,
    andesTextColorNegative: Color,
    andesTextColorPrimary: Color,
    andesTextColorSecondary: Color,
    andesTextColorWhite: Color,
    andesTransparent: Color
) {
    /**
     * Each color is a property delegated to its own MutableState, so a composable that reads
     * andesAccentColor100 is invalidated only by writes to that color; the internal setter lets
     * code outside this module read a scheme but not change it.
     */
    var andesAccentColor100 by mutableStateOf(andesAccentColor100)
        internal set
    var andesAccentColor150 by mutableStateOf(andesAccentColor150)
        internal set
    var andesAccentColor200 by mutableStateOf(andesAccentColor200)
        internal set
    var andesAccentColor300 by mutableStateOf(andesAccentColor300)
        internal set
    var andesAccentColor500 by mutableStateOf(andesAccentColor500)
        internal set
    var andesAccentColor700 by mutableStateOf(andesAccentColor700)
        internal set
    var andesBgColorWhite by mutableStateOf(andesBgColorWhite)
        internal set
    var andesBgDisabled by mutableStateOf(andesBgDisabled)
        internal set
    var andesFeedbackColorNegative by mutableStateOf(andesFeedbackColorNegative)
        internal set
    var andesTextColorDisabled by mutableStateOf(andesTextColorDisabled)
        internal set
    var andesTextColorNegative by mutableStateOf(andesTextColorNegative)
        internal set
    var andesTextColorPrimary by mutableStateOf(andesTextColorPrimary)
        internal set
    var andesTextColorSecondary by mutableStateOf(andesTextColorSecondary)
        internal set
    var andesTextColorWhite by mutableStateOf(andesTextColorWhite)
        internal set
    var andesTransparent by mutableStateOf(andesTransparent)
        internal set

    /**
     * Arguments go by position and all have the type Color, so their order must follow the
     * constructor's exactly; a swapped pair still compiles and silently exchanges two colors. The
     * result holds new state objects, so later writes to either scheme leave the other unchanged.
     */
    fun copy(): AndesColorScheme = AndesColorScheme(
        andesAccentColor100,
        andesAccentColor150,
        andesAccentColor200,
        andesAccentColor300,
        andesAccentColor500,
        andesAccentColor700,
        andesBgColorWhite,
        andesBgDisabled,
        andesFeedbackColorNegative,
        andesTextColorDisabled,
        andesTextColorNegative,
        andesTextColorPrimary,
        andesTextColorSecondary,
        andesTextColorWhite,
        andesTransparent
    )

    /**
     * Takes every color of [other], keeping this instance.
     */
    internal fun updateColorsFrom(other: AndesColorScheme) {
        // Each line is a separate state write; with the default structural equality of
        // mutableStateOf, writing a color equal to the current one does not invalidate its
        // readers, so updating from a scheme with identical values recomposes nothing.
        andesAccentColor100 = other.andesAccentColor100
        andesAccentColor150 = other.andesAccentColor150
        andesAccentColor200 = other.andesAccentColor200
        andesAccentColor300 = other.andesAccentColor300
        andesAccentColor500 = other.andesAccentColor500
        andesAccentColor700 = other.andesAccentColor700
        // A color added to the class has to be added here as well as in copy and both factory
        // functions, or an update leaves it at its old value.
        andesBgColorWhite = other.andesBgColorWhite
        andesBgDisabled = other.andesBgDisabled
        andesFeedbackColorNegative = other.andesFeedbackColorNegative
        andesTextColorDisabled = other.andesTextColorDisabled
        andesTextColorNegative = other.andesTextColorNegative
        andesTextColorPrimary = other.andesTextColorPrimary
        andesTextColorSecondary = other.andesTextColorSecondary
        andesTextColorWhite = other.andesTextColorWhite
        andesTransparent = other.andesTransparent
    }
}

/**
 * The scheme of AndesColorLightTokens.
 */
fun andesLightColorScheme(): AndesColorScheme = AndesColorScheme(
    andesAccentColor100 = AndesColorLightTokens.AndesAccentColor100,
    andesAccentColor150 = AndesColorLightTokens.AndesAccentColor150,
    andesAccentColor200 = AndesColorLightTokens.AndesAccentColor200,
    andesAccentColor300 = AndesColorLightTokens.AndesAccentColor300,
    andesAccentColor500 = AndesColorLightTokens.AndesAccentColor500,
    andesAccentColor700 = AndesColorLightTokens.AndesAccentColor700,
    andesBgColorWhite = AndesColorLightTokens.AndesBgColorWhite,
    andesBgDisabled = AndesColorLightTokens.AndesBgDisabled,
    andesFeedbackColorNegative = AndesColorLightTokens.AndesFeedbackColorNegative,
    andesTextColorDisabled = AndesColorLightTokens.AndesTextColorDisabled,
    andesTextColorNegative = AndesColorLightTokens.AndesTextColorNegative,
    andesTextColorPrimary = AndesColorLightTokens.AndesTextColorPrimary,
    andesTextColorSecondary = AndesColorLightTokens.AndesTextColorSecondary,
    andesTextColorWhite = AndesColorLightTokens.AndesTextColorWhite,
    andesTransparent = AndesColorLightTokens.AndesTransparent
)

/**
 * The scheme of AndesColorDarkTokens.
 */
fun andesDarkColorScheme(): AndesColorScheme = AndesColorScheme(
    andesAccentColor100 = AndesColorDarkTokens.AndesAccentColor100,
    andesAccentColor150 = AndesColorDarkTokens.AndesAccentColor150,
    andesAccentColor200 = AndesColorDarkTokens.AndesAccentColor200,
    andesAccentColor300 = AndesColorDarkTokens.AndesAccentColor300,
    andesAccentColor500 = AndesColorDarkTokens.AndesAccentColor500,
    andesAccentColor700 = AndesColorDarkTokens.AndesAccentColor700,
    andesBgColorWhite = AndesColorDarkTokens.AndesBgColorWhite,
    andesBgDisabled = AndesColorDarkTokens.AndesBgDisabled,
    andesFeedbackColorNegative = AndesColorDarkTokens.AndesFeedbackColorNegative,
    andesTextColorDisabled = AndesColorDarkTokens.AndesTextColorDisabled,
    andesTextColorNegative = AndesColorDarkTokens.AndesTextColorNegative,
    andesTextColorPrimary = AndesColorDarkTokens.AndesTextColorPrimary,
    andesTextColorSecondary = AndesColorDarkTokens.AndesTextColorSecondary,
    andesTextColorWhite = AndesColorDarkTokens.AndesTextColorWhite,
    andesTransparent = AndesColorDarkTokens.AndesTransparent
)

/**
 * The scheme that AndesTheme provides; the light one without it.
 */
val LocalAndesColorScheme: ProvidableCompositionLocal<AndesColorScheme> =
    staticCompositionLocalOf { andesLightColorScheme() }

/**
 * The color of the content a component draws, such as its text and icons.
 */
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
