/*
 * Composable body of the programs library list. When it is not skipped, it reads the view model's
 * programs through ud_2.f and getValue, and renders ProgramsLibraryScreen with that list. Taps are
 * routed to a ProgramSelectedHandler bound to the same fragment.
 */
package com.alrelia.app.features.programs.presentation.library;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.recaptcha.ud_2;

import app.programs.library.ProgramsLibraryScreenKt;
import app.programs.library.ProgramsLibraryViewModel;

import java.util.List;

public final class LibraryScreenContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final ProgramsLibraryFragment fragment;

    public LibraryScreenContent(ProgramsLibraryFragment programsLibraryFragment) {
        super(2);
        this.fragment = programsLibraryFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgramsLibraryFragment fragment = this.fragment;
            ProgramsLibraryViewModel viewModel = fragment.getViewModel();
            // The value can be null, and the next call substitutes an empty list so the screen
            // never receives null.
            List programs = (List) ud_2.f(viewModel.programs, composer).getValue();
            ProgramsLibraryScreenKt.ProgramsLibraryScreen(programs == null ? kotlin.collections.EmptyList.INSTANCE : programs, new ProgramSelectedHandler(fragment), composer, 8);
        }
        return t00.a0_2.a;
    }
}
