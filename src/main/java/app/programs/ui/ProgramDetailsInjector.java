/*
 * Declares the single injection entry point for a ProgramDetailsActivity.
 */
package app.programs.ui;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;

public interface ProgramDetailsInjector {
    void inject(ProgramDetailsActivity object);
}
