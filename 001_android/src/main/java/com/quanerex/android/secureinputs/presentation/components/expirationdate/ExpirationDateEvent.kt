/*
 * Callback contract through which expiration date inputs report EventExpirationDate values.
 */
package com.quanerex.android.secureinputs.presentation.components.expirationdate

import com.quanerex.android.secureinputs.core.interfaces.SecureInputEvent

interface ExpirationDateEvent : SecureInputEvent {
    fun onInputEvent(event: EventExpirationDate)
}
