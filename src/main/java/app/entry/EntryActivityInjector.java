package app.entry;

import com.alrelia.app.features.subscription.presentation.restore.RestoreSubscriptionActivity;

/**
 * Implemented by the activity component: fills the restore subscription screen's fields.
 */
public interface EntryActivityInjector {
    void injectRestoreSubscriptionActivity(RestoreSubscriptionActivity activity);
}
