/*
 * Reads the system animator duration and transition animation scales so components can tell
 * whether the user has turned animations off.
 */
package com.quanerex.android.andesui.compose.components.utils

import android.content.Context
import android.provider.Settings

/**
 * Returns true when both the animator duration scale and the transition animation scale are set to 0
 */
fun Context.isReduceAnimationsEnabled(): Boolean {
    return try {
        // A missing setting defaults to 1f, so the result is true only when both scales are
        // explicitly 0.
        val animationScale = Settings.Global.getFloat(
            this.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        )
        val transitionAnimationScale = Settings.Global.getFloat(
            this.contentResolver,
            Settings.Global.TRANSITION_ANIMATION_SCALE,
            1f
        )
        // Exact float comparison: a scale of 0.5 slows animations but still counts as not reduced
        // here.
        animationScale == 0f && transitionAnimationScale == 0f
    } catch (e: Settings.SettingNotFoundException) {
        false
    }
}
