package app.di;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's default creation extras, kept from onCreate to onDestroy.
 */
public final class SavedStateHolder {
    public CreationExtras creationExtras;
}
