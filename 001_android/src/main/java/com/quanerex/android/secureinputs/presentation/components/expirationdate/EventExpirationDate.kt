package com.quanerex.android.secureinputs.presentation.components.expirationdate

/**
 * Events that the expiration date input sends to its ExpirationDateEvent listener.
 */
sealed class EventExpirationDate {

    /**
     * Sent once, on the first focus change after a touch that started while unfocused.
     */
    object Touch : EventExpirationDate()

    /**
     * indicate if input is filled with a valid date
     */
    data class Filled(
        val isFilled: Boolean
    ) : EventExpirationDate()
}
