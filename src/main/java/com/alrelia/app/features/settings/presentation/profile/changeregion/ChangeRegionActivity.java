/*
 * Settings screen where the user picks one of three regions, each shown as a card panel with a
 * radio button. onCreate binds the activity_change_region layout to a ChangeRegionViewModel that
 * viewModel creates lazily. It then registers one lifecycle-bound observer per view-model stream:
 * loading toggles the progress overlay, two event streams show prepared error Snackbars, the
 * navigation event finishes with RESULT_OK, and the region stream redraws the selection. The
 * handlers read the binding and Snackbar fields when they run, so onCreate fills those fields
 * before it registers any observer.
 */
package com.alrelia.app.features.settings.presentation.profile.changeregion;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;


import app.ui.binding.RadioSelectionBinding;

import c2.j0_2;

import app.programs.progress.ActivityClickListener;
import app.programs.progress.MultiClickListener;
import app.programs.progress.NavigationClickListener;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import app.events2.Event;

import h10.a0_2;
import h10.l_2;
import h10.m_2;

import listeners.HostClickListener;

import model.Region;

import app.settings2.ChangeRegionBaseActivity;
import app.settings2.ChangeRegionViewModel;
import app.settings2.ChangeRegionViewModelFactory;

import ui.sheets.ActionClickDispatcher;
import ui.sheets.ClickDispatcher;

import app.share.SnackbarUtilsKt;

import kotlin.Triple;

import theme.AppColors;

import u00.n_2;

import androidx.databinding.DataBindingUtil;

public final class ChangeRegionActivity extends ChangeRegionBaseActivity {
    // Class-initialisation touches of the R8-merged click dispatchers read this (0).
    public static final int DEFAULT_FLAG = 0;
    // Constant zero.
    public static final int STABLE;
    /**
     * Must be assigned before the first getViewModel() call, because the factory producer reads it
     * only at that moment. If it is still null then, view-model creation ends in throw null.
     */
    public ChangeRegionViewModelFactory viewModelFactory;
    /**
     * Set once in onCreate. Every handler reads this field rather than a local copy, and it stops
     * with throw null if the field is still unset.
     */
    public RadioSelectionBinding binding;
    /**
     * Built in onCreate from snackbar_generic_error_message and shown again on each dismiss event
     * that has content.
     */
    public Snackbar genericErrorSnackbar;
    /**
     * Built in onCreate from snackbar_network_error_message and shown again on each save event
     * that has content.
     */
    public Snackbar networkErrorSnackbar;
    /**
     * Creates the ChangeRegionViewModel on the first getValue() and returns the same instance
     * afterwards. The store comes from this activity's ViewModelStore, the factory from
     * viewModelFactory, and the extras from the activity's default creation extras.
     */
    public final ViewModelLazy viewModel;

    static {
        STABLE = 0;
    }

