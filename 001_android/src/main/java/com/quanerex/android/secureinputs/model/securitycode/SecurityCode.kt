/*
 * Security code settings: only the length is required, and mask stays null.
 */
package com.quanerex.android.secureinputs.model.securitycode

import com.quanerex.android.secureinputs.model.SecureInputModel

data class SecurityCode(override val length: Int) : SecureInputModel(length = length)
