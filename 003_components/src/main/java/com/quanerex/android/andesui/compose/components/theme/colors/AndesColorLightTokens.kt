/*
 * Maps light-mode color roles to entries of AndesPaletteTokens, grouped as backgrounds, text,
 * accents, brand, feedback, disabled states and plain white or transparent. Each property is a
 * direct alias with no computation. Editing a palette entry therefore updates every light role
 * that points at it.
 */
package com.quanerex.android.andesui.compose.components.theme.colors

/**
 * Colors for ANDES Light mode using semantic values as a grouping.
 */
object AndesColorLightTokens {
    val AndesBgColorWhite = AndesPaletteTokens.AndesWhite
    /**
     * Secondary and primary backgrounds use the solid gray entries 040 and 070, while the white
     * background aliases AndesWhite.
     */
    val AndesBgColorSecondary = AndesPaletteTokens.AndesGray040Solid
    val AndesBgColorPrimary = AndesPaletteTokens.AndesGray070Solid

    val AndesTextColorWhiteLink = AndesPaletteTokens.AndesWhite
    val AndesTextColorWhite =  AndesPaletteTokens.AndesWhite
    val AndesTextColorPositive = AndesPaletteTokens.AndesGreen500
    val AndesTextColorCaution = AndesPaletteTokens.AndesOrange500
    val AndesTextColorNegative = AndesPaletteTokens.AndesRed500
    val AndesTextColorSecondary = AndesPaletteTokens.AndesGray550

    /**
     * Each accent step N aliases AndesBlueMl with the same N, from 100 through 800, with 150
     * included between 100 and 200.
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
     * Negative, caution and positive feedback share their palette entries with the matching text
     * roles above.
     */
    val AndesFeedbackColorNegative = AndesPaletteTokens.AndesRed500
    val AndesFeedbackColorCaution = AndesPaletteTokens.AndesOrange500
    val AndesFeedbackColorPositive = AndesPaletteTokens.AndesGreen500

    /**
     * Primary text is AndesGray900, disabled text AndesGray250 and the disabled background
     * AndesGray100.
     */
    val AndesTextColorPrimary = AndesPaletteTokens.AndesGray900
    val AndesTextColorDisabled = AndesPaletteTokens.AndesGray250
    val AndesBgDisabled = AndesPaletteTokens.AndesGray100

    val AndesTransparent = AndesPaletteTokens.AndesTransparent
    val AndesWhite = AndesPaletteTokens.AndesWhite
}
