package app.di;

import android.app.Activity;

/**
 * Gives an activity's component as the given entry point type.
 */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromActivity(final Activity activity, final Class<T> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromActivity(activity, entryPoint);
    }
}
