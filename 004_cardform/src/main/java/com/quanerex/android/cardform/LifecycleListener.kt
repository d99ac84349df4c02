/*
 * Declares a card-added hook whose default immediately reports success through the callback.
 */
package com.quanerex.android.cardform

interface LifecycleListener {
    fun onCardAdded(cardId: String, callback: Callback) {
        callback.onSuccess()
    }

    interface Callback {
        fun onSuccess()
        fun onError()
    }
}
