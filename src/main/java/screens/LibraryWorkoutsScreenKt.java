package screens;

import actions.FragmentAction;
import actions.FragmentCallback;
import actions.IndexedAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;


import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;

import library.workouts.LibraryWorkoutsBody;
import library.workouts.LibraryWorkoutsSection;
import library.workouts.WorkoutRoutineSetDetailsNavigation;

/**
 * The workouts library screen: the shared library screen (LibraryWorkoutsBody) in the app theme;
 * it restarts with the same arguments (LibraryWorkoutsSection).
 */
public final class LibraryWorkoutsScreenKt {
    private LibraryWorkoutsScreenKt() {
    }

    public static final void LibraryWorkoutsScreen(LibraryWorkoutsViewModel viewModel, FragmentAction onBack, IndexedAction onSearch, FragmentCallback onFilter, WorkoutRoutineSetDetailsNavigation onSelect, Composer parentComposer, int changed) {
        // Group keys stay fixed so that the slot table lines up across recompositions.
        Composer composer = parentComposer.startRestartGroup(1406785315);
        AppTheme.ApplyTheme(ComposableLambdaKt.composableLambda(composer, -642389076, true, new LibraryWorkoutsBody(changed, viewModel, onFilter, onSearch, onBack, onSelect)), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibraryWorkoutsSection(changed, viewModel, onFilter, onSearch, onBack, onSelect));
        }
    }
}
