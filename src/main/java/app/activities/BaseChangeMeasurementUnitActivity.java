/*
 * Base activity that injects its members through the generated component. The constructor
 * registers an InjectingContextListener to run when a context becomes available. inject() casts
 * generatedComponent() to ChangeMeasurementUnitInjector and casts itself to
 * ChangeMeasurementUnitActivity, so only that subclass may extend it.
 */
package app.activities;

import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;

import app.base.ScreenHost;
import app.injection.InjectingContextListener;

public abstract class BaseChangeMeasurementUnitActivity extends ScreenHost {

    /**
     * Set to true before the injector runs, so a second call to inject() returns at once.
     */
    public boolean injected = false;

    public BaseChangeMeasurementUnitActivity() {
        addOnContextAvailableListener(new InjectingContextListener(this, 0));
    }

    // Members are injected only once, even if a context becomes available again.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ChangeMeasurementUnitInjector) generatedComponent()).injectActivity((ChangeMeasurementUnitActivity) this);
        }
    }
}
