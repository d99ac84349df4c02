/*
 * Holds a preview lambda on an object that renders the amount 1000.99 under a heading at each of
 * the fifteen money amount sizes. Every argument except size is left to the component's defaults.
 * The lambda is assigned once in the init block, and nothing in this object reassigns it.
 */
package com.quanerex.android.andesui.compose.components.moneyamount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.quanerex.android.andesui.compose.components.text.AndesText
import com.quanerex.android.andesui.compose.components.theme.AndesTheme

internal object AndesMoneyAmountAllSizesPreview {
    // Preview content: the same amount rendered once for every available size.
    lateinit var allSizesContent: @Composable () -> Unit

    /**
     * Assigning in init sets the lateinit property on first access of the object, so reading it
     * never fails, and every read returns the same lambda instance.
     */
    init {
        // The column passes no modifier or alignment, so it wraps its content and uses the default
        // start alignment.
        allSizesContent = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The title and the fifteen amounts make sixteen children, so spacedBy adds
                // fifteen 8 dp gaps, 120 dp in total.
                AndesText("Money Amount Simple All Size", style = AndesTheme.typography.titleM)
                // Every row passes the same amount, so only the size changes; rows run from
                // smallest to largest.
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size12())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size14())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size16())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size18())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size20())
                // From this row the sizes step by 4 up to 60; the five rows above step by 2 from
                // 12.
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size24())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size28())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size32())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size36())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size40())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size44())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size48())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size52())
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size56())
                // size60 is the last and largest row, so a new size belongs in its ascending place
                // among the rows above.
                AndesMoneyAmount("1000.99", size = AndesMoneyAmountSize.size60())
            }
        }
    }
}
