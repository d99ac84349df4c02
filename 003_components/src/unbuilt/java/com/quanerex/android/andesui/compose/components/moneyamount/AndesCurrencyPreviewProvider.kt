/*
 * Feeds Compose previews a single integer parameter after configuring mock settings.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quanerex.android.andesui.compose.components.moneyamount.utils.MockConfigProvider

private class AndesCurrencyPreviewProvider : PreviewParameterProvider<Int> {
    init {
        // Declared before values, so it runs first during construction.
        MockConfigProvider.configure()
    }

    override val values: Sequence<Int> = sequenceOf(
        1,
    )
}
