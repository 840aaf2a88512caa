/*
 * Content lambda for the workout library. When the runtime calls it with a composer and change
 * flags, it either skips or calls LibraryScreenKt.AppLibrary with the view model and navigation
 * callbacks captured at construction, plus a fresh WorkoutItemClick built from the view model and
 * the select callback.
 */
package library.workouts;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;

import actions.FragmentAction;
import actions.FragmentCallback;
import actions.IndexedAction;
import app.equipment2.LibraryScreenKt;
import app.workouts.details.RoutineSetParams;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



public final class LibraryWorkoutsBody extends Lambda implements Function2 {
    public final LibraryWorkoutsViewModel viewModel;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onOpen;
    public final Function0<Unit> onClose;
    public final int flags;
    public final Function1<RoutineSetParams, Unit> onSelect;

    public LibraryWorkoutsBody(int flags,
                               LibraryWorkoutsViewModel libraryWorkoutsViewModel,
                               FragmentCallback onClose,
                               IndexedAction onOpen,
                               FragmentAction onBack,
                               WorkoutRoutineSetDetailsNavigation onSelect) {
        super(2);
        this.viewModel = libraryWorkoutsViewModel;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.flags = flags;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The mask 11 keeps bits 0, 1 and 3, and a result of 2 means only bit 1 is set; together
        // with a skipping composer, that leaves the body out. Example: 2 skips, while 3 or 10 run
        // the body.
        if ((number.intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The lowest slot of the stored flags is dropped and replaced by 8, while bits 112, 896
        // and 7168 pass through for the next three slots. The value 96 sets bits 5 and 6, the
        // positions of the two null arguments. The cast back to WorkoutRoutineSetDetailsNavigation
        // holds because the constructor accepts only that type.
        LibraryScreenKt.AppLibrary(this.viewModel, this.onBack, this.onOpen, this.onClose, new WorkoutItemClick(this.viewModel, (WorkoutRoutineSetDetailsNavigation) this.onSelect), null, null, composer, (this.flags & 112) | 8 | (this.flags & 896) | (this.flags & 7168), 96);
        return Unit.INSTANCE;
    }
}
