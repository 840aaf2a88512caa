/*
 * Shows a screen for choosing a measurement unit, linking a data-bound layout to a
 * ChangeMeasurementUnitViewModel. The constructor only prepares a ViewModelLazy, so no view model
 * exists until getViewModel is first called. onCreate inflates the layout, hands the view model to
 * the binding, sets up the toolbar and builds two reusable error snackbars. It then observes four
 * view model streams: loading toggles an overlay, each error event shows its snackbar, and the
 * completed event returns RESULT_OK and finishes. The metric and imperial containers get click
 * listeners that receive this activity.
 */
package com.belsanex.app.settings.presentation.profile.changemeasurementunit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import fs.Unit;

import kp.BaseMeasurementUnitActivity;
import kp.ChangeMeasurementUnitViewModel;
import kp.ChangeMeasurementUnitViewModelFactory;

import ml.Event;

import pl.SnackbarFactory;

import rs.Function0;
import rs.Function1;

import ss.Intrinsics;
import ss.Lambda;
import ss.Reflection;

import tl.ActivityChangeMeasurementUnitBinding;

import u6.MeasurementUnitImperialClickListener;
import u6.MeasurementUnitMetricClickListener;

public final class ChangeMeasurementUnitActivity extends BaseMeasurementUnitActivity {
    public static final int DEFAULT_REQUEST_CODE;

    /**
     * Built in onCreate from the network error string; the network error observer throws an
     * uninitialized-property exception if an event arrives while this is still null.
     */
    public Snackbar networkErrorSnackbar;

    /**
     * Built alongside networkErrorSnackbar from the generic error string, and shown only for
     * generic error events.
     */
    public Snackbar genericErrorSnackbar;

    /**
     * Assigned in onCreate right after inflation; every observer and the click setup read it
     * through this field, so it must be set before any of them run.
     */
    public ActivityChangeMeasurementUnitBinding binding;

