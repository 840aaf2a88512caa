/*
 * Connects injection to the point where a context becomes available.
 * AddCustomIngredientInjectedActivity registers this listener in its constructor, and each
 * callback calls that activity's inject().
 */
package app.shoppinglist.ingredient;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectionListener implements OnContextAvailableListener {

    public final AddCustomIngredientInjectedActivity activity;

    public ActivityInjectionListener(AddCustomIngredientInjectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
