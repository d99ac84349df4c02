/*
 * Bundles nine text styles, defaulting to AndesTypographyStyle, into one value read through a
 * composition local; copy derives variants.
 */
package com.quanerex.android.andesui.compose.components.theme.typography

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * Tells Compose the properties never change. Equals is not overridden, so instances compare by
 * identity and any new one counts as a change.
 */
@Immutable
class AndesTypography(
    val titleXl: TextStyle = AndesTypographyStyle.titleXl,
    val titleL: TextStyle = AndesTypographyStyle.titleL,
    val titleM: TextStyle = AndesTypographyStyle.titleM,
    val titleS: TextStyle = AndesTypographyStyle.titleS,
    val titleXs: TextStyle = AndesTypographyStyle.titleXs,
    val bodyL: TextStyle = AndesTypographyStyle.bodyL,
    val bodyM: TextStyle = AndesTypographyStyle.bodyM,
    val bodyS: TextStyle = AndesTypographyStyle.bodyS,
    val bodyXs: TextStyle = AndesTypographyStyle.bodyXs
) {
    /**
     * Each argument defaults to this instance's style, so only the named ones change in a new
     * object.
     */
    fun copy(
        titleXl: TextStyle = this.titleXl,
        titleL: TextStyle = this.titleL,
        titleM: TextStyle = this.titleM,
        titleS: TextStyle = this.titleS,
        titleXs: TextStyle = this.titleXs,
        bodyL: TextStyle = this.bodyL,
        bodyM: TextStyle = this.bodyM,
        bodyS: TextStyle = this.bodyS,
        bodyXs: TextStyle = this.bodyXs
    ): AndesTypography = AndesTypography(
        titleXl,
        titleL,
        titleM,
        titleS,
        titleXs,
        bodyL,
        bodyM,
        bodyS,
        bodyXs
    )
}

/**
 * Readers with no provider get a fresh default. Only composables that read the local recompose
 * when a provider's value changes.
 */
val LocalAndesTypography: ProvidableCompositionLocal<AndesTypography> = compositionLocalOf { AndesTypography() }
