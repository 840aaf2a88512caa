/*
 * Implemented by the generated component, which ProgramCompleteActivityBase casts to this type.
 */
package app.programs.complete;

import com.alrelia.app.features.programs.presentation.complete.ProgramCompleteActivity;

public interface ProgramCompleteActivityInjector {
    void inject(ProgramCompleteActivity activity);
}
