/*
 * Chains rule checks on a single mutable helper. The constructor is private, so every chain begins
 * at the companion's validateWith, which creates a fresh instance with isValid true.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

/**
 * Runs rules in order: `ValidationHelper.validateWith(a).validateWith(b).validate()`. A rule that
 * holds calls its onSuccess; the first one broken calls its onFailure with its message and ends
 * the chain, so the rules after it do not run. validate() tells whether every rule held.
 */
class ValidationHelper private constructor() {

    private var isValid = true

    fun validateWith(
        type: ValidationType,
        onSuccess: () -> Unit = {},
        onFailure: (String) -> Unit = {}
    ): ValidationHelper {
        // Once a rule has failed, later calls run neither callback and leave isValid false.
        if (isValid) {
            val message = type.errorMessage()
            // An empty message still counts as a failure; only null passes.
            isValid = message == null
            if (message == null) onSuccess() else onFailure(message)
        }
        return this
    }

    fun validate(): Boolean = isValid

    companion object {
        fun validateWith(
            type: ValidationType,
            onSuccess: () -> Unit = {},
            onFailure: (String) -> Unit = {}
        ): ValidationHelper = ValidationHelper().validateWith(type, onSuccess, onFailure)
    }
}
