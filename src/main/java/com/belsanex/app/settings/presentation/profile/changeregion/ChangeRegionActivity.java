/*
 * Shows a screen for choosing a region, built like the measurement unit screen. The constructor
 * prepares a lazily built ChangeRegionViewModel. onCreate inflates the data-bound layout, sets up
 * the toolbar and builds two reusable error snackbars. It then observes the view model's loading,
 * network error, generic error and completed streams: loading toggles an overlay, each error event
 * shows its snackbar, and completion returns RESULT_OK and finishes. Two region containers and a
 * retry button get click listeners that receive this activity.
 */
package com.belsanex.app.settings.presentation.profile.changeregion;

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

import lp.BaseRegionActivity;
import lp.ChangeRegionViewModel;
import lp.ChangeRegionViewModelFactory;

import ml.Event;

import pl.SnackbarFactory;

import rs.Function0;
import rs.Function1;

import ss.Intrinsics;
import ss.Lambda;
import ss.Reflection;

import tl.ActivityChangeRegionBinding;

import u6.GenericRetryListener;
import u6.RegionFirstClickListener;
import u6.RegionSecondClickListener;

public final class ChangeRegionActivity extends BaseRegionActivity {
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
     * Assigned in onCreate right after inflation; the observers and the listener setup read it
     * through this field, so it must be set before any of them run.
     */
    public ActivityChangeRegionBinding binding;

    /**
     * Builds the view model on the first getValue and caches it in the activity's ViewModelStore,
     * so rotations reuse the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * No initializer here, so it must be assigned before the first getViewModel call in onCreate;
     * the factory lambda reads it only then.
     */
    public ChangeRegionViewModelFactory viewModelFactory;

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    /**
     * Only wires providers together; nothing is read from the activity until the view model is
     * first requested.
     */
    public ChangeRegionActivity() {
        // Supplies the injected factory once the view model is first requested.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read when the lazy asks for it, not when the lambda is created, so a later
                // assignment is still picked up.
                ChangeRegionViewModelFactory factory = ChangeRegionActivity.this.viewModelFactory;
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
        // Reflection.getOrCreateKotlinClass supplies the class key that ViewModelLazy expects; the
        // store and creation extras come from separate providers over this activity.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChangeRegionViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout, makes it the content view and returns its generated binding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_change_region);
        ActivityChangeRegionBinding activityChangeRegionBinding = (ActivityChangeRegionBinding) contentView;
        // Lets layout expressions that read LiveData update while this activity is active.
        activityChangeRegionBinding.setLifecycleOwner(this);
        // Builds or fetches the view model at this point, so viewModelFactory must already be
        // assigned.
        getViewModel();
        activityChangeRegionBinding.executePendingBindings();
        Intrinsics.e("setContentView<ActivityC\u2026ivity.viewModel\n        }", contentView);
        this.binding = activityChangeRegionBinding;
        // The layout's toolbar becomes the action bar; each call after this runs only if an action
        // bar is present.
        setSupportActionBar(activityChangeRegionBinding.toolbar);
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
        // Created once and reused, so every later network error shows this same snackbar instance.
        this.networkErrorSnackbar = SnackbarFactory.make(findViewById, null, string, null, 10);
        String string2 = getString(R.string.snackbar_generic_error_message);
        Intrinsics.e("getString(R.string.snackbar_generic_error_message)", string2);
        this.genericErrorSnackbar = SnackbarFactory.make(findViewById, null, string2, null, 10);
        // Observers with this activity as owner get values only while it is at least started, and
        // they are removed on destroy.
        LiveData loadingLiveData = getViewModel().loading;
        final class LoadingOverlayObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                ActivityChangeRegionBinding binding = ChangeRegionActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View overlay = (FrameLayout) binding.layoutLoadingOverlay.root;
                Intrinsics.e("binding.layoutLoadingOverlay.root", overlay);
                Intrinsics.e("it", isLoading);
                // 0 and 8 are View.VISIBLE and View.GONE: true covers the screen with the overlay,
                // false hides it without reserving space.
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
                // A newly registered observer receives the latest LiveData value, for example
                // after a rotation; the snackbar shows only when getContentIfNotHandled returns
                // non-null.
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    Snackbar snackbar = ChangeRegionActivity.this.networkErrorSnackbar;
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
                    Snackbar snackbar = ChangeRegionActivity.this.genericErrorSnackbar;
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
                // On a non-null completion event, sets RESULT_OK (-1) with an empty Intent and
                // finishes, so the caller sees success with no extra data.
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    Intent intent = new Intent();
                    Activity activity = ChangeRegionActivity.this;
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
        ActivityChangeRegionBinding activityChangeRegionBinding2 = this.binding;
        if (activityChangeRegionBinding2 != null) {
            // The region containers and the retry button are reached through generated binding
            // fields rather than lookups by id; each listener is handed this activity.
            activityChangeRegionBinding2.containerRegionFirst.setOnClickListener(new RegionFirstClickListener(14, this));
            ActivityChangeRegionBinding activityChangeRegionBinding3 = this.binding;
            if (activityChangeRegionBinding3 != null) {
                activityChangeRegionBinding3.containerRegionSecond.setOnClickListener(new RegionSecondClickListener(9, this));
                ActivityChangeRegionBinding activityChangeRegionBinding4 = this.binding;
                if (activityChangeRegionBinding4 != null) {
                    activityChangeRegionBinding4.buttonRetry.setOnClickListener(new GenericRetryListener(12, this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final ChangeRegionViewModel getViewModel() {
        // Every call goes through the lazy, so the repeated calls in onCreate share one cached
        // instance.
        return (ChangeRegionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }
}
