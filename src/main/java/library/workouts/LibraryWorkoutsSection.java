package library.workouts;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;
import com.google.android.gms.internal.wearable.f3_2;

import app.activitycard.ClickLambda;
import app.workouts.details.RoutineSetParams;

import i3.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.t1_2;

import screens.LibraryWorkoutsScreenKt;


/**
 * Restart lambda that re-runs LibraryWorkoutsScreen with the same arguments when its scope is
 * invalidated.
 */
public final class LibraryWorkoutsSection extends Lambda implements Function2 {
    public final LibraryWorkoutsViewModel viewModel;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onOpen;
    public final Function0<Unit> onClose;
    public final Function1<RoutineSetParams, Unit> onSelect;
    public final int flags;

    public LibraryWorkoutsSection(int flags, LibraryWorkoutsViewModel libraryWorkoutsViewModel, ClickLambda onClose, k_2 onOpen, t1_2 onBack, WearAppWorkoutViewModel onSelect) {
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
        // Bit 1 is set on the original flags before passing them on; the incoming int argument is
        // ignored.
        int updatedFlags = f3_2.q(this.flags | 1);
        t1_2 backAction = (t1_2) this.onBack;
        k_2 openAction = (k_2) this.onOpen;
        ClickLambda closeAction = (ClickLambda) this.onClose;
        WearAppWorkoutViewModel selectAction = (WearAppWorkoutViewModel) this.onSelect;
        LibraryWorkoutsScreenKt.LibraryWorkoutsScreen(this.viewModel, backAction, openAction, closeAction, selectAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
