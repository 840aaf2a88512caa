/*
 * Wires an EquipmentListViewModel to an activity's views. The constructor registers a drawer
 * listener, builds two error snackbars anchored to the drawer layout, and subscribes handler
 * objects to the view model's LiveData fields and event streams, all scoped to viewLifecycleOwner.
 * Each handler receives this binder and reaches the view model, snackbars, adapter and button
 * through its public fields; Delegate also reads viewModel from it. The constructor does not set
 * filterMenuAdapter or actionButton.
 */
package app.equipment2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.app.Activity;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

import app.events2.EventObserversKt;
import app.explore.model.ExploreDisplayItem;
import app.explore.search.ExploreFilterAdapter;
import app.share.SnackbarUtilsKt;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import h10.l_2;

/**
 * Binds an {@link EquipmentListViewModel} to the UI.
 *
 * @param activity           The activity that contains the bound views
 * @param viewModel          The view model to bind to the UI
 * @param viewLifecycleOwner The owner whose lifecycle scopes the observers
 * @param drawerLayout       The drawer layout used as the snackbar anchor
 */
public final class ViewModelBinder<CONTENT_TYPE, DISPLAY_TYPE extends ExploreDisplayItem> {
    /**
     * Stays null until assigned. The constructor leaves it unset, including while the observers
     * below may first run.
     */
    public ExploreFilterAdapter filterMenuAdapter;
    public Button actionButton;
    public final Activity activity;
    public final EquipmentListViewModel<CONTENT_TYPE, DISPLAY_TYPE> viewModel;
    public final DrawerLayout drawerLayout;
    public final LifecycleOwner viewLifecycleOwner;
    public final Snackbar networkErrorSnackbar;
    public final Snackbar genericErrorSnackbar;

    public ViewModelBinder(
            Activity activity,
            EquipmentListViewModel<CONTENT_TYPE, DISPLAY_TYPE> viewModel,
            LifecycleOwner viewLifecycleOwner,
            DrawerLayout drawerLayout
    ) {
        l_2.f("activity", activity);
        l_2.f("viewModel", viewModel);
        l_2.f("viewLifecycleOwner", viewLifecycleOwner);
        l_2.f("drawerLayout", drawerLayout);

        this.activity = activity;
        this.viewModel = viewModel;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.drawerLayout = drawerLayout;

        // The raw cast lets the listener take this binder whatever its type arguments are.
        drawerLayout.addDrawerListener(new DrawerClosedListener((ViewModelBinder<Object, ExploreDisplayItem>) (ViewModelBinder) this));

        // Both snackbars are built once here and kept for reuse; their texts come from the
        // activity's string resources.
        String networkErrorMessage = activity.getString(R.string.snackbar_network_error_message);
        l_2.e("getString(...)", networkErrorMessage);
        this.networkErrorSnackbar = SnackbarUtilsKt.createSnackbar(drawerLayout, null, networkErrorMessage, null, 10);

        String genericErrorMessage = activity.getString(R.string.snackbar_generic_error_message);
        l_2.e("getString(...)", genericErrorMessage);
        this.genericErrorSnackbar = SnackbarUtilsKt.createSnackbar(drawerLayout, null, genericErrorMessage, null, 10);

        // Observe the view model's state for as long as the view lifecycle lasts
        LiveData allitemsData = viewModel.allItems;
        // LiveData.observe can call a handler at once when viewLifecycleOwner is already started,
        // which is why the final fields are assigned above. LiveData removes each subscription
        // when that lifecycle is destroyed.
        ViewActionHandler allItemsHandler = new ViewActionHandler(0, this);
        allitemsData.observe(viewLifecycleOwner, new LiveDataObserver(allItemsHandler));

        LiveData equipmentData = viewModel.equipment;
        BindingCallback equipmentHandler = new BindingCallback(0, this);
        equipmentData.observe(viewLifecycleOwner, new LiveDataObserver(equipmentHandler));

        LiveData hasItemsData = viewModel.hasItems;
        UiUpdateCallback hasItemsHandler = new UiUpdateCallback(0, this);
        hasItemsData.observe(viewLifecycleOwner, new LiveDataObserver(hasItemsHandler));

        LiveData dialogData = viewModel.dialog;
        NetworkErrorSnackbarCallback networkErrorHandler = new NetworkErrorSnackbarCallback((ViewModelBinder<Object, ExploreDisplayItem>) (ViewModelBinder) this);
        dialogData.observe(viewLifecycleOwner, new LiveDataObserver(networkErrorHandler));

        LiveData sheetData = viewModel.sheet;
        GenericErrorSnackbarBinder sheetBinder = new GenericErrorSnackbarBinder((ViewModelBinder<Object, ExploreDisplayItem>) (ViewModelBinder) this);
        sheetData.observe(viewLifecycleOwner, new LiveDataObserver(sheetBinder));

        // errorState and result go through observeEvent instead of a LiveDataObserver, bound to
        // the same viewLifecycleOwner.
        EventObserversKt.observeEvent(viewModel.errorState, viewLifecycleOwner, new d.e0_2(1, this));
        EventObserversKt.observeEvent(viewModel.result, viewLifecycleOwner, new SwitchedCallback(0, this));

    }
}
