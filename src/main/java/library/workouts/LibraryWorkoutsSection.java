/*
 * Restart callback for LibraryWorkoutsScreen. It keeps the view model, the three navigation
 * actions, the routine-set selection callback and the caller's flags, and when the runtime invokes
 * it with a composer it calls the screen again with those same values.
 */
package library.workouts;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;
import com.google.android.gms.internal.wearable.f3_2;

import actions.FragmentAction;
import actions.FragmentCallback;
import actions.IndexedAction;
import app.workouts.details.RoutineSetParams;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import screens.LibraryWorkoutsScreenKt;


public final class LibraryWorkoutsSection extends Lambda implements Function2 {
    public final LibraryWorkoutsViewModel viewModel;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onOpen;
    public final Function0<Unit> onClose;
    public final Function1<RoutineSetParams, Unit> onSelect;
    public final int flags;

    /**
     * The fields are typed as general function types, but the constructor takes only the concrete
     * action types, which is why the casts in invoke always succeed.
     */
    public LibraryWorkoutsSection(int flags, LibraryWorkoutsViewModel libraryWorkoutsViewModel, FragmentCallback onClose, IndexedAction onOpen, FragmentAction onBack, WorkoutRoutineSetDetailsNavigation onSelect) {
        super(2);
        this.viewModel = libraryWorkoutsViewModel;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The runtime's int is ignored; instead, the saved flags with the lowest bit set go
        // through f3_2.q before reaching the screen.
        int updatedFlags = f3_2.q(this.flags | 1);
        // These casts restore the concrete types that LibraryWorkoutsScreen expects.
        FragmentAction backAction = (FragmentAction) this.onBack;
        IndexedAction openAction = (IndexedAction) this.onOpen;
        FragmentCallback closeAction = (FragmentCallback) this.onClose;
        WorkoutRoutineSetDetailsNavigation selectAction = (WorkoutRoutineSetDetailsNavigation) this.onSelect;
        LibraryWorkoutsScreenKt.LibraryWorkoutsScreen(this.viewModel, backAction, openAction, closeAction, selectAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
