/*
 * Settings screen for choosing the workout routine level. onCreate binds
 * activity_change_routine_level to a lazily created ChangeRoutineLevelViewModel and fills
 * buttonContainer with level options through GoalOptionsBinder. It then observes the view model's
 * streams: loading toggles the included progress bar, two event streams show prepared Snackbars,
 * and the navigation event finishes with RESULT_OK. A picked level is written into the view
 * model's routineLevel, and the current level comes back to the options as its ordinal.
 */
package com.alrelia.app.features.settings.presentation.profile.changeroutinelevel;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Transformations;

import app.ui.binding.ButtonToolbarBinding;

import c2.j0_2;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import app.events2.Event;

import h10.a0_2;
import h10.l_2;
import h10.m_2;

import model.WorkoutLevel;

import app.profile.setup.EnumSelectionListener;
import app.profile.setup.GoalOptionsBinder;

import androidx.databinding.DataBindingUtil;

import app.settings.routinelevel.ChangeRoutineLevelActivityBase;
import app.settings.routinelevel.ChangeRoutineLevelViewModel;
import app.settings.routinelevel.ChangeRoutineLevelViewModelFactory;

import app.share.SnackbarUtilsKt;

import theme.AppColors;

public final class ChangeRoutineLevelActivity extends ChangeRoutineLevelActivityBase {
    /** Read (and unused) by ProfileSettingsActivity before it starts this screen: a class initialisation check. */
    public static final int DEFAULT_FLAG = 0;
    // Constant zero.
    public static final int STABLE;

    /**
     * Must be assigned before the first getViewModel() call, when the factory producer reads it.
     * If it is null then, creation ends in throw null.
     */
    public ChangeRoutineLevelViewModelFactory viewModelFactory;

    /**
     * Set once in onCreate before any observer is registered. Handlers read it when they run.
     */
    public ButtonToolbarBinding binding;

    public Snackbar genericErrorSnackbar;
    public Snackbar networkErrorSnackbar;

    /**
     * Creates the view model on the first getValue() from this activity's store, viewModelFactory
     * and default creation extras, and caches the instance afterwards.
     */
    public final ViewModelLazy viewModel;

    static {
        STABLE = 0;
    }

