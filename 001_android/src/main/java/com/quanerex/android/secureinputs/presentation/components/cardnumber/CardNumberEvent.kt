package com.quanerex.android.secureinputs.presentation.components.cardnumber

import com.quanerex.android.secureinputs.core.interfaces.SecureInputEvent

/**
 * Interface to inform the consumer about the interaction with the [CardNumberInputAndes] input.
 */
interface CardNumberEvent : SecureInputEvent {

    /**
     * Interface to inform the consumer about the interaction with the [CardNumberInputAndes] input.
     * The [event] parameter indicates the state of the input.
     */
    fun onInputEvent(event: EventNumber)
}
