package com.quanerex.android.secureinputs.model

/**
 * Base class for all secure inputs models.
 * @param mask the mask for the input. Default is null.
 * @param length the length of the input. Default is null.
 */
open class SecureInputModel(open val mask: String? = null, open val length: Int? = null)
