/*
 * Injection entry point that the generated component must implement, since it receives a
 * ChangeMeasurementUnitActivity whose members it fills.
 */
package app.activities;

import com.alrelia.app.features.settings.presentation.profile.changemeasurementunit.ChangeMeasurementUnitActivity;

public interface ChangeMeasurementUnitInjector {
    void injectActivity(ChangeMeasurementUnitActivity activity);
}
