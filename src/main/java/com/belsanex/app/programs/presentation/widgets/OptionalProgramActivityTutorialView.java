/*
 * Inflates the tutorial layout for optional program activities into this ConstraintLayout once, in
 * the constructor, and lets the host attach a dismiss action to its dismiss button at any time
 * afterwards.
 */
package com.belsanex.app.programs.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fs.Unit;

import rs.Function0;

import ss.KotlinIntrinsics;

import tl.OptionalProgramActivityTutorialBinding;

import zk.CallbackClickListener;

/**
 * Widget for showing an explanation of optional program activities.
 */
public final class OptionalProgramActivityTutorialView extends ConstraintLayout {

    public static final int DEFAULT_STYLE = 0;

    @NonNull
    public final OptionalProgramActivityTutorialBinding binding;

    public OptionalProgramActivityTutorialView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        KotlinIntrinsics.checkNotNullParameter("context", context);

        // Passing this with attachToParent true adds the inflated views as children of this
        // layout, so the binding's views are in place when the constructor returns.
        binding = OptionalProgramActivityTutorialBinding.inflate(LayoutInflater.from(context), this, true);
        KotlinIntrinsics.checkNotNullExpressionValue("inflate(\n            Lay\u2026          true,\n        )", binding);
    }

    public final void setDismissClickListener(Function0<Unit> onDismissClick) {
        KotlinIntrinsics.checkNotNullParameter("onDismissClick", onDismissClick);
        // Each call replaces the dismiss button's previous click listener.
        binding.dismissButton.setOnClickListener(new CallbackClickListener(1, onDismissClick));
    }

}
