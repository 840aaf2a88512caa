/*
 * Context-available listener that runs an activity's one-time injection as soon as its context is
 * attached, with the selector choosing between the common injected-activity path and the
 * open-source-licences activity's own inject.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import settings.licences.InjectableOpenSourceLicencesActivity;

public final class InjectionListener implements OnContextAvailableListener {
    // Selects which activity type runs its injection.
    public final int switchingField;
    public final InjectedActivity owner;

    @Override
    public final void onContextAvailable(Context context) {
        switch (switchingField) {
            case 0:
                owner.inject();
                return;
            // Any nonzero selector casts the owner to InjectableOpenSourceLicencesActivity, so
            // another owner type fails with ClassCastException.
            default:
                ((InjectableOpenSourceLicencesActivity) owner).inject();
                return;
        }
    }

    public InjectionListener(InjectedActivity owner, int switchingField) {
        this.switchingField = switchingField;
        this.owner = owner;
    }
}
