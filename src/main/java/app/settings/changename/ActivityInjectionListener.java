/*
 * Calls inject on its activity when the activity's context becomes available, which is when
 * InjectableChangeNameActivity wants its dependencies filled in.
 */
package app.settings.changename;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final InjectableChangeNameActivity activity;

    public ActivityInjectionListener(InjectableChangeNameActivity injectableChangeNameActivity) {
        this.activity = injectableChangeNameActivity;
    }

    /**
     * The context argument is not used; repeated calls are absorbed by the injected flag in
     * inject.
     */
    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
