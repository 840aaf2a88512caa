/*
 * Callback that pops the back stack only when a SignUpForm destination exists in the graph and
 * also sits on the current back stack. Otherwise it updates the DordaToViewModel state and does
 * not navigate. Both failed checks throw IllegalArgumentException, which is caught right away, so
 * the only failure path is the state update and nothing escapes invoke.
 */
package app.navigation.authentication;

import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel;

import java.util.List;
import java.util.ListIterator;

import dordato.DordaToState;

import kotlinx.coroutines.flow.MutableStateFlow;

/* compiled from: AuthenticateNavigationGraph.kt */
public final class RouteBackStackGuard extends h10.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController $navController;
    public final DordaToViewModel $viewModel;

    public RouteBackStackGuard(androidx.navigation.NavController navController, DordaToViewModel viewModel) {
        super(0);
        this.$navController = navController;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = this.$navController;
        try {
            // The id is the hash generated from the SignUpForm serializer; it is matched against
            // graph node ids here and against back stack entry ids below.
            int routeId = androidx.navigation.serialization.RouteSerializerKt.generateHashCode(AuthenticateNavigation.SignUpForm.Companion.serializer());
            if (navController.getGraph().findNode(routeId) == null) {
                String message = "Destination with route " + h10.a0_2.a(AuthenticateNavigation.SignUpForm.class).getSimpleName()
                        + " cannot be found in navigation graph " + navController.getGraph();
                throw new IllegalArgumentException(message.toString());
            }
            List backStack = (List) navController.getCurrentBackStack().getValue();
            // Walks the back stack from the top down and stops at the first entry whose
            // destination id matches; passing the bottom leaves the item null.
            ListIterator item$iv2 = backStack.listIterator(backStack.size());
            Object item$iv;
            do {
                if (!item$iv2.hasPrevious()) {
                    item$iv = null;
                    break;
                }
                item$iv = item$iv2.previous();
            } while (((androidx.navigation.NavBackStackEntry) item$iv).getDestination().getId() != routeId);
            if ((androidx.navigation.NavBackStackEntry) item$iv == null) {
                String message = "No destination with route " + h10.a0_2.a(AuthenticateNavigation.SignUpForm.class).getSimpleName()
                        + " is on the NavController's back stack. The current destination is " + navController.getCurrentDestination();
                throw new IllegalArgumentException(message.toString());
            }
        } catch (IllegalArgumentException e) {
            // Any missing route lands here: the state gets a copy with the fixed arguments shown,
            // retried by compare-and-set until no other write came between, and no pop happens.
            MutableStateFlow stateFlow = this.$viewModel.mutableState;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    DordaToState.copy((DordaToState) value, false, false, null, null, null, null, null, false, false, true, 511))) {}
            return kotlin.Unit.INSTANCE;
        }
        // A plain pop of the top entry, not a pop back to SignUpForm; the checks above only decide
        // whether to pop at all.
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
