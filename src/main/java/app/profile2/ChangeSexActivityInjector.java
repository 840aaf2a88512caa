/*
 * Contract for supplying a ChangeSexActivity with its dependencies through inject.
 */
package app.profile2;

import com.alrelia.app.features.settings.presentation.profile.changesex.ChangeSexActivity;

public interface ChangeSexActivityInjector {

    void inject(ChangeSexActivity changeSexActivity);

}
