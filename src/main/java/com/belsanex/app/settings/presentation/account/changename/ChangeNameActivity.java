/*
 * Runs the change-name screen. It inflates a data-bound layout, focuses the first-name field and
 * maps the view model's two name-error flows onto the input layouts. Four one-shot events trigger
 * snackbars, an alert dialog or finishing with RESULT_OK, and each edit of either field is written
 * into the view model's name state. The view model is created lazily, and its factory producer
 * copies the first and last names from the launch intent into the injected factory before
 * returning it. onCreate assigns binding and both snackbars before registering any observer,
 * because the handlers read those fields.
 */
package com.belsanex.app.settings.presentation.account.changename;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

import event.Event;

import app.share.SnackbarUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import databinding.ChangeNameBinding;

import com.google.android.material.internal.TextWatcherAdapter;

import accountname.ChangeNameViewModel;
import accountname.ChangeNameViewModelFactory;
import accountname.NameBaseActivity;

/**
 * Suppression covers the two text watchers, which extend TextWatcherAdapter from Material's
 * internal package.
 */
@SuppressLint("RestrictedApi")
public final class ChangeNameActivity extends NameBaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the lazily created view model: the first getValue builds it through the producers
     * passed in the constructor, and later calls return the cached instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Must be assigned before the first getViewModel call, because the factory producer throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ChangeNameViewModelFactory viewModelFactory;

    /**
     * Assigned in onCreate and read by the error handlers, which throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public ChangeNameBinding binding;

    /**
     * Built once in onCreate and shown each time navigateEvent delivers unhandled content.
     */
    public Snackbar networkErrorSnackbar;

    /**
     * Built once in onCreate and shown each time errorEvent delivers unhandled content.
     */
    public Snackbar genericErrorSnackbar;

    /**
     * Only records the producers; none of them runs until getViewModel is first called, so the
     * intent and the injected factory are not touched during construction.
     */
    public ChangeNameActivity() {
        final class FactoryInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final ChangeNameActivity activity;
                activity = ChangeNameActivity.this;
                ChangeNameViewModelFactory factory1;
                factory1 = activity.viewModelFactory;
                if (factory1 != null) {
                    final String firstName;
                    firstName = activity.getIntent().getStringExtra("ChangeNameActivity.Extras.FirstName");
                    factory1.firstName = firstName;
                    final ChangeNameViewModelFactory factory2;
                    factory2 = activity.viewModelFactory;
                    if (factory2 != null) {
                        final String lastName;
                        lastName = activity.getIntent().getStringExtra("ChangeNameActivity.Extras.LastName");
                        factory2.lastName = lastName;
                        final ChangeNameViewModelFactory factory3;
                        factory3 = activity.viewModelFactory;
                        if (factory3 != null) {
                            return factory3;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                        throw null;
                    }
                } else {
                    // Intrinsics throws UninitializedPropertyAccessException here, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Reached only if the third read finds viewModelFactory null; it throws like the
                // branches above.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            public FactoryInitializer() {
                super(0);
            }
        }
        final FactoryInitializer factoryInitializer = new FactoryInitializer();
        // Arguments are the view model class, the store producer, the factory producer and the
        // extras producer, with both the store and the extras taken from this activity.
        this.viewModel$delegate = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(ChangeNameViewModel.class),
                new ChangeNameActivity$ViewModelStoreProducer(this),
                factoryInitializer,
                new ChangeNameActivity$CreationExtrasProducer(this)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewDataBinding viewDataBinding;
        // DataBindingUtil.setContentView inflates the layout, installs it as the content view and
        // returns the generated binding.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_name);
        final ChangeNameBinding nameBinding = (ChangeNameBinding) viewDataBinding;
        // This is the first getViewModel call here, so it runs the factory producer, and
        // viewModelFactory must already be assigned.
        nameBinding.setViewModel(getViewModel());

        // A lifecycle owner is needed for LiveData used in the layout's expressions to push
        // updates into the views.
        nameBinding.setLifecycleOwner(this);
        binding = (ChangeNameBinding) viewDataBinding;


        final ChangeNameBinding nameBinding1 = binding;
        // binding was assigned on the line above, so it is read here without a null check; the
        // toolbar becomes the action bar and routes up clicks to onSupportNavigateUp.
        setSupportActionBar(nameBinding1.toolbar);
        final ActionBar actionBar1;
        actionBar1 = getSupportActionBar();
        // getSupportActionBar can return null, so each of the two settings is guarded separately.
        if (actionBar1 != null) {
            actionBar1.setDisplayHomeAsUpEnabled(true);
        }
        final ActionBar actionBar2;
        actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        final View contentView=findViewById(android.R.id.content);
        final String networkErrorMessage = getString(R.string.snackbar_network_error_message);
        // The snackbar is built once, anchored to the content frame, and only shown later by the
        // network-error handler.
        this.networkErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(
                contentView,
                null,
                networkErrorMessage,
                null,
                10);
        final View contentFrame1 = findViewById(android.R.id.content);
        final String genericErrorMessage;
        genericErrorMessage = getString(R.string.snackbar_generic_error_message);
        // The generic-error snackbar is built the same way and shown by the generic-error handler.
        genericErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(
                contentFrame1,
                null,
                genericErrorMessage,
                null,
                10);
        final ChangeNameBinding nameBinding2 = binding;
        // Initial focus goes to the first-name field every time onCreate runs, including when the
        // activity is recreated.
        nameBinding2.firstNameInput.requestFocus();

                ChangeNameActivity$Observer changeNameActivity$Observer;
                final FirstErrorHandler firstErrorHandler;
                firstErrorHandler = new FirstErrorHandler();
                final LiveData firstErrorLiveData;
                // asLiveData collects firstNameError only while this activity is at least started;
                // every emitted string becomes the first-name field's error.
                firstErrorLiveData = FlowLiveDataConversions.asLiveData(getViewModel().firstNameError);
                changeNameActivity$Observer = new ChangeNameActivity$Observer(firstErrorHandler);
                firstErrorLiveData.observe(this, changeNameActivity$Observer);
                final LastNameErrorHandler lastNameErrorHandler = new LastNameErrorHandler();
                // Same wiring for lastNameError, whose values become the last-name layout's error
                // text.
                final LiveData lastNameErrorLiveData = FlowLiveDataConversions.asLiveData(getViewModel().lastNameError);
                changeNameActivity$Observer = new ChangeNameActivity$Observer(lastNameErrorHandler);
                lastNameErrorLiveData.observe(this, changeNameActivity$Observer);
                final NetworkErrorHandler networkErrorHandler;
                networkErrorHandler = new NetworkErrorHandler();
                final LiveData networkErrorEvent;
                // Each unhandled navigateEvent shows the network-error snackbar.
                networkErrorEvent = getViewModel().navigateEvent;
                changeNameActivity$Observer = new ChangeNameActivity$Observer(networkErrorHandler);
                networkErrorEvent.observe(this, changeNameActivity$Observer);
                final GenericErrorHandler genericErrorHandler;
                genericErrorHandler = new GenericErrorHandler();
                final LiveData genericErrorEvent;
                genericErrorEvent = getViewModel().errorEvent;
                changeNameActivity$Observer = new ChangeNameActivity$Observer(genericErrorHandler);
                genericErrorEvent.observe(this, changeNameActivity$Observer);
                final InvalidNameHandler invalidNameHandler;
                invalidNameHandler = new InvalidNameHandler();
                final LiveData invalidNameEvent;
                // Each unhandled dismissEvent opens the invalid-name dialog.
                invalidNameEvent = getViewModel().dismissEvent;
                changeNameActivity$Observer = new ChangeNameActivity$Observer(invalidNameHandler);
                invalidNameEvent.observe(this, changeNameActivity$Observer);
                final FinishHandler finishHandler;
                finishHandler = new FinishHandler();
                final LiveData finishEvent;
                // Each unhandled saveEvent finishes the screen with RESULT_OK.
                finishEvent = getViewModel().saveEvent;
                changeNameActivity$Observer = new ChangeNameActivity$Observer(finishHandler);
                finishEvent.observe(this, changeNameActivity$Observer);
                final FirstTextWatcher firstTextWatcher;
                firstTextWatcher = new FirstTextWatcher();
                final ChangeNameBinding nameBinding3 = binding;
                // Watchers are attached after every observer is registered, so each later
                // keystroke goes straight into the view model's name state.
                nameBinding3.firstNameInput.addTextChangedListener(firstTextWatcher);
                final ChangeNameBinding changeNameBinding;
                final SecondTextWatcher secondTextWatcher;
                secondTextWatcher = new SecondTextWatcher();
                changeNameBinding = binding;
                changeNameBinding.lastNameInput.addTextChangedListener(secondTextWatcher);
    }

    /**
     * Returns the cached view model after the first call. The first call creates it through the
     * producers and reads the activity's ViewModelStore, so it must not run before onCreate.
     */
    public final ChangeNameViewModel getViewModel() {
        final ViewModelLazy viewModelLazy;
        viewModelLazy = viewModel$delegate;
        return (ChangeNameViewModel) viewModelLazy.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }

    /**
     * On each unhandled saveEvent, sets RESULT_OK (-1) with an empty Intent and finishes; when
     * getContentIfNotHandled returns null, nothing happens.
     */
    final class FinishHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final Event event;
            event = (Event) p0;
            final Unit unit;
            unit = (Unit) event.getContentIfNotHandled();
            if (unit != null) {
                final Intent intent;
                intent = new Intent();
                final ChangeNameActivity changeNameActivity;
                changeNameActivity = ChangeNameActivity.this;
                changeNameActivity.setResult(-1, intent);
                changeNameActivity.finish();
            }

            return Unit.INSTANCE;
        }

        public FinishHandler() {
            super(1);
        }
    }

    /**
     * Builds and shows a new dialog for each unhandled dismissEvent. The positive button has a
     * null listener, so tapping it only dismisses the dialog.
     */
    final class InvalidNameHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final Event event;
            event = (Event) p0;
            final Unit unit;
            unit = (Unit) event.getContentIfNotHandled();
            if (unit != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(ChangeNameActivity.this,
                        R.style.Theme_Rebrand_Dialog_Alert);
                builder.setMessage(R.string.error_invalid_name);
                builder.setPositiveButton(R.string.button_positive, null).show();
            }

            return Unit.INSTANCE;
        }

        public InvalidNameHandler() {
            super(1);
        }
    }

    /**
     * Shows the single generic-error snackbar built in onCreate once per unhandled errorEvent.
     */
    final class GenericErrorHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final Snackbar snackbar;
            final Event event;
            event = (Event) p0;
            final Unit unit;
            unit = (Unit) event.getContentIfNotHandled();
            if (unit != null) {
                snackbar = genericErrorSnackbar;
                if (snackbar != null) {
                    snackbar.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("genericErrorSnackbar");
                    throw null;
                }
            }

            return Unit.INSTANCE;
        }

        public GenericErrorHandler() {
            super(1);
        }
    }

    /**
     * Shows the single network-error snackbar built in onCreate once per unhandled navigateEvent.
     */
    final class NetworkErrorHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final Snackbar snackbar;
            final Event event;
            event = (Event) p0;
            final Unit unit;
            unit = (Unit) event.getContentIfNotHandled();
            if (unit != null) {
                snackbar = networkErrorSnackbar;
                if (snackbar != null) {
                    snackbar.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("networkErrorSnackbar");
                    throw null;
                }
            }

            return Unit.INSTANCE;
        }

        public NetworkErrorHandler() {
            super(1);
        }
    }

    /**
     * Receives every raw value of lastNameError rather than an Event: a null string clears the
     * last-name layout's error and a non-null one shows it.
     */
    final class LastNameErrorHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final ChangeNameBinding changeNameBinding2;
            final String error;
            error = (String) p0;
            changeNameBinding2 = binding;
            if (changeNameBinding2 != null) {
                changeNameBinding2.lastNameInputLayout.setError(error);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        public LastNameErrorHandler() {
            super(1);
        }
    }

    /**
     * Receives every raw value of firstNameError: a null string clears the first-name layout's
     * error and a non-null one shows it.
     */
    final class FirstErrorHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final ChangeNameBinding changeNameBinding2;
            final String error;
            error = (String) p0;
            changeNameBinding2 = binding;
            if (changeNameBinding2 != null) {
                changeNameBinding2.firstNameInputLayout.setError(error);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        public FirstErrorHandler() {
            super(1);
        }
    }

    /**
     * Writes the field's full current text into firstNameState on every edit; typing "Ann" sets it
     * to "A", then "An", then "Ann".
     */
    final class FirstTextWatcher extends TextWatcherAdapter implements TextWatcher {
        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            final ChangeNameViewModel viewModel;
            viewModel = getViewModel();
            // The view model derives the field error from the name it holds.
            viewModel.firstNameState.setValue(String.valueOf(s));
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // intentionally empty
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // intentionally empty
        }

    }

    /**
     * Writes the last-name field's full current text into lastNameState on every edit, the same
     * way the first watcher updates firstNameState.
     */
    final class SecondTextWatcher extends TextWatcherAdapter implements TextWatcher {
        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            final ChangeNameViewModel viewModel;
            viewModel = getViewModel();
            viewModel.lastNameState.setValue(String.valueOf(s));
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // intentionally empty
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // intentionally empty
        }
    }

}