    public ChangeRegionActivity() {
        // Factory producer for ViewModelLazy. It runs only when the view model is first created,
        // so viewModelFactory may still be null while this constructor runs.
        final class FactoryProducer extends m_2 implements kotlin.jvm.functions.Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ChangeRegionViewModelFactory factory = ChangeRegionActivity.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                // Reached only when the factory was never set. Together with the throw null below,
                // the producer never hands ViewModelLazy a null factory.
                l_2.l("viewModelFactory");
                throw null;
            }
        }
        // Building the lazy holder reads neither the store nor the factory. Both are read on the
        // first getViewModel(), so it is allowed here, before onCreate.
        viewModel = new ViewModelLazy<>(a0_2.a(ChangeRegionViewModel.class), new ChangeRegionViewModelStoreGetter(this), new FactoryProducer(), new ChangeRegionCreationExtrasGetter(this));
    }

    /**
     * The first call creates the view model, which needs viewModelFactory set and a usable
     * ViewModelStore. Later calls return the cached instance.
     */
    public final ChangeRegionViewModel getViewModel() {
        return (ChangeRegionViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RadioSelectionBinding radioSelectionBinding = (RadioSelectionBinding) DataBindingUtil.b(R.layout.activity_change_region, this);
        radioSelectionBinding.A(this);
        radioSelectionBinding.setViewModel(getViewModel());
        l_2.e("apply(...)", radioSelectionBinding);
        // Stored before any observer is registered, because every handler reads this field when it
        // runs.
        this.binding = radioSelectionBinding;
        // The binding's toolbar becomes the action bar. With home-as-up enabled, its Up arrow is
        // routed to onSupportNavigateUp below.
        setSupportActionBar(radioSelectionBinding.toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        RadioSelectionBinding radioSelectionBinding2 = this.binding;
        if (radioSelectionBinding2 == null) {
            l_2.l("binding");
            throw null;
        }
        // Runs after the action bar setup above. Tinting is skipped when the toolbar has no
        // navigation icon.
        Drawable navigationIcon = radioSelectionBinding2.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(j0_2.j(app.ui.theme.ProgramDetailsState.toolbarIconColor));
        }
        // Both Snackbars are anchored to the window's content view and created once here. The
        // event handlers only call show() on them, so a repeated error reuses the same instance.
        View viewFindViewById = findViewById(android.R.id.content);
        l_2.c(viewFindViewById);
        String string = getString(R.string.snackbar_network_error_message);
        l_2.e("getString(...)", string);
        this.networkErrorSnackbar = SnackbarUtilsKt.showMessage(viewFindViewById, null, string, null, 10);
        String string2 = getString(R.string.snackbar_generic_error_message);
        l_2.e("getString(...)", string2);
        this.genericErrorSnackbar = SnackbarUtilsKt.showMessage(viewFindViewById, null, string2, null, 10);
        // Every observer is tied to this activity's lifecycle. LiveData delivers values only while
        // the screen is at least started and removes the observers when it is destroyed.
        LiveData loadingData = getViewModel().getLoading();
        final class LoadingHandler extends m_2 implements kotlin.jvm.functions.Function1 {
            public LoadingHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                RadioSelectionBinding radioSelectionBinding3 = ChangeRegionActivity.this.binding;
                if (radioSelectionBinding3 == null) {
                    l_2.l("binding");
                    throw null;
                }
                View root = (FrameLayout) radioSelectionBinding3.progressIndicator.root;
                l_2.e("getRoot(...)", root);
                l_2.c(bool);
                // 0 is View.VISIBLE and 8 is View.GONE. A loading value of true shows the progress
                // overlay; false removes it without keeping its space.
                root.setVisibility(bool.booleanValue() ? 0 : 8);
                return t00.a0_2.a;
            }
        }
        loadingData.observe(this, new ChangeRegionObserver(new LoadingHandler()));
        // Save events drive the network-error Snackbar, which is shown only when
        // getContentIfNotHandled() returns non-null content.
        LiveData networkErrorData = getViewModel().getSaveEvent();
        final class NetworkErrorHandler extends m_2 implements kotlin.jvm.functions.Function1 {
            public NetworkErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                if (((Event) obj).getContentIfNotHandled() != null) {
                    Snackbar snackbar = ChangeRegionActivity.this.networkErrorSnackbar;
                    if (snackbar != null) {
                        snackbar.show();
                    } else {
                        l_2.l("networkErrorSnackbar");
                        throw null;
                    }
                }

                return t00.a0_2.a;
            }
        }
        networkErrorData.observe(this, new ChangeRegionObserver(new NetworkErrorHandler()));
        // Dismiss events drive the generic-error Snackbar, with the same non-null content check as
        // above.
        LiveData genericErrorData = getViewModel().getDismissEvent();
        final class GenericErrorHandler extends m_2 implements kotlin.jvm.functions.Function1 {
            public GenericErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                if (((Event) obj).getContentIfNotHandled() != null) {
                    Snackbar snackbar = ChangeRegionActivity.this.genericErrorSnackbar;
                    if (snackbar != null) {
                        snackbar.show();
                    } else {
                        l_2.l("genericErrorSnackbar");
                        throw null;
                    }
                }
                return t00.a0_2.a;
            }
        }
        genericErrorData.observe(this, new ChangeRegionObserver(new GenericErrorHandler()));
        // A navigation event with content closes the screen, returning RESULT_OK (-1) and an empty
        // Intent as the result data.
        LiveData navigationData = getViewModel().getNavigationEvent();
        final class FinishHandler extends m_2 implements kotlin.jvm.functions.Function1 {
            public FinishHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                if (((Event) obj).getContentIfNotHandled() != null) {
                    Intent intent = new Intent();
                    Activity activity = ChangeRegionActivity.this;
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return t00.a0_2.a;
            }
        }
        navigationData.observe(this, new ChangeRegionObserver(new FinishHandler()));
        LiveData regionData = getViewModel().getRegion();
        final class RegionHandler extends m_2 implements kotlin.jvm.functions.Function1 {
            public RegionHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each listed Region constant is compared by reference with this value. For UK,
                // optionTwo is checked and bottomPanel gets the selected border drawable, while
                // optionOne and optionThree are unchecked and their panels get the plain drawable.
                // A null region leaves all three unchecked.
                Region region = (Region) obj;
                ChangeRegionActivity activity = ChangeRegionActivity.this;
                RadioSelectionBinding radioSelectionBinding3 = activity.binding;
                if (radioSelectionBinding3 != null) {
                    // Check the radio button and highlight the card of the selected region.
                    for (Triple entry : n_2.i(new Triple[]{new Triple(Region.US, radioSelectionBinding3.topPanel, radioSelectionBinding3.optionThree), new Triple(Region.UK, radioSelectionBinding3.bottomPanel, radioSelectionBinding3.optionTwo), new Triple(Region.AU, radioSelectionBinding3.middlePanel, radioSelectionBinding3.optionOne)})) {
                        Region region2 = (Region) entry.getFirst();
                        View view = (View) entry.getSecond();
                        ((RadioButton) entry.getThird()).setChecked(region2 == region);
                        // Every panel's background is rewritten on each update, not only the new
                        // choice, so the previously selected card loses its highlight.
                        view.setBackground(u3.a_2.a_3.b(activity, region2 == region ? R.drawable.card_rounded_background_with_big_borders_selected : R.drawable.card_rounded_background_with_big_borders));
                    }
                } else {
                    l_2.l("binding");
                    throw null;
                }
                return t00.a0_2.a;
            }
        }
        regionData.observe(this, new ChangeRegionObserver(new RegionHandler()));
        RadioSelectionBinding radioSelectionBinding3 = this.binding;
        if (radioSelectionBinding3 == null) {
            l_2.l("binding");
            throw null;
        }
        // Each card panel and its radio button get separate click listeners, so a tap on either
        // part of a card is handled. Every listener object is built with this activity and an
        // integer argument.
        radioSelectionBinding3.topPanel.setOnClickListener(new ActivityClickListener(this, 2));
        RadioSelectionBinding radioSelectionBinding4 = this.binding;
        if (radioSelectionBinding4 == null) {
            l_2.l("binding");
            throw null;
        }
        radioSelectionBinding4.middlePanel.setOnClickListener(new MultiClickListener(2, this));
        RadioSelectionBinding radioSelectionBinding5 = this.binding;
        if (radioSelectionBinding5 == null) {
            l_2.l("binding");
            throw null;
        }
        radioSelectionBinding5.bottomPanel.setOnClickListener(new NavigationClickListener(this, 2));
        RadioSelectionBinding radioSelectionBinding6 = this.binding;
        if (radioSelectionBinding6 == null) {
            l_2.l("binding");
            throw null;
        }
        radioSelectionBinding6.optionThree.setOnClickListener(new HostClickListener(2, this));
        RadioSelectionBinding radioSelectionBinding7 = this.binding;
        if (radioSelectionBinding7 == null) {
            l_2.l("binding");
            throw null;
        }
        radioSelectionBinding7.optionOne.setOnClickListener(new ClickDispatcher(2, this));
        RadioSelectionBinding radioSelectionBinding8 = this.binding;
        if (radioSelectionBinding8 != null) {
            radioSelectionBinding8.optionTwo.setOnClickListener(new ActionClickDispatcher(3, this));
        } else {
            l_2.l("binding");
            throw null;
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }
}
