/*
 * Holds one color for each button state and picks the one that applies from an InteractionSource.
 * getColorByState records active focus and press interactions in a remembered state list and
 * chooses a color from the newest one. merge lays a partial config over a base and keeps the
 * base's color wherever the override is Color.Unspecified. Equality and hashing compare all four
 * colors.
 */
package com.quanerex.android.andesui.compose.components.button

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

@Immutable
class ColorConfig(
    val enabled: Color = Color.Unspecified,
    val pressed: Color = Color.Unspecified,
    val focused: Color = Color.Unspecified,
    val disabled: Color = Color.Unspecified,
) {
    // Tracks active press and focus interactions to pick the color for the current state.
    @Stable
    @Composable
    fun getColorByState(isEnabled: Boolean, interactionSource: InteractionSource): Color {
        val interactions = remember { mutableStateListOf<Interaction>() }
        // Keyed on interactionSource, so collection restarts when a different source is passed.
        // Each Unfocus, Release or Cancel removes the start event it refers to, so the list holds
        // only interactions that are still active.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
        }

        // Disabled overrides every interaction. Otherwise the newest active interaction decides:
        // Focus then Press gives pressed, and releasing the press falls back to focused. With no
        // active interaction, enabled is returned.
        return when {
            !isEnabled -> disabled
            else -> when (interactions.lastOrNull()) {
                is PressInteraction.Press -> pressed
                is FocusInteraction.Focus -> focused
                else -> enabled
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ColorConfig) return false
        if (enabled != other.enabled) return false
        if (pressed != other.pressed) return false
        if (focused != other.focused) return false
        if (disabled != other.disabled) return false
        return true
    }

    /**
     * Folds the colors in the same order that equals compares them, so equal configs produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + pressed.hashCode()
        result = 31 * result + focused.hashCode()
        result = 31 * result + disabled.hashCode()
        return result
    }

    fun copy(
        enabled: Color = this.enabled,
        pressed: Color = this.pressed,
        focused: Color = this.focused,
        disabled: Color = this.disabled,
    ): ColorConfig = ColorConfig(enabled, pressed, focused, disabled)

    @Stable
    fun merge(other: ColorConfig): ColorConfig {
        // An all-unspecified override returns this instance unchanged. Otherwise each field takes
        // the override's color unless it is Color.Unspecified, so an override with only pressed
        // set replaces just the pressed color.
        if (other.isUnspecified) return this
        return ColorConfig(
            enabled = other.enabled.takeOrElse { this.enabled },
            pressed = other.pressed.takeOrElse { this.pressed },
            focused = other.focused.takeOrElse { this.focused },
            disabled = other.disabled.takeOrElse { this.disabled }
        )
    }

    companion object {
        @Stable
        val Unspecified = ColorConfig(
            enabled = Color.Unspecified,
            pressed = Color.Unspecified,
            focused = Color.Unspecified,
            disabled = Color.Unspecified
        )
    }
}

/**
 * True only when all four colors are Color.Unspecified. merge uses it to skip building a new
 * config.
 */
@Stable
inline val ColorConfig.isUnspecified: Boolean
    get() = enabled == Color.Unspecified &&
        disabled == Color.Unspecified &&
        focused == Color.Unspecified &&
        pressed == Color.Unspecified
