/*
 * Contract for the component that injects members into a ProgramsActivity.
 */
package app.programs.landing;

import com.alrelia.app.features.programs.presentation.landing.ProgramsActivity;

public interface ProgramsActivityInjector {
  void injectProgramsActivity(ProgramsActivity programsActivity);
}
