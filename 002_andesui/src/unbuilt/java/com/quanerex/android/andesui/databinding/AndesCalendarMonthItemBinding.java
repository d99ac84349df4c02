/*
 * Binds a layout whose root is itself a RecyclerView and exposes it through both getRoot and
 * recyclerCalendarMonth, which are the same object. inflate builds the view and hands it to bind,
 * and bind does no child lookups, only a cast.
 */
package com.quanerex.android.andesui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quanerex.android.andesui.R;

public final class AndesCalendarMonthItemBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerCalendarMonth;

    private AndesCalendarMonthItemBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerCalendarMonth) {
        this.rootView = rootView;
        this.recyclerCalendarMonth = recyclerCalendarMonth;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AndesCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AndesCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The view is attached
        // through addView only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.andes_calendar_month_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AndesCalendarMonthItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this check and the cast below are the only ways bind can fail. A
        // null root gives a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        RecyclerView recyclerCalendarMonth = (RecyclerView) rootView;

        return new AndesCalendarMonthItemBinding((RecyclerView) rootView, recyclerCalendarMonth);
    }
}
