/*
 * A suspend lambda that finds which quiz route the current back stack entry shows and writes that
 * route into the form view model's state. It checks four routes in a fixed order (goal selection,
 * fitness level, equipment, workout type) and stops at the first one whose class matches the
 * entry's destination. When nothing matches, or there is no entry, the state is left as it is. The
 * lambda never suspends.
 */
package app.sytavan.ui2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel;

import java.util.Iterator;

import app.quiz.navigation.QuizNavigation;

import app.sytavan.ui.SytaVanFormUiState;

import t00.a0_2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.quiz.shared.presentation.QuizActivityKt$QuizScreen$3$2", f = "QuizActivity.kt", l = {}, m = "invokeSuspend")
public final class QuizSubjectSelector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // May hold null before any destination is shown; the search treats that as no match for every
    // route.
    public final State<androidx.navigation.NavBackStackEntry> navState;
    public final SytaVanFormViewModel viewModel;

    public QuizSubjectSelector(MutableState navState, SytaVanFormViewModel sytaVanFormViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navState = navState;
        this.viewModel = sytaVanFormViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SytaVanFormViewModel sytaVanFormViewModel = this.viewModel;
        // Each run gets a new instance with the same state holder and view model.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new QuizSubjectSelector((MutableState) this.navState, sytaVanFormViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuizSubjectSelector) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        QuizNavigation.Companion.getClass();
        // If two routes matched one destination, the earlier one in this list would win.
        Iterator iterator = ((Iterable) u00.n_2.i(new QuizNavigation[]{QuizNavigation.GoalSelectionRoute.INSTANCE, QuizNavigation.FitnessLevelRoute.INSTANCE,
                QuizNavigation.EquipmentRoute.INSTANCE, QuizNavigation.WorkoutTypeRoute.INSTANCE})).iterator();
        Object next;
        boolean matches;
        // Find the first route whose destination is the current back stack entry.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            QuizNavigation route = (QuizNavigation) next;
            androidx.navigation.NavBackStackEntry entry = this.navState.getValue();
            androidx.navigation.NavDestination destination;
            if (entry != null && (destination = entry.getDestination()) != null) {
                Object ignored = androidx.navigation.NavDestination.Companion;
                // The destination is compared with the route object's runtime class, so the
                // singleton INSTANCE objects match by type.
                matches = androidx.navigation.NavDestination.Companion.hasRoute(destination, h10.a0_2.a(route.getClass()));
            } else {
                matches = false;
            }
        } while (!matches);
        // next is null when the loop ran out of routes, and the check below then skips the state
        // update.
        QuizNavigation route2 = (QuizNavigation) next;
        if (route2 != null) {
            SytaVanFormViewModel sytaVanFormViewModel = this.viewModel;
            sytaVanFormViewModel.getClass();
            MutableStateFlow stateFlow;
            Object value;
            // Retry until the state is replaced atomically.
            do {
                // Each attempt rebuilds the copy from the value just read. If another writer
                // changed the state in between, compareAndSet fails and the loop retries, so that
                // writer's update is not lost.
                stateFlow = sytaVanFormViewModel.getMutableState$app();
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SytaVanFormUiState.copy((SytaVanFormUiState) value, route2, false, false, false, false, 30)));
        }
        return a0_2.a;
    }
}
