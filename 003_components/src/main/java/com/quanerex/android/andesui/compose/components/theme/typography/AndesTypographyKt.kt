@file:JvmName("AndesTypographyKt")

package com.quanerex.android.andesui.compose.components.theme.typography

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Readers recompose when a provided value changes; without a provider, defaults apply.
 */
val LocalAndesTypography: ProvidableCompositionLocal<AndesTypography> = compositionLocalOf { AndesTypography() }
