package com.quanerex.android.secureinputs.presentation.components.securitycode

/**
 * Events that the security code inputs send to their SecurityCodeEvent listener.
 */
sealed class EventSecurityCode {

    /**
     * Whether the code has all its digits.
     */
    data class Filled(val isFilled: Boolean) : EventSecurityCode()

    /**
     * How many digits the field holds.
     */
    data class Length(val length: Int) : EventSecurityCode()
}
