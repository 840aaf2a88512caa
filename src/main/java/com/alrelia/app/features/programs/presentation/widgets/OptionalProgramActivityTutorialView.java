/*
 * Hosts a card-text layout inside a ConstraintLayout and exposes one hook that forwards clicks on
 * the layout's action button to a caller-supplied callback.
 */
package com.alrelia.app.features.programs.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CardTextBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalProgramActivityTutorialView extends ConstraintLayout {

    public final Lazy<CardTextBinding> binding;

    public OptionalProgramActivityTutorialView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        // The layout is inflated and attached to this view on the first read of binding, not
        // during construction; setDismissClickListener triggers that read.
        binding = LazyKt.lazy(() -> CardTextBinding.inflate(LayoutInflater.from(context), this, true));
    }

    private CardTextBinding getBinding() {
        return binding.getValue();
    }

    public final void setDismissClickListener(Function0<Unit> onDismissClick) {
        getBinding().actionButton.setOnClickListener(v -> onDismissClick.invoke());
    }

}
