/*
 * Turns link declarations into inclusive ranges, marks each range in an annotated string with an
 * underlined color and a numbered annotation key, builds one accessibility action per range, and
 * maps a tap offset back to its link by that key. A tap reports the tag given to addLink, while an
 * accessibility action reports the range's position in its list. The two callbacks therefore name
 * the same link only when each link is added with its list index as the tag.
 */
package com.quanerex.android.andesui.compose.components.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

import com.quanerex.android.andesui.compose.components.common.AndesBodyLink

/**
 * Utils to convert DSL annotations to ranges
 */
internal fun List<AndesBodyLink>.toRanges(text: AnnotatedString): List<IntRange> {
    // Invalid links are dropped rather than kept as placeholders, so later indices shift: if the
    // second of three links is invalid, the third becomes index 1.
    return mapNotNull {
        if (it.isValidRange(text)) {
            // endIndex is exclusive and IntRange is inclusive, so start 3 and end 7 become 3..6.
            IntRange(it.startIndex, it.endIndex - 1)
        } else {
            null
        }
    }
}

/**
 * Add a link to the given builder with its respective tag and click
 */
internal fun AnnotatedString.Builder.addLink(
    intRange: IntRange,
    linkColor: Color,
    tag: Int
) {
    // Restores the exclusive end: 3..6 annotates 3 until 7. The tag number keeps each link's
    // annotation key distinct.
    addStringAnnotation("ANDES_LINK$tag", "", intRange.first, intRange.last + 1)
    addStyle(
        SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline),
        intRange.first,
        intRange.last + 1
    )
}

/**
 * Return a list of a11yActions, one for each link, each action calls the onClick for the given link
 */
internal fun generateA11yActions(
    text: String,
    action: ((Int) -> Unit)?,
    linkRange: List<IntRange>?
): List<CustomAccessibilityAction> {
    val linkActions = mutableListOf<CustomAccessibilityAction>()

    // counts how often each link text was already seen, so repeated
    // link texts get a distinct action label
    val added = hashMapOf<String, Int>()
    // Each range must lie within text, or substring throws.
    linkRange?.onEachIndexed { index, intRange ->
        val linkText = text.substring(intRange)
        linkActions.add(
            CustomAccessibilityAction("$linkText ${added[linkText] ?: ""}") {
                // Passes the link's position in linkRange; the action always reports handled.
                action?.invoke(index)
                true
            }
        )
        // The count is bumped after the label is built, so three links reading "here" get the
        // labels "here ", "here 1" and "here 2".
        val i = added[linkText] ?: 0
        added[linkText] = i + 1
    }
    return linkActions
}

/**
 * Gets the correct link for the given tag and calls the onLinkClick method with its respective tag
 *
 * Returns if it was a link
 */
internal fun AnnotatedString.getLink(offset: Int, tag: Int, action: ((Int) -> Unit)?): Boolean {
    // A zero-width query at offset matches annotations covering that character, and only this
    // tag's key counts.
    return getStringAnnotations("ANDES_LINK$tag", offset, offset)
        .firstOrNull()
        ?.let {
            // The action is optional, yet any annotation hit still returns true; no annotation at
            // the offset gives false.
            action?.invoke(tag)
            true
        }
        ?: false
}
