/*
 * Declares the single injection entry point for ProgramsLibraryFragment.
 */
package app.programs.library;

import com.alrelia.app.features.programs.presentation.library.ProgramsLibraryFragment;

public interface LibraryFragmentInjector {
    void inject(ProgramsLibraryFragment programsLibraryFragment);
}
