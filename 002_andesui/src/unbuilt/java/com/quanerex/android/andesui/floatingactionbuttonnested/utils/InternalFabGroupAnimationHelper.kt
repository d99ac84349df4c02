/*
 * Builds and starts the property animations that open and close a nested floating action button
 * group: items slide vertically and fade, their labels fade, and the root background shifts
 * between transparent and a token dimmer color. Exit and enter both walk the items container from
 * the last child to the first, making one item-alpha, one translation and one label-alpha animator
 * per ViewGroup child. They then nest these in AnimatorSets that run one after another. Exit fades
 * the labels first and calls onFinish at the end, while enter runs in the reverse order and sets
 * the collapsed button's text once it ends. updateSizeAndLocation separately slides the whole
 * container sideways.
 */
package com.quanerex.android.andesui.floatingactionbuttonnested.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.databinding.AndesInternalFabGroupBinding
import com.quanerex.android.andesui.floatingactionbutton.behavior.AndesFloatingActionButtonBehavior
import com.quanerex.android.andesui.floatingactionbutton.util.getTokenColor

/**
 * Also used as the duration of the horizontal slide in updateSizeAndLocation.
 */
private const val FAB_ALPHA_DURATION = 100L
private const val FAB_ITEMS_TRANSLATION_DURATION = 450L
private const val FAB_DIMMER_DURATION = 200L

/**
 * This method wraps the build of the exit animation and then runs it.
 * @param binding The reference to the FAB to run the animation.
 * @param onFinish The callback to execute when the animations finish.
 */
internal fun runExitAnimations(binding: AndesInternalFabGroupBinding, onFinish: () -> Unit) {
    val fabAlphaAnimatorList = ArrayList<ObjectAnimator>()
    val fabTranslationAnimatorList = ArrayList<ObjectAnimator>()
    val fabLabelsAlphaAnimatorList = ArrayList<ObjectAnimator>()
    // Running total of heights, so later children in the loop are pushed further; for three
    // children 56 px tall, the last index ends at 56, the middle at 112 and the first at 168.
    var translation = 0f

    with(binding) {
        val fabContainer = andesFabItemsContainer
        for (position in fabContainer.childCount - 1 downTo 0) {
            fabContainer.getChildAt(position).apply {
                // Children that are not ViewGroups get no animators and add nothing to the running
                // translation, since their label would be looked up with getChildAt(0).
                if (this !is ViewGroup) return@apply

                // Depends on the child already being measured; a measuredHeight of 0 adds nothing,
                // so that child ends at the same offset as the one handled before it.
                translation += measuredHeight
                fabAlphaAnimatorList.add(
                    fabAlphaAnimation(this, to = 0F)
                )
                fabTranslationAnimatorList.add(
                    fabTranslationYAnimation(
                        view = this,
                        to = translation,
                        interpolator = AccelerateInterpolator()
                    )
                )
                // The child at index 0 of each item is treated as its label.
                fabLabelsAlphaAnimatorList.add(
                    fabAlphaAnimation(getChildAt(0), to = 0F)
                )
            }
        }

        val context = root.context
        buildAnimatorSet {
            // Labels fade out first over 100 ms, and only then do the slide, the dimmer and the
            // delayed item fade start together.
            playSequentially(
                buildAnimatorSet {
                    playTogether(fabLabelsAlphaAnimatorList)
                },
                buildAnimatorSet {
                    playTogether(
                        fabTranslationAnimatorList +
                            dimmerAnimation(
                                child = root,
                                from = getTokenColor(
                                    context,
                                    R.styleable.AndesFabTokens_andesFabNestingDimmerColorFill,
                                    R.color.andes_color_gray_800
                                ).colorInt(context),
                                to = Color.TRANSPARENT,
                                interpolator = AccelerateInterpolator()
                            ) +
                            buildAnimatorSet {
                                // The 350 ms delay plus the 100 ms alpha duration makes the fade
                                // end exactly when the 450 ms translation ends.
                                playTogether(fabAlphaAnimatorList)
                                // Fade the items out near the end of their translation.
                                startDelay = 350L
                            }
                    )
                }
            )
            // Attached to the outermost set, so onFinish waits for every nested set; Android also
            // calls onAnimationEnd when an animator is cancelled.
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onFinish()
                    }
                }
            )
        }.start()
    }
}

/**
 * This method wraps the build of the enter animation and then runs it.
 * @param binding The reference to the FAB to run the animation.
 */
