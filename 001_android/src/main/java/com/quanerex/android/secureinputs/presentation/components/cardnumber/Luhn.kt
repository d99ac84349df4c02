/*
 * Luhn checksum test: isValid strips spaces, rejects input that is not all digits or has fewer
 * than two characters, and accepts a number whose weighted digit sum is a multiple of ten.
 */
package com.quanerex.android.secureinputs.presentation.components.cardnumber

private const val VALUE_NINE: Int = 9
private const val VALUE_TWO: Int = 2
private const val VALUE_TEN: Int = 10

internal object Luhn {

    /**
     * Valid number with Luhn's Algorithm.
     *
     * @param input with string numbers i.e. 17893729974
     */
    fun isValid(input: String): Boolean {
        val sanitizedInput = input.replace(" ", "")
        return if (valid(sanitizedInput)) {
            checksum(sanitizedInput) % VALUE_TEN == VALUE_ZERO
        } else false
    }

    private fun valid(input: String): Boolean =
        input.all(Character::isDigit) && input.length > VALUE_ONE

    private fun checksum(input: String): Int =
        addends(input).sum()

    private fun addends(input: String): List<Int> =
        digits(input).mapIndexed { index: Int, value: Int ->
            val isEvenDigit = (input.length - index + VALUE_ONE) % VALUE_TWO == VALUE_ZERO
            when {
                isEvenDigit -> value
                // Subtracting nine equals summing the digits of the doubled value, so 7 doubles to
                // 14 and adds 5.
                value >= VALUE_FIVE -> value * VALUE_TWO - VALUE_NINE
                else -> value * VALUE_TWO
            }
        }

    private fun digits(input: String): List<Int> =
        input.map(Character::getNumericValue)
}
