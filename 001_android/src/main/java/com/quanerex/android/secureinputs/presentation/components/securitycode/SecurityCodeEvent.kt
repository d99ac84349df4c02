/*
 * Callback contract through which the security code input reports EventSecurityCode events.
 */
package com.quanerex.android.secureinputs.presentation.components.securitycode

import com.quanerex.android.secureinputs.core.interfaces.SecureInputEvent

interface SecurityCodeEvent : SecureInputEvent {
    fun onInputEvent(event: EventSecurityCode)
}
