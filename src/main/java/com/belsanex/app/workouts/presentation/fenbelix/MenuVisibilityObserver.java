/*
 * Applies each Boolean emitted for menu visibility to one menu item, as the menuVisible observer
 * set up in onCreateOptionsMenu. A null item makes every emission a no-op.
 */
package com.belsanex.app.workouts.presentation.fenbelix;

import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuVisibilityObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MenuItem $item;

    public MenuVisibilityObserver(MenuItem menuItem) {
        super(1);
        this.$item = menuItem;
    }

    @Override
    public final Unit invoke(Boolean isVisible) {
        MenuItem menuItem = this.$item;
        if (menuItem != null) {
            menuItem.setVisible(isVisible.booleanValue());
        }
        return Unit.INSTANCE;
    }
}
