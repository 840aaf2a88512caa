/*
 * Forwards the context-available callback to InjectingShoppingListActivity.inject, so injection
 * runs once the activity has a context. inject ignores repeat calls.
 */
package app.ui.listeners;

import android.content.Context;

import contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectingShoppingListActivity activity;

    public ContextAvailableListener(InjectingShoppingListActivity injectingShoppingListActivity) {
        this.activity = injectingShoppingListActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
