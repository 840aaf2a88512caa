/*
 * Turns one-shot Event values from the home screen's view model into UI actions on a
 * TabsHomeActivity. The kind given at construction picks the action: a back navigation, or
 * switching the bottom navigation to the planner tab. Both actions run only when the event yields
 * non-null content.
 */
package com.belsanex.app.app.presentation.tabshome;

import androidx.lifecycle.Observer;

import com.alrelia.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.base.features.core.presentation.view.event.Event;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver<T> implements Observer {
    // kind 0 leaves through the back dispatcher, kind 1 selects the planner tab.
    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // The target is cast to TabsHomeActivity on every change, so only that activity
                // may be passed as target.
                Unit exitResult = (Unit) ((Event) value).getContentIfNotHandled();
                if (exitResult != null) {
                    ((TabsHomeActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            case 1:
                Unit selectResult = (Unit) ((Event) value).getContentIfNotHandled();
                if (selectResult != null) {
                    // setSelectedItemId behaves like a tap on the planner item, so the navigation
                    // listener set in onCreate also reacts.
                    BottomNavigationView view = (BottomNavigationView) ((TabsHomeActivity) this.target).findCachedView(R.id.bottom_navigation);
                    Intrinsics.checkNotNullExpressionValue(view, "bottom_navigation");
                    view.setSelectedItemId(R.id.menu_planner);
                }
                break;
            default:
                throw null;
        }
    }

    /**
     * Only 0 and 1 are handled; any other value throws on the first change.
     */
    public final int kind;
    public final Object target;

    public EventObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
