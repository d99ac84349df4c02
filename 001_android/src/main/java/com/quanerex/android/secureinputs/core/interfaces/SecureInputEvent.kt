package com.quanerex.android.secureinputs.core.interfaces

/**
 * Marks the listeners of the secure inputs; each one declares its own onInputEvent.
 */
interface SecureInputEvent