    public ChangeRoutineLevelActivity() {
        // Runs only at first view-model creation, so viewModelFactory may still be null during
        // construction.
        final class FactoryProducer extends m_2 implements kotlin.jvm.functions.Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ChangeRoutineLevelViewModelFactory factory = ChangeRoutineLevelActivity.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                l_2.l("viewModelFactory");
                throw null;
            }
        }
        // Building the holder reads neither store nor factory, which is why it can run in the
        // constructor.
        viewModel = new ViewModelLazy<>(a0_2.a(ChangeRoutineLevelViewModel.class), new ChangeRoutineLevelViewModelStoreGetter(this), new FactoryProducer(),
                new ChangeRoutineLevelCreationExtrasGetter(this));
    }

    /**
     * The first call creates the view model and later calls return the cached one, so it needs
     * viewModelFactory set first.
     */
    public final ChangeRoutineLevelViewModel getViewModel() {
        return (ChangeRoutineLevelViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButtonToolbarBinding binding = (ButtonToolbarBinding) DataBindingUtil.b(R.layout.activity_change_routine_level, this);
        binding.A(this);
        binding.setViewModel(getViewModel());
        l_2.e("apply(...)", binding);
        // Assigned before the options and observers are set up, because their callbacks read this
        // field.
        this.binding = binding;
        setSupportActionBar(binding.toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ButtonToolbarBinding binding2 = this.binding;
        if (binding2 == null) {
            l_2.l("binding");
            throw null;
        }
        Drawable navigationIcon = binding2.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(j0_2.j(app.ui.theme.ProgramDetailsState.toolbarIconColor));
        }
        // Both Snackbars are created once on the content view. Handlers only call show() on them
        // later.
        View viewFindViewById = findViewById(android.R.id.content);
        l_2.c(viewFindViewById);
        String string = getString(R.string.snackbar_network_error_message);
        l_2.e("getString(...)", string);
        this.networkErrorSnackbar = SnackbarUtilsKt.showMessage(viewFindViewById, null, string, null, 10);
        String string2 = getString(R.string.snackbar_generic_error_message);
        l_2.e("getString(...)", string2);
        this.genericErrorSnackbar = SnackbarUtilsKt.showMessage(viewFindViewById, null, string2, null, 10);
        ButtonToolbarBinding binding3 = this.binding;
        if (binding3 == null) {
            l_2.l("binding");
            throw null;
        }
        LinearLayout layoutOptions = binding3.buttonContainer;
        l_2.e("layoutOptions", layoutOptions);
        // The listener writes the chosen WorkoutLevel straight into the view model's routineLevel.
        // The current level reaches the options mapped to its ordinal Integer, and
        // Transformations.map recomputes it on each change of getRoutineLevelLive() while the
        // result is observed.
        GoalOptionsBinder.addLevelOptions(this, layoutOptions, new EnumSelectionListener<WorkoutLevel>() {
            @Override
            public final void onSelected(Enum enumR) {
                WorkoutLevel workoutLevel = (WorkoutLevel) enumR;
                int stable = ChangeRoutineLevelActivity.STABLE;
                ChangeRoutineLevelActivity.this.getViewModel().routineLevel.setValue(workoutLevel);
            }
        }, 0, Transformations.map(getViewModel().getRoutineLevelLive(), OrdinalMapper.INSTANCE), this, 8);
        // Observers are bound to this activity's lifecycle and receive values only while it is at
        // least started.
        LiveData loadingData = getViewModel().getLoadingStateLive();
        final class LoadingHandler extends m_2 implements kotlin.jvm.functions.Function1 {
            public LoadingHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                ButtonToolbarBinding buttonToolbarBinding = ChangeRoutineLevelActivity.this.binding;
                if (buttonToolbarBinding == null) {
                    l_2.l("binding");
                    throw null;
                }
                View root = (FrameLayout) buttonToolbarBinding.includedBar.root;
                l_2.e("getRoot(...)", root);
                l_2.c(bool);
                // 0 is View.VISIBLE and 8 is View.GONE, so false hides the progress bar without
                // keeping its space.
                root.setVisibility(bool.booleanValue() ? 0 : 8);
                return t00.a0_2.a;
            }
        }
        loadingData.observe(this, new ChangeRoutineLevelObserver(new LoadingHandler()));
        // Success events show the network-error Snackbar, but only when getContentIfNotHandled()
        // returns content.
        LiveData networkErrorData = getViewModel().getSuccessEventLive();
        final class NetworkErrorHandler extends m_2 implements kotlin.jvm.functions.Function1 {
            public NetworkErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                if (((Event) obj).getContentIfNotHandled() != null) {
                    Snackbar snackbar = ChangeRoutineLevelActivity.this.networkErrorSnackbar;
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
        networkErrorData.observe(this, new ChangeRoutineLevelObserver(new NetworkErrorHandler()));
        // Error events show the generic-error Snackbar under the same content check.
        LiveData genericErrorData = getViewModel().getErrorEventLive();
        final class GenericErrorHandler extends m_2 implements kotlin.jvm.functions.Function1 {
            public GenericErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                if (((Event) obj).getContentIfNotHandled() != null) {
                    Snackbar snackbar = ChangeRoutineLevelActivity.this.genericErrorSnackbar;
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
        genericErrorData.observe(this, new ChangeRoutineLevelObserver(new GenericErrorHandler()));
        // A navigation event with content ends the screen with RESULT_OK (-1) and an empty result
        // Intent.
        LiveData navigationData = getViewModel().getNavigationEventsLive();
        final class FinishHandler extends m_2 implements kotlin.jvm.functions.Function1 {
            public FinishHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                if (((Event) obj).getContentIfNotHandled() != null) {
                    Intent intent = new Intent();
                    Activity activity = ChangeRoutineLevelActivity.this;
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return t00.a0_2.a;
            }
        }
        navigationData.observe(this, new ChangeRoutineLevelObserver(new FinishHandler()));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }
}
