/*
 * Holds the design system's colors as fixed Compose Color constants in one object: tonal scales
 * per hue, black-based grays with transparent and white, and opaque gray counterparts. Each value
 * is a packed 0xAARRGGBB number, so the top byte is opacity and the rest is RGB.
 */
package com.quanerex.android.andesui.compose.components.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Silences the static-analysis rule against bare numeric literals, since every member here is a
 * raw color literal.
 */
@Suppress("MagicNumber")
object AndesPaletteTokens {

    /****** PALETTE *********************************************************************************************/

    val AndesBlueMl100: Color = Color(0x1A4189E6)
    /**
     * Steps 100 to 400 change only the alpha byte. For example, 0x1A, 0x26, 0x33, 0x4D and 0x66
     * are 26, 38, 51, 77 and 102 of 255, about 10% to 40% opacity; from 500 up alpha is 0xFF.
     */
    val AndesBlueMl150: Color = Color(0x264189E6)
    val AndesBlueMl200: Color = Color(0x334189E6)
    val AndesBlueMl300: Color = Color(0x4D4189E6)
    val AndesBlueMl400: Color = Color(0x664189E6)
    /**
     * A literal with a top byte of 0x80 or more does not fit an Int, so Kotlin types it as Long
     * and Color(Long) is called. Smaller tints pick Color(Int), and both read ARGB.
     */
    val AndesBlueMl500: Color = Color(0xFF3483FA)
    val AndesBlueMl600: Color = Color(0xFF2968C8)
    val AndesBlueMl700: Color = Color(0xFF0F4496)
    val AndesBlueMl800: Color = Color(0xFF183C73)

    val AndesBlueMp100: Color = Color(0x1A479AD1)
    val AndesBlueMp150: Color = Color(0x26479AD1)
    val AndesBlueMp200: Color = Color(0x33479AD1)
    val AndesBlueMp300: Color = Color(0x4D479AD1)
    val AndesBlueMp400: Color = Color(0x66479AD1)
    val AndesBlueMp500: Color = Color(0xFF009EE3)
    val AndesBlueMp600: Color = Color(0xFF007EB5)
    val AndesBlueMp700: Color = Color(0xFF005E88)
    val AndesBlueMp800: Color = Color(0xFF004766)

    val AndesRed100: Color = Color(0x1AF23D4F)
    val AndesRed150: Color = Color(0x26F23D4F)
    val AndesRed200: Color = Color(0x33F23D4F)
    val AndesRed300: Color = Color(0x4DF23D4F)
    val AndesRed400: Color = Color(0x66F23D4F)
    /**
     * Unlike the blue scales, the red tints share this step's RGB, so they are the 500 color at
     * lower opacity. Green and orange follow the same pattern.
     */
    val AndesRed500: Color = Color(0xFFF23D4F)
    val AndesRed600: Color = Color(0xFFD12440)
    val AndesRed700: Color = Color(0xFFA61D33)
    val AndesRed800: Color = Color(0xFF801627)

    val AndesGreen100: Color = Color(0x1A00A650)
    val AndesGreen150: Color = Color(0x2600A650)
    val AndesGreen200: Color = Color(0x3300A650)
    val AndesGreen300: Color = Color(0x4D00A650)
    val AndesGreen400: Color = Color(0x6600A650)
    val AndesGreen500: Color = Color(0xFF00A650)
    val AndesGreen600: Color = Color(0xFF008744)
    val AndesGreen700: Color = Color(0xFF006633)
    val AndesGreen800: Color = Color(0xFF004D27)

    val AndesOrange100: Color = Color(0x1AFF7733)
    val AndesOrange150: Color = Color(0x26FF7733)
    val AndesOrange200: Color = Color(0x33FF7733)
    val AndesOrange300: Color = Color(0x4DFF7733)
    val AndesOrange400: Color = Color(0x66FF7733)
    val AndesOrange500: Color = Color(0xFFFF7733)
    val AndesOrange600: Color = Color(0xFFE6540B)
    val AndesOrange700: Color = Color(0xFFCC3E0A)
    val AndesOrange800: Color = Color(0xFFA62A08)

    val AndesYellowMl500: Color = Color(0xFFFFE600)

    /****** GENERICS  *********************************************************************************************/

    val AndesTransparent = Color(0x00000000)
    /**
     * These grays are pure black at varying alpha, so they darken whatever lies beneath; for
     * example, 0x33 is about 20% black.
     */
    val AndesGray010: Color = Color(0x16000000)
    val AndesGray040: Color = Color(0x0A000000)
    val AndesGray070: Color = Color(0x12000000)
    val AndesGray100: Color = Color(0x1A000000)
    val AndesGray200: Color = Color(0x33000000)
    val AndesGray250: Color = Color(0x40000000)
    val AndesGray450: Color = Color(0x73000000)
    val AndesGray550: Color = Color(0x8C000000)
    val AndesGray800: Color = Color(0xCC000000)
    val AndesGray900: Color = Color(0xE6000000)
    val AndesGray950: Color = Color(0xF2000000)
    val AndesWhite: Color = Color(0xFFFFFFFF)

    // Gray solid
    val AndesGray040Solid: Color = Color(4294309365)
    /**
     * These are the same ARGB packing written as decimal Longs. Each is at least 4278190080
     * (0xFF000000), so all are fully opaque.
     */
    val AndesGray070Solid: Color = Color(4293783021)
    val AndesGray100Solid: Color = Color(4293256677)
    val AndesGray250Solid: Color = Color(4290756543)
    val AndesGray450Solid: Color = Color(4287401100)
    val AndesGray550Solid: Color = Color(4285756275)
    val AndesGray800Solid: Color = Color(4281545523)
    val AndesGray900Solid: Color = Color(4279900698)
}
