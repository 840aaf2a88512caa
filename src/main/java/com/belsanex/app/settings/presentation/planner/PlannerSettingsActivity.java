/*
 * Runs the planner settings screen around a lazily created PlannerSettingsViewModel: onCreate
 * binds the layout to the model, installs the toolbar, wires two retry buttons, replaces Back
 * handling with a callback and observes three one-shot events. The Back callback only posts a
 * close event saying whether a setting changed. The only finish call here sits in the
 * getSnackbarEvent observer, and the two other events open the shared error or progress dialog.
 */
package com.belsanex.app.settings.presentation.planner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;

import clicklisteners.NetworkRetryListener;

import databinding.ActivityPlannerSettingsBinding;

import dialogs.DialogHelper;

import events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.GenericRetryListener;

import plannerui.BaseActivity;

public final class PlannerSettingsActivity extends BaseActivity {

    /**
     * Builds the model on the first getValue from this activity's ViewModelStore, default factory
     * and default extras; the constructor creates nothing.
     */
    public final ViewModelLazy viewModel;
    public ActivityPlannerSettingsBinding binding;

    public PlannerSettingsActivity() {
        PlannerSettingsActivity$FactoryProvider factoryProvider = new PlannerSettingsActivity$FactoryProvider(this);
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(PlannerSettingsViewModel.class),
                new PlannerSettingsActivity$StoreProvider(this),
                factoryProvider,
                new PlannerSettingsActivity$ExtrasProvider(this)
        );
    }

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding gets this lifecycle owner so bound LiveData refreshes the views;
        // setViewModel makes the first getViewModel call, which creates the model here.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_planner_settings);
        ((ActivityPlannerSettingsBinding) contentView).setLifecycleOwner(this);
        ((ActivityPlannerSettingsBinding) contentView).setViewModel(getViewModel());

        binding = (ActivityPlannerSettingsBinding) contentView;

        setSupportActionBar(binding.toolbar);

        final ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            // m and n are each called with true, and each call is guarded because
            // getSupportActionBar returns null when no bar is installed.
            supportActionBar.m(true);
        }
        final ActionBar supportActionBar1 = getSupportActionBar();
        if (supportActionBar1 != null) {
            supportActionBar1.n(true);
        }

        // Because it is tied to this activity's lifecycle, the enabled callback receives Back
        // presses while the activity is started, so Back no longer finishes the screen directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void a() {
                // Requests closing, flagging whether either setting differs from the loaded one.
                PlannerSettingsViewModel model = getViewModel();
                // Intrinsics.areEqual is null-safe; for example, initial true and current false
                // gives hasChanges true, while both null counts as unchanged.
                boolean hasChanges = !Intrinsics.areEqual(model.initialPrimarySetting, model.primarySetting.getValue())
                        || !Intrinsics.areEqual(model.initialSecondarySetting, model.secondarySetting.getValue());
                model.closeEvent.setValue(new Event<>(hasChanges));
            }
        });

        binding.emptyItem.retryButton.setOnClickListener(new GenericRetryListener(10, this));
        binding.errorItem.retryButton.setOnClickListener(new NetworkRetryListener(14, this));

        ((LiveData)(getViewModel().getSnackbarEvent())).observe((LifecycleOwner) this, (Observer) (new PlannerSettingsActivity$ObserverAdapter((Function1) (new Function1() {


            // Bridges the erased Function1 signature to the typed overload below and returns Unit
            // as Kotlin requires.
            public Object invoke(Object p1) {
                this.invoke((Event) p1);
                return Unit.INSTANCE;

            }

            public final void invoke(Event event) {
                Boolean finish;
                // Runs only on non-null content; true stores result -1 (Activity.RESULT_OK) with
                // an empty Intent before finishing, while false finishes without setting a result
                // here.
                if ((finish = (Boolean) event.getContentIfNotHandled()) != null) {
                    boolean finish2 = finish;

                    if (finish2) {
                        Intent result = new Intent();
                        PlannerSettingsActivity.this.setResult(-1, result);
                    }

                    finish();
                }

            }
        }))));

        ((LiveData)(getViewModel().getNavigateBackEvent())).observe((LifecycleOwner)this, (Observer)(new PlannerSettingsActivity$ObserverAdapter((Function1)(new Function1() {


            public Object invoke(Object p1) {
                this.invoke((Event)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Event event) {
                Unit it;
                // Non-null content from getNavigateBackEvent opens the error dialog on this
                // activity.
                if ((it = (Unit)event.getContentIfNotHandled()) != null) {
                    DialogHelper.showErrorDialog((Activity) PlannerSettingsActivity.this);
                }

            }
        }))));

        ((LiveData)(getViewModel().getErrorEvent())).observe((LifecycleOwner)this, (Observer)(new PlannerSettingsActivity$ObserverAdapter((Function1)(new Function1() {


            public Object invoke(Object p1) {
                this.invoke((Event)p1);
                return Unit.INSTANCE;

            }

            public final void invoke(Event event) {
                Unit it;
                // Non-null content from getErrorEvent opens the progress dialog; false, a null
                // callback and 3 are passed as given.
                if ((it = (Unit) event.getContentIfNotHandled()) != null) {
                    DialogHelper.showProgressDialog((Activity)PlannerSettingsActivity.this, false, (Function0)null, 3);
                }

            }
        }))));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up defers to the dispatcher's b member rather than finishing; returning true marks the
        // Up press as handled.
        this.getOnBackPressedDispatcher().b();
        return true;
    }

    public final PlannerSettingsViewModel getViewModel() {
        return (PlannerSettingsViewModel) viewModel.getValue();
    }

    /** Starts the planner settings screen (app links to it); it takes no extras. */
    public static final class IntentFactory {
        /**
         * Returns an explicit Intent naming this class; starting it is left to the caller.
         */
        public static Intent createIntent(android.content.Context launchContext) {
            return new Intent(launchContext, PlannerSettingsActivity.class);
        }
    }
}