internal fun runEnterAnimations(binding: AndesInternalFabGroupBinding) {
    val fabAlphaAnimatorList = ArrayList<ObjectAnimator>()
    val fabTranslationAnimatorList = ArrayList<ObjectAnimator>()
    val fabLabelsAlphaAnimatorList = ArrayList<ObjectAnimator>()

    with(binding) {
        val fabContainer = andesFabItemsContainer
        for (position in fabContainer.childCount - 1 downTo 0) {
            fabContainer.getChildAt(position).apply {
                if (this !is ViewGroup) return@apply

                fabAlphaAnimatorList.add(
                    fabAlphaAnimation(this, to = 1F)
                )
                // A target of 0 returns each item to its layout position. ObjectAnimator with a
                // single value starts from the view's current translationY, so this undoes the
                // offset left by the exit animation.
                fabTranslationAnimatorList.add(
                    fabTranslationYAnimation(
                        view = this,
                        to = 0F,
                        interpolator = DecelerateInterpolator()
                    )
                )
                fabLabelsAlphaAnimatorList.add(
                    fabAlphaAnimation(getChildAt(0), to = 1F)
                )
            }
        }

        val context = root.context
        buildAnimatorSet {
            // Items slide, fade in and the dimmer darkens together over at most 450 ms, and the
            // labels fade in for 100 ms only after that.
            playSequentially(
                buildAnimatorSet {
                    playTogether(
                        fabAlphaAnimatorList + fabTranslationAnimatorList +
                            dimmerAnimation(
                                child = root,
                                from = Color.TRANSPARENT,
                                to = getTokenColor(
                                    context,
                                    R.styleable.AndesFabTokens_andesFabNestingDimmerColorFill,
                                    R.color.andes_color_gray_800
                                ).colorInt(context),
                                interpolator = DecelerateInterpolator()
                            )
                    )
                },
                buildAnimatorSet {
                    playTogether(fabLabelsAlphaAnimatorList)
                }
            )
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        with(binding.andesFabNestedCollapsed) {
                            // The collapsed button's text changes only after the whole enter
                            // sequence has ended.
                            text = this.context.resources.getString(R.string.andes_fab_nested_dismiss_description)
                        }
                    }
                }
            )
        }.start()
    }
}

internal fun updateSizeAndLocation(binding: AndesInternalFabGroupBinding, from: Int, to: Int) {
    with(binding) {
        val fabContainer = andesFabContainer
        // The container's translationX is set to an absolute offset, not added to, so repeated
        // calls with the same values don't accumulate; for example, from = 200 and to = 120 gives
        // -80, which moves the container left.
        val location = (to - from).toFloat()
        ObjectAnimator.ofFloat(fabContainer, View.TRANSLATION_X, location).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = FAB_ALPHA_DURATION
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The behavior switches as soon as the slide begins, not when it ends.
                        andesFabNestedCollapsed.behavior = AndesFloatingActionButtonBehavior.COLLAPSED
                    }
                }
            )
        }.start()
    }
}

// utils

internal inline fun buildAnimatorSet(block: AnimatorSet.() -> Unit): AnimatorSet {
    // Only builds and configures the set; callers must call start() themselves.
    val animatorSet = AnimatorSet()
    animatorSet.block()
    return animatorSet
}

internal fun dimmerAnimation(child: View, from: Int, to: Int, interpolator: Interpolator): ValueAnimator {
    // ofArgb interpolates each ARGB channel separately. The listener replaces the view's
    // background with a plain color on every frame.
    return ValueAnimator.ofArgb(from, to).apply {
        duration = FAB_DIMMER_DURATION
        this.interpolator = interpolator
        addUpdateListener { animation ->
            child.setBackgroundColor(animation.animatedValue as Int)
        }
    }
}

private fun fabTranslationYAnimation(view: View, to: Float, interpolator: Interpolator): ObjectAnimator {
    // With one value, the animation runs from the view's current translationY to the target.
    return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, to).apply {
        this.interpolator = interpolator
        duration = FAB_ITEMS_TRANSLATION_DURATION
    }
}

private fun fabAlphaAnimation(child: View, to: Float): ObjectAnimator {
    return ObjectAnimator.ofFloat(child, View.ALPHA, to).apply {
        interpolator = LinearInterpolator()
        duration = FAB_ALPHA_DURATION
    }
}
