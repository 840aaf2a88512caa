/*
 * Single-method contract that supplies dependencies to the ChangeRoutineLevelActivity passed to
 * inject.
 */
package app.settings.routinelevel;

import com.alrelia.app.features.settings.presentation.profile.changeroutinelevel.ChangeRoutineLevelActivity;

public interface ChangeRoutineLevelInjector {
    void inject(ChangeRoutineLevelActivity activity);
}
