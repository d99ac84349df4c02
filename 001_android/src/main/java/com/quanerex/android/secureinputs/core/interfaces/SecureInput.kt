package com.quanerex.android.secureinputs.core.interfaces

import com.quanerex.android.secureinputs.model.SecureInputModel

/**
 * Configured through a T model; reports through a listener of type E.
 */
interface SecureInput<T : SecureInputModel, E : SecureInputEvent> {

    /**
     * @method configure - method that will be used by the developer to set the rules for masking, validations and configs
     */
    fun configure(model: T)

    /**
     * @method setEventListener - method to set an instance of the eventListener
     */
    fun setEventListener(event: E)
}
