/*
 * Inflates a view binding with this ViewGroup's context and passes the group to the factory as
 * parent; the factory decides whether to attach.
 */
package com.quanerex.android.secureinputs.presentation.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

inline fun <T : ViewBinding> ViewGroup.viewBinding(
    crossinline factory: (LayoutInflater, ViewGroup) -> T
): T {
    val inflater = LayoutInflater.from(context)
    return factory(inflater, this)
}
