package com.quanerex.android.andesui.compose.components.common

import androidx.compose.runtime.Immutable

/**
 * A collection of [AndesBodyLink]s.
 *
 * @param links A list of links that should belong to a text.
 * @param listener A listener that will be triggered when a link is clicked and will provide the
 * index of the clicked link in the [links] list.
 */
@Immutable
class AndesBodyLinks(val links: List<AndesBodyLink>, val listener: (Int) -> Unit)
