/*
 * Runs the preference settings screen and reports its own lifecycle through LifecycleTracker.
 * Construction prepares a lazily created PreferenceSettingsViewModel built by viewModelFactory and
 * registers a launcher whose result goes to a GoogleSignIn lookup. onCreate starts tracking, binds
 * the layout to the model, installs the toolbar, wires the unit buttons and observes three events.
 * One event starts googleFitDataSource with that launcher, and the others open the error or
 * progress dialog.
 */
package com.belsanex.app.settings.presentation.preference;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.k0_2;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import databinding.ActivityPreferenceSettingsBinding;

import dialogs.DialogHelper;

import app.events2.Event;

import googlefit.GoogleFitDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.MeasurementUnitImperialClickListener;
import listeners.MeasurementUnitMetricClickListener;

import preferenceui.BaseActivity;
import preferenceui.PreferenceSettingsViewModel;
import preferenceui.PreferenceSettingsViewModelFactory;

public final class PreferenceSettingsActivity extends BaseActivity implements LifecycleTracker {

    /**
     * Resolved on the first getValue through the store, the factoryProvider lambda and the default
     * extras; onCreate makes that first call.
     */
    public final ViewModelLazy viewModel;
    /**
     * This field is not null-checked here; the GoogleFit event observer dereferences it, so it
     * must be set before such an event is delivered.
     */
    public GoogleFitDataSource googleFitDataSource;
    /**
     * Read only when the model is first requested; if it is null then, the factoryProvider throws
     * UninitializedPropertyAccessException naming viewModelFactory.
     */
    public PreferenceSettingsViewModelFactory viewModelFactory;
    public ClientService clientService;
    public ActivityPreferenceSettingsBinding binding;

    public PreferenceSettingsActivity() {

        Function0 factoryProvider = new Function0() {
            public Object invoke() {
                PreferenceSettingsViewModelFactory viewModelFactory = PreferenceSettingsActivity.this.viewModelFactory;

                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                }

                return viewModelFactory;
            }
        };
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PreferenceSettingsViewModel.class), (Function0) (new PreferenceSettingsActivity$StoreProvider(this)), (Function0)factoryProvider, (Function0)(new PreferenceSettingsActivity$ExtrasProvider(this)));
        // Registering in the constructor satisfies the library rule that launchers be registered
        // before the activity starts, so the later launch from the event observer is allowed.
        ActivityResultLauncher googleFitResultLauncher = this.registerForActivityResult((ActivityResultContract) (new ActivityResultContracts.StartActivityForResult()), (ActivityResultCallback) (new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                // getData may be null when no Intent came back; it goes straight to GoogleSignIn,
                // which returns the outcome as a Task.
                Intent data = result.getData();
                Task task = GoogleSignIn.getSignedInAccountFromIntent(data);
                task.c(new k0_2(1, PreferenceSettingsActivity.this));
            }
        }));
        this.googleFitResultLauncher = googleFitResultLauncher;
    }

    /**
     * Field initializers run before the constructor body even though they appear below it;
     * getLifecycleOwnerTag returns this fixed tag.
     */
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.PreferenceSettingActivity;
    /**
     * Assigned once in the constructor and read by the GoogleFit event observer.
     */
    public final ActivityResultLauncher<Intent> googleFitResultLauncher;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts tracking right after super.onCreate, passing this activity as both tracker and
        // tracked activity, before the layout or model exist.
        LifecycleTracker.DefaultImpls.trackLifecycle(PreferenceSettingsActivity.this, PreferenceSettingsActivity.this);

        // The binding gets this lifecycle owner so bound LiveData updates the views; setViewModel
        // triggers the first getViewModel, which needs viewModelFactory already assigned.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_preference_settings);
        ((ActivityPreferenceSettingsBinding) contentView).setLifecycleOwner(this);
        ((ActivityPreferenceSettingsBinding) contentView).setViewModel(getViewModel());

        binding = (ActivityPreferenceSettingsBinding) contentView;
        setSupportActionBar(binding.toolbar);

        final ActionBar supportActionBar = getSupportActionBar();
        // Each action bar call is skipped when getSupportActionBar returns null; Up itself is
        // handled in onSupportNavigateUp.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        final ActionBar supportActionBar1 = getSupportActionBar();
        if (supportActionBar1 != null) {
            supportActionBar1.setDisplayShowHomeEnabled(true);
        }
        binding.metricUnitItem.metricUnitButton.setOnClickListener(new MeasurementUnitMetricClickListener(11, this));

        binding.imperialUnitItem.imperialUnitButton.setOnClickListener(new MeasurementUnitImperialClickListener(13, this));

        ((LiveData) (getViewModel().getGoogleFitEvent())).observe((LifecycleOwner) this, (Observer) (new PreferenceSettingsActivity$ObserverAdapter((Function1) (new Function1() {
            public Object invoke(Object p1) {
                this.invoke((Event) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Event it) {
                // Any non-null content starts googleFitDataSource with the constructor's launcher,
                // whose result returns to the callback registered there.
                if (it.getContentIfNotHandled() != null) {
                    googleFitDataSource.launch(PreferenceSettingsActivity.this.googleFitResultLauncher);
                }
            }
        }))));

        ((LiveData) (getViewModel().getErrorEvent())).observe((LifecycleOwner) this, (Observer) (new PreferenceSettingsActivity$ObserverAdapter((Function1) (new Function1() {

            public Object invoke(Object p1) {
                this.invoke((Event) p1);
                return Unit.INSTANCE;

            }

            public final void invoke(Event event) {
                Unit it;

                // Non-null content from getErrorEvent opens the error dialog.
                if ((it = (Unit) event.getContentIfNotHandled()) != null) {
                    DialogHelper.showErrorDialog((Activity) PreferenceSettingsActivity.this);
                }

            }
        }))));
        ((LiveData) (getViewModel().getProgressEvent())).observe((LifecycleOwner) this, (Observer) (new PreferenceSettingsActivity$ObserverAdapter((Function1) (new Function1() {

            public Object invoke(Object p1) {
                this.invoke((Event) p1);
                return Unit.INSTANCE;

            }

            public final void invoke(Event event) {
                Unit it;

                // Non-null content from getProgressEvent opens the progress dialog; false, a null
                // callback and 3 are passed as given.
                if ((it = (Unit) event.getContentIfNotHandled()) != null) {
                    DialogHelper.showProgressDialog((Activity) PreferenceSettingsActivity.this, false, (Function0) null, 3);
                }

            }
        }))));
    }

    @Override
    public void setClientService(ClientService controller) {
        this.clientService = controller;
    }

    public final PreferenceSettingsViewModel getViewModel() {
        return (PreferenceSettingsViewModel) viewModel.getValue();
    }

    /**
     * Each trackLifecycle overload and onStateChanged forwards to LifecycleTracker.DefaultImpls,
     * the holder of the interface's default bodies, with this activity as the tracker.
     */
    @Override
    public void trackLifecycle(Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @Override
    public void trackLifecycle(AppCompatActivity activity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, activity);
    }

    @Override
    public void trackLifecycle(Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override
    public ClientService getClientService() {
        ClientService clientService = this.clientService;

        // Reading before setClientService throws UninitializedPropertyAccessException naming
        // clientService rather than returning null.
        if (clientService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientService");
        }

        return clientService;
    }

    @Override
    public LifecycleOwnerTag getLifecycleOwnerTag() {
        return lifecycleOwnerTag;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, source, event);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is handled exactly like Back; returning true tells AppCompat the press was consumed.
        this.onBackPressed();
        return true;
    }
}