    /**
     * Builds the view model on the first getValue and caches it, keeping it in the activity's
     * ViewModelStore so one instance is reused across configuration changes.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Has no initializer here, so it must be assigned before the first getViewModel call, which
     * onCreate makes; the factory lambda reads it only at that moment.
     */
    public ChangeMeasurementUnitViewModelFactory viewModelFactory;

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    /**
     * Only wires providers together; store, factory and creation extras are each read from the
     * activity when the view model is first built, not during construction.
     */
    public ChangeMeasurementUnitActivity() {
        // Supplies the injected factory once the view model is first requested.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read at call time rather than captured when the lambda is created, so an
                // assignment made after construction is still seen.
                ChangeMeasurementUnitViewModelFactory factory = ChangeMeasurementUnitActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // Reflection.getOrCreateKotlinClass turns the Java class into the class key that
        // ViewModelLazy expects.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChangeMeasurementUnitViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout, makes it the content view and returns its generated binding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_change_measurement_unit);
        ActivityChangeMeasurementUnitBinding activityChangeMeasurementUnitBinding = (ActivityChangeMeasurementUnitBinding) contentView;
        // Lets layout expressions that read LiveData update while this activity is active.
        activityChangeMeasurementUnitBinding.setLifecycleOwner(this);
        // The first getViewModel call, so the view model is built or fetched from the store here
        // and viewModelFactory must already be assigned.
        activityChangeMeasurementUnitBinding.setViewModel(getViewModel());
        // Applies the bound values to the views now instead of on the next frame.
        activityChangeMeasurementUnitBinding.executePendingBindings();
        Intrinsics.e("setContentView<ActivityC\u2026ivity.viewModel\n        }", contentView);
        this.binding = activityChangeMeasurementUnitBinding;
        // The layout's toolbar becomes the action bar; each call after this runs only if an action
        // bar is present.
        setSupportActionBar(activityChangeMeasurementUnitBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.m(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.n(true);
        }
        // Both snackbars attach to the window's content view rather than a view inside the layout.
        View findViewById = findViewById(android.R.id.content);
        Intrinsics.e("parentView", findViewById);
        String string = getString(R.string.snackbar_network_error_message);
        Intrinsics.e("getString(R.string.snackbar_network_error_message)", string);
        // Created once and reused, so repeated network errors show this same snackbar instance
        // again.
        this.networkErrorSnackbar = SnackbarFactory.make(findViewById, null, string, null, 10);
        String string2 = getString(R.string.snackbar_generic_error_message);
        Intrinsics.e("getString(R.string.snackbar_generic_error_message)", string2);
        this.genericErrorSnackbar = SnackbarFactory.make(findViewById, null, string2, null, 10);
        // Observers registered with this activity as owner get values only while it is at least
        // started, and they are removed on destroy.
        LiveData loadingLiveData = getViewModel().loading;
        final class LoadingOverlayObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                ActivityChangeMeasurementUnitBinding binding = ChangeMeasurementUnitActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View overlay = (FrameLayout) binding.layoutLoadingOverlay.root;
                Intrinsics.e("binding.layoutLoadingOverlay.root", overlay);
                Intrinsics.e("it", isLoading);
                // 0 and 8 are View.VISIBLE and View.GONE: true shows the overlay, false hides it
                // without reserving space.
                overlay.setVisibility(isLoading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }

            public LoadingOverlayObserver() {
                super(1);
            }
        }
        LoadingOverlayObserver loadingOverlayObserver = new LoadingOverlayObserver();
        loadingLiveData.observe(this, new LiveDataObserverWrapper(loadingOverlayObserver));
        LiveData networkErrorLiveData = getViewModel().networkErrorEvent;
        final class NetworkErrorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // LiveData hands its latest value to each newly registered observer, for example
                // after a rotation; the snackbar shows only when getContentIfNotHandled returns
                // non-null.
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    Snackbar snackbar = ChangeMeasurementUnitActivity.this.networkErrorSnackbar;
                    if (snackbar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkErrorSnackbar");
                        throw null;
                    }
                    snackbar.n();
                }
                return Unit.INSTANCE;
            }

            public NetworkErrorObserver() {
                super(1);
            }
        }
        NetworkErrorObserver networkErrorObserver = new NetworkErrorObserver();
        networkErrorLiveData.observe(this, new LiveDataObserverWrapper(networkErrorObserver));
        LiveData genericErrorLiveData = getViewModel().genericErrorEvent;
        final class GenericErrorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Same non-null content check as the network error observer, but it shows the
                // generic error snackbar.
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    Snackbar snackbar = ChangeMeasurementUnitActivity.this.genericErrorSnackbar;
                    if (snackbar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("genericErrorSnackbar");
                        throw null;
                    }
                    snackbar.n();
                }
                return Unit.INSTANCE;
            }

            public GenericErrorObserver() {
                super(1);
            }
        }
        GenericErrorObserver genericErrorObserver = new GenericErrorObserver();
        genericErrorLiveData.observe(this, new LiveDataObserverWrapper(genericErrorObserver));
        LiveData completedLiveData = getViewModel().completedEvent;
        final class ResultObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // On a non-null completion event, returns RESULT_OK (-1) with an empty Intent and
                // closes the screen, so the caller sees success with no extra data.
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    Intent intent = new Intent();
                    Activity activity = ChangeMeasurementUnitActivity.this;
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            public ResultObserver() {
                super(1);
            }
        }
        ResultObserver resultObserver = new ResultObserver();
        completedLiveData.observe(this, new LiveDataObserverWrapper(resultObserver));
        ActivityChangeMeasurementUnitBinding activityChangeMeasurementUnitBinding2 = this.binding;
        if (activityChangeMeasurementUnitBinding2 != null) {
            // The metric and imperial containers are looked up by id from the binding root, and
            // each listener is handed this activity.
            activityChangeMeasurementUnitBinding2.getRoot().findViewById(R.id.container_unit_metric).setOnClickListener(new MeasurementUnitMetricClickListener(12, this));
            ActivityChangeMeasurementUnitBinding activityChangeMeasurementUnitBinding3 = this.binding;
            if (activityChangeMeasurementUnitBinding3 != null) {
                activityChangeMeasurementUnitBinding3.getRoot().findViewById(R.id.container_unit_imperial).setOnClickListener(new MeasurementUnitImperialClickListener(14, this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Every call goes through the lazy, so the repeated calls in onCreate all return the same
     * cached instance.
     */
    public final ChangeMeasurementUnitViewModel getViewModel() {
        return (ChangeMeasurementUnitViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }
}
