/*
 * Callback that is handed a ProgramProgressActivity through onActivityBound.
 */
package app.programs.progress;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;

public interface ProgressActivityCallback {
    void onActivityBound(ProgramProgressActivity activity);
}
