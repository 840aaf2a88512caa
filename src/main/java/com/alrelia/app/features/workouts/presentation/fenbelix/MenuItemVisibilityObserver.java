/*
 * Shows or hides one options-menu item for each Boolean that menuVisible emits; when the item is
 * null, as findItem can return, every update does nothing.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuItemVisibilityObserver extends Lambda implements Function1 {
    public final MenuItem item;

    public MenuItemVisibilityObserver(MenuItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean visible = (Boolean) value;
        MenuItem menuItem = item;
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
        return Unit.INSTANCE;
    }
}
