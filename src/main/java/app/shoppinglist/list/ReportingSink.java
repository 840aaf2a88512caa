/*
 * Wraps a single source object that each method reads as a different type. a() treats it as
 * Resources, onPositionChanged as a ShoppingListFragment, and sendQualityReport as an ex.b_2. A
 * given instance therefore only works for the methods whose expected type matches its source; the
 * others throw a ClassCastException.
 */
package app.shoppinglist.list;

import android.content.res.Resources;

import com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListFragment;

import f6.d0_2;

public final class ReportingSink implements PositionListener, ed.c_2 {
    public final Object source;

    public ReportingSink(Object source) {
        this.source = source;
    }

    @Override
    public sc.u_2 a(sc.u_2 resource, qc.h_2 options) {
        // A null resource passes through as null instead of being wrapped.
        if (resource == null) {
            return null;
        }
        return new zc.v_2((Resources) this.source, resource);
    }

    @Override
    public void onPositionChanged(int currentPosition, int previousPosition) {
        ShoppingListViewModel viewModel = ((ShoppingListFragment) this.source).getViewModel();
        // Forwards both positions to ExploreViewModel.handlePositionChange, along with the view
        // model's interactor, coroutine contexts and error component, and passes the view model
        // itself twice.
        ExploreViewModel.handlePositionChange(currentPosition, null, null, viewModel.deleteIngredientInteractor, viewModel.coroutineContexts, viewModel, viewModel, viewModel.errorComponent, previousPosition);
    }

    /**
     * The event is handed on under the name FIREBASE_APPQUALITY_SESSION, through whatever the
     * source's get() returns.
     */
    public void sendQualityReport(hy.v_2 event) {
        ((fr.i_2) ((ex.b_2) this.source).get()).a("FIREBASE_APPQUALITY_SESSION", new fr.c_2("json"), new d0_2(this))
                .a(new fr.a_2<>(null, event, fr.e_2.DEFAULT, null), new com.appsflyer.internal.b_2());
    }
}
