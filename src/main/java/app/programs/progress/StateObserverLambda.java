/*
 * Serves six behaviours by kind. Case 0 sets the program progress tab mode. Case 1 runs a function
 * on a view's thread. Case 2 shows or dismisses the explore network-error snackbar. Case 3 maps
 * paging data for JalsaLorViewModel. Case 4 sets one sign-up form flag. Case 5 applies navigation
 * options with an optional pop-up target. Each case casts target and the argument to the types its
 * kind expects. The paging case is the only one that returns something other than Unit.
 */
package app.programs.progress;

import androidx.compose.runtime.DisposableEffectScope;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.jalsalor.ExerciseLogReplaceCoroutine;
import app.jalsalor.JalsaLorViewModel;
import app.explore.search.ExploreScreenController;
import app.tasks.ActionRunnable;
import app.navigation.NavigationRoute;
import app.signup.state.SignUpFormUiState;
import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.RouteNavigation;

/* Single-argument callback shared by several screens; kind selects the behaviour. */
public final class StateObserverLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public StateObserverLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ScreenContentBinding screenContentBinding = ((ProgramProgressActivity) this.target).binding;
                if (screenContentBinding != null) {
                    Intrinsics.c(bool);
                    // A true value passes 0 to setTabMode and false passes 1.
                    screenContentBinding.tabLayout.setTabMode(!bool.booleanValue() ? 1 : 0);
                    return Unit.INSTANCE;
                }
                // A missing binding ends in Intrinsics.l and throw null, so the tab mode is never
                // set without one.
                Intrinsics.l("binding");
                throw null;
            case 1:
                Function0 function0 = (Function0) obj;
                View view = (View) this.target;
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    // The handler is read again before posting; if the view has none, the function
                    // is dropped and never runs.
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new ActionRunnable(1, function0));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean showError = (Boolean) obj;
                Snackbar snackbar = ((ExploreScreenController) this.target).networkErrorSnackbar;
                if (snackbar != null) {
                    Intrinsics.c(showError);
                    if (showError.booleanValue()) {
                        snackbar.show();
                    } else {
                        // Dismissed (event 3, manual) when no error should show.
                        snackbar.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                // A missing snackbar ends here, so the show or dismiss only happens once
                // networkErrorSnackbar has been assigned.
                Intrinsics.l("networkErrorSnackbar");
                throw null;
            case 3:
                androidx.paging.PagingData pagingData = (androidx.paging.PagingData) obj;
                Intrinsics.f("pagingData", pagingData);
                JalsaLorViewModel jalsaLorViewModel = (JalsaLorViewModel) this.target;
                // A new ExerciseLogReplaceCoroutine bound to this view model is built for each
                // PagingData value. The result of pagingutils.PagingDataExtensions.map is returned
                // in place of Unit.
                ExerciseLogReplaceCoroutine exerciseLogReplaceCoroutine = new ExerciseLogReplaceCoroutine(jalsaLorViewModel, null);
                return pagingutils.PagingDataExtensions.map(pagingData, exerciseLogReplaceCoroutine);
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((SignUpFormViewModel) this.target).getMutableState();
                // Retry the compare-and-set until the updated state is stored.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SignUpFormUiState signUpFormUiState = (SignUpFormUiState) value;
                    // compareAndSet fails if another writer replaced the state after getValue, and
                    // the next pass copies from that newer state, so its change is kept. 223 is
                    // 11011111 in binary, and its only clear bit, bit 5, lines up with the sixth
                    // argument after the state, the one carrying booleanValue.
                    if (mutableStateFlow.compareAndSet(value, SignUpFormUiState.copy(signUpFormUiState, null, null, false, false, false, booleanValue, false, false, 223))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptionsBuilder);
                RouteNavigation routeNavigation = (RouteNavigation) this.target;
                // The route's own option builder runs first and popUpTo is added afterwards, so
                // where both set a pop-up target, the route's popUpTo field is the one applied
                // last.
                routeNavigation.navOptionsBuilder.invoke(navOptionsBuilder);
                NavigationRoute navigationRoute = routeNavigation.popUpTo;
                // With no popUpTo route, only the options from navOptionsBuilder apply.
                if (navigationRoute != null) {
                    navOptionsBuilder.popUpTo(navigationRoute, routeNavigation.popUpToBuilder);
                }
                return Unit.INSTANCE;
            case 6:
                // Compose's own default-typeface lambda of FontFamilyResolverImpl (merged here by R8):
                // Compose keeps that resolve private and runs it itself; the app never builds case 6.
                throw new UnsupportedOperationException("case 6 is Compose's own");
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // Compose animation's own dispose effect (merged here by R8): Compose keeps that
                // state private and runs it itself; the app never builds this case.
                throw new UnsupportedOperationException("default case is Compose's own");
        }
    }
}
