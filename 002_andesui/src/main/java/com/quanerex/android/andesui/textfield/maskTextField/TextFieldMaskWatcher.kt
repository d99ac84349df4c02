/*
 * Keeps an editable's text in the shape of a mask as it changes. All the work happens in
 * afterTextChanged: it reformats the whole text, writes the result back only when it differs, and
 * always reports it. A flag and a temporary removal of the field's filters surround its own write.
 */
package com.quanerex.android.andesui.textfield.maskTextField

import android.text.Editable
import android.text.TextWatcher

private const val MASK_SYMBOL = '#'

/**
 * Formats the text while it is typed: each `#` of [mask] takes the next allowed character and any
 * other mask character is put in between, so "4509953566233704" with "#### #### #### ####" reads
 * "4509 9535 6623 3704". Allowed characters are [digits] when given, else any digit; text beyond
 * the mask is dropped. Every change is reported, formatted, to [onTextChange].
 */
class TextFieldMaskWatcher(
    private val mask: String,
    private val onTextChange: OnTextChange,
    private val digits: String? = null
) : TextWatcher {

    /**
     * True only while this watcher's own replace runs.
     */
    private var isFormatting = false

    fun interface OnTextChange {
        fun onChange(text: String)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // The replace below comes back here; that nested call is not a change of the user's.
        if (isFormatting || editable == null) return
        val formatted = format(editable.toString())
        // Writing only when the text differs avoids a pointless edit; the callback below still
        // fires either way.
        if (formatted != editable.toString()) {
            // The field's filters judge what is typed; a numeric input type's own filter would
            // take the mask's separators out again.
            val filters = editable.filters
            isFormatting = true
            editable.filters = emptyArray()
            editable.replace(0, editable.length, formatted)
            // The saved filters go back on right after, so later typing is filtered as before.
            editable.filters = filters
            isFormatting = false
        }
        onTextChange.onChange(formatted)
    }

    private fun format(text: String): String {
        // Separators already in the text are stripped here before the mask is applied again. For
        // example, with digits "12" the text "31425" keeps "12", and the mask "##-##" then gives
        // "12".
        val characters = text.filter { digits?.contains(it) ?: it.isDigit() }
        val formatted = StringBuilder()
        var next = 0
        for (symbol in mask) {
            // The check comes before each mask symbol, so no trailing separator is added: "4509"
            // with "#### ####" gives "4509", not "4509 ".
            if (next == characters.length) break
            // Characters past the last # are never read, which is how extra input is dropped.
            formatted.append(if (symbol == MASK_SYMBOL) characters[next++] else symbol)
        }
        return formatted.toString()
    }
}
