/*
 * Expiration date settings: the mask is required, and length stays null.
 */
package com.quanerex.android.secureinputs.model.expirationdate

import com.quanerex.android.secureinputs.model.SecureInputModel

data class ExpirationDate(override val mask: String) : SecureInputModel(mask = mask)
