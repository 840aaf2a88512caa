package com.alrelia.app.library.presentation.base;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs a screen's navigation callback; kind tells which control it was made
 * for (1: the workout navigation button).
 */
public final class NavigationTapListener implements View.OnClickListener {
    public final int kind;
    public final Function0<?> action;

    public NavigationTapListener(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
