package com.quanerex.android.secureinputs.presentation.components

import java.io.Serializable

/**
 * A card number input, whose value only the SDK reads. Serializable so that the tokenization's
 * PCIData can hold it.
 */
interface CardNumberInput : Serializable
