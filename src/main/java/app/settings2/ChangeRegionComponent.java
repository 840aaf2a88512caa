/*
 * Declares the one injection method that ChangeRegionBaseActivity calls on its generated component
 * to fill a ChangeRegionActivity.
 */
package app.settings2;

import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;

import org.jetbrains.annotations.NotNull;

public interface ChangeRegionComponent {
    void inject(@NotNull ChangeRegionActivity changeRegionActivity);
}
