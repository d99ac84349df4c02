package com.quanerex.android.secureinputs.presentation.components

import java.io.Serializable

/**
 * A security code input, whose value only the SDK reads. Serializable so that the tokenization's
 * PCIData can hold it.
 */
interface SecurityCodeInput : Serializable
