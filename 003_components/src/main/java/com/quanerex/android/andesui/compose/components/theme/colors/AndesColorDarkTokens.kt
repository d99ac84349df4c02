/*
 * Names dark-mode colors by role (background, text, accent, brand, feedback, disabled and
 * transparent) and points each role at an entry of AndesPaletteTokens. The roles hold no color
 * values of their own, so changing a palette entry changes every role mapped to it. Reading any
 * property just returns that palette value.
 */
package com.quanerex.android.andesui.compose.components.theme.colors

/**
 * Colors for ANDES Dark mode using semantic values as a grouping.
 */
object AndesColorDarkTokens {
    val AndesBgColorWhite = AndesPaletteTokens.AndesWhite
    val AndesBgColorSecondary = AndesPaletteTokens.AndesGray040Solid
    val AndesBgColorPrimary = AndesPaletteTokens.AndesGray070Solid

    val AndesTextColorWhiteLink = AndesPaletteTokens.AndesWhite
    val AndesTextColorWhite = AndesPaletteTokens.AndesWhite
    val AndesTextColorPositive = AndesPaletteTokens.AndesGreen500
    val AndesTextColorCaution = AndesPaletteTokens.AndesOrange500
    val AndesTextColorNegative = AndesPaletteTokens.AndesRed500
    val AndesTextColorSecondary = AndesPaletteTokens.AndesGray550

    /**
     * Accent steps 100 to 800 map one-to-one onto the AndesBlueMl palette entries with the same
     * number, including the in-between 150 step.
     */
    val AndesAccentColor100 = AndesPaletteTokens.AndesBlueMl100
    val AndesAccentColor150 = AndesPaletteTokens.AndesBlueMl150
    val AndesAccentColor200 = AndesPaletteTokens.AndesBlueMl200
    val AndesAccentColor300 = AndesPaletteTokens.AndesBlueMl300
    val AndesAccentColor400 = AndesPaletteTokens.AndesBlueMl400
    val AndesAccentColor500 = AndesPaletteTokens.AndesBlueMl500
    val AndesAccentColor600 = AndesPaletteTokens.AndesBlueMl600
    val AndesAccentColor700 = AndesPaletteTokens.AndesBlueMl700
    val AndesAccentColor800 = AndesPaletteTokens.AndesBlueMl800
    val AndesBrandColor = AndesPaletteTokens.AndesYellowMl500

    /**
     * The feedback roles reuse the Red500, Orange500 and Green500 entries used by the negative,
     * caution and positive text roles, so each pair changes together.
     */
    val AndesFeedbackColorNegative = AndesPaletteTokens.AndesRed500
    val AndesFeedbackColorCaution = AndesPaletteTokens.AndesOrange500
    val AndesFeedbackColorPositive = AndesPaletteTokens.AndesGreen500

    /**
     * Primary text aliases AndesGray900, disabled text AndesGray250 and the disabled background
     * AndesGray100.
     */
    val AndesTextColorPrimary = AndesPaletteTokens.AndesGray900
    val AndesTextColorDisabled = AndesPaletteTokens.AndesGray250
    val AndesBgDisabled = AndesPaletteTokens.AndesGray100

    val AndesTransparent = AndesPaletteTokens.AndesTransparent
    val AndesWhite = AndesPaletteTokens.AndesWhite
}
