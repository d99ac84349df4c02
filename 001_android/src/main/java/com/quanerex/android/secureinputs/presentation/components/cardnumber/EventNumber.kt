/*
 * Sealed events from the card number inputs; a listener tells them apart by type, and one setText
 * of a valid card number yields InputValid, BinCompleted, Length and LastFourDigits in that order.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

/**
 * Events that the card number inputs send to their CardNumberEvent listener.
 */
sealed class EventNumber {

    /**
     * Fewer than 8 digits remain, or the field was cleared.
     */
    object BinDeleted : EventNumber()

    /**
     * Whether the number passes every rule: extra validations, completeness and Luhn.
     */
    data class InputValid(val isValid: Boolean) : EventNumber()

    /**
     * The first 8 digits, once they are typed.
     */
    data class BinCompleted(val bin: String) : EventNumber()

    /**
     * How many digits the field holds.
     */
    data class Length(val length: Int) : EventNumber()

    /**
     * An 18-digit CLABE number.
     */
    data class Clabe(val clabe: String) : EventNumber()

    /**
     * Last four digits, of a card or of a CLABE.
     */
    data class LastFourDigits(val lastFourDigits: String) : EventNumber()
}
