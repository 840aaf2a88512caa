/*
 * Runs the change-email screen. It inflates a data-bound layout and wires the view model's two
 * state flows to the input layouts' error text. It also wires five one-shot events to snackbars,
 * focus requests and finishing, and pushes every edit of the two inputs back into the view model.
 * The view model is created lazily through viewModel$delegate, whose factory producer copies the
 * current email from the launch intent into the injected factory. onCreate sets binding and both
 * snackbars before registering any observer, because every handler reads those fields and throws
 * if one is still null. Event handlers act only when getContentIfNotHandled returns content, while
 * the two error handlers apply every emitted value.
 */
package com.belsanex.app.settings.presentation.account.changeemail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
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

import databinding.ChangeEmailBinding;

import com.google.android.material.internal.TextWatcherAdapter;

import accountemail.ChangeEmailViewModel;
import accountemail.ChangeEmailViewModelFactory;
import accountemail.EmailBaseActivity;

public final class ChangeEmailActivity extends EmailBaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the lazily created view model: the first getValue builds it through the producers
     * passed in the constructor, and later calls return the cached instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Must be assigned before the first getViewModel call, because the factory producer reads it
     * and throws UninitializedPropertyAccessException while it is null.
     */
    public ChangeEmailViewModelFactory viewModelFactory;

    /**
     * Assigned in onCreate; the handlers and the requestFocus calls read it and throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public ChangeEmailBinding binding;

    /**
     * Built once in onCreate and shown each time submitEvent delivers unhandled content.
     */
    public Snackbar networkErrorSnackbar;

    /**
     * Built once in onCreate and shown each time errorEvent delivers unhandled content.
     */
    public Snackbar genericErrorSnackbar;

    /**
     * Only records the producers here; none of them runs until getViewModel is first called, so
     * the intent and the injected factory are not needed during construction.
     */
    public ChangeEmailActivity() {
        final class FactoryInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final ChangeEmailActivity activity;
                activity = ChangeEmailActivity.this;
                ChangeEmailViewModelFactory factory1;
                factory1 = activity.viewModelFactory;
                if (factory1 != null) {
                    final String email;
                    email = activity.getIntent().getStringExtra("ChangeEmailActivity.Extras.CurrentEmail");
                    factory1.currentEmail = email;
                    final ChangeEmailViewModelFactory factory2;
                    factory2 = activity.viewModelFactory;
                    if (factory2 != null) {
                        return factory2;
                    }
                } else {
                    // Intrinsics throws UninitializedPropertyAccessException here, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Reached only if the second read finds viewModelFactory null; it throws like the
                // branch above.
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
        viewModel$delegate = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(ChangeEmailViewModel.class),
                new ChangeEmailActivity$ViewModelStoreProducer(this),
                factoryInitializer,
                new ChangeEmailActivity$CreationExtrasProducer(this)
        );
    }

    /**
     * Suppression covers the inner text watchers, which extend TextWatcherAdapter from Material's
     * internal package.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewDataBinding viewDataBinding;
        // DataBindingUtil.setContentView inflates the layout, installs it as the content view and
        // returns the generated binding.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_email);
        final ChangeEmailBinding emailBinding = (ChangeEmailBinding) viewDataBinding;
        // A lifecycle owner is needed for LiveData used in the layout's expressions to push
        // updates into the views.
        emailBinding.setLifecycleOwner(this);
        // This is the first getViewModel call here, so it runs the factory producer, and
        // viewModelFactory must be assigned before this line.
        emailBinding.setViewModel(getViewModel());
        binding = (ChangeEmailBinding) viewDataBinding;
        // Making the toolbar the action bar routes the up arrow enabled below to
        // onSupportNavigateUp.
        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar1;
        actionBar1 = getSupportActionBar();
        // getSupportActionBar can return null, so each of the two settings is guarded on its own.
        if (actionBar1 != null) {
            actionBar1.setDisplayHomeAsUpEnabled(true);
        }
        final ActionBar actionBar2;
        actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        final View contentFrame;
        // Both snackbars are anchored to the window's content frame.
        contentFrame = findViewById(android.R.id.content);
        final String string;
        string = getString(R.string.snackbar_network_error_message);
        // The snackbar is only built here; the network-error handler shows it later.
        networkErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(contentFrame, null, string,null, 10);

        final View contentFrame2;
        contentFrame2 = findViewById(android.R.id.content);
        final String string2;
        string2 = getString(R.string.snackbar_generic_error_message);
        genericErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(contentFrame2, null, string2, null,10);

        ChangeEmailActivity$Observer changeEmailActivity$Observer;
        final FirstErrorHandler firstErrorHandler;
        firstErrorHandler = new FirstErrorHandler();
        final LiveData firstErrorLiveData;
        // asLiveData collects the flow only while the LiveData has an active observer, which here
        // means while this activity is at least started. Each emitted string becomes the first
        // input's error text.
        firstErrorLiveData = FlowLiveDataConversions.asLiveData(getViewModel().newEmailState);
        changeEmailActivity$Observer = new ChangeEmailActivity$Observer(firstErrorHandler);
        firstErrorLiveData.observe(this, changeEmailActivity$Observer);

        final SecondErrorHandler secondErrorHandler;
        secondErrorHandler = new SecondErrorHandler();
        final LiveData secondErrorLiveData;
        // Same wiring for confirmEmailState, whose values become the second input's error text.
        secondErrorLiveData = FlowLiveDataConversions.asLiveData(getViewModel().confirmEmailState);
        changeEmailActivity$Observer = new ChangeEmailActivity$Observer(secondErrorHandler);
        secondErrorLiveData.observe(this, changeEmailActivity$Observer);

        final NetworkErrorHandler networkErrorHandler;
        networkErrorHandler = new NetworkErrorHandler();
        final LiveData networkErrorEvent;
        // submitEvent and the events below are already LiveData and are observed directly, with
        // each handler acting once per unhandled event.
        networkErrorEvent = getViewModel().submitEvent;
        changeEmailActivity$Observer = new ChangeEmailActivity$Observer(networkErrorHandler);
        networkErrorEvent.observe(this, changeEmailActivity$Observer);

        final GenericErrorHandler genericErrorHandler;
        genericErrorHandler = new GenericErrorHandler();
        final LiveData genericErrorEvent;
        genericErrorEvent = getViewModel().errorEvent;
        changeEmailActivity$Observer = new ChangeEmailActivity$Observer(genericErrorHandler);
        genericErrorEvent.observe(this, changeEmailActivity$Observer);

        final FocusFirstHandler focusFirstHandler;
        focusFirstHandler = new FocusFirstHandler();
        final LiveData focusFirstEvent;
        // focusFirstInputEvent moves the cursor to the first input; focusSecondInputEvent below
        // does the same for the second.
        focusFirstEvent = getViewModel().focusFirstInputEvent;
        changeEmailActivity$Observer = new ChangeEmailActivity$Observer(focusFirstHandler);
        focusFirstEvent.observe(this, changeEmailActivity$Observer);

        final FocusSecondHandler focusSecondHandler;
        focusSecondHandler = new FocusSecondHandler();
        final LiveData focusSecondEvent;
        focusSecondEvent = getViewModel().focusSecondInputEvent;
        changeEmailActivity$Observer = new ChangeEmailActivity$Observer(focusSecondHandler);
        focusSecondEvent.observe(this, changeEmailActivity$Observer);

        final FinishHandler finishHandler;
        finishHandler = new FinishHandler();
        final LiveData finishEvent;
        // successEvent ends the screen with RESULT_OK.
        finishEvent = getViewModel().successEvent;
        changeEmailActivity$Observer = new ChangeEmailActivity$Observer(finishHandler);
        finishEvent.observe(this, changeEmailActivity$Observer);
        final ChangeEmailBinding changeEmailBinding1;
        changeEmailBinding1 = binding;
        final FirstTextWatcher firstTextWatcher;
        // binding was assigned earlier in this method, so neither throw branch is taken here.
        if (changeEmailBinding1 != null) {
            firstTextWatcher = new FirstTextWatcher();
            // Watchers are added only after all observers are registered; from then on every
            // keystroke in either input reaches the view model.
            changeEmailBinding1.firstInput.addTextChangedListener(firstTextWatcher);

            final ChangeEmailBinding changeEmailBinding2;
            changeEmailBinding2 = binding;
            if (changeEmailBinding2 != null) {
                final SecondTextWatcher secondTextWatcher;
                secondTextWatcher = new SecondTextWatcher();
                changeEmailBinding2.secondInput.addTextChangedListener(secondTextWatcher);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Returns the cached view model after the first call. The first call creates it through the
     * producers, and it reads the activity's ViewModelStore, so it must not run before onCreate.
     */
    public final ChangeEmailViewModel getViewModel() {
        final ViewModelLazy viewModelLazy;
        viewModelLazy = viewModel$delegate;
        return (ChangeEmailViewModel) viewModelLazy.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }

    /**
     * On each unhandled successEvent, sets RESULT_OK (-1) with an empty Intent and finishes; when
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
                final ChangeEmailActivity changeEmailActivity;
                changeEmailActivity = ChangeEmailActivity.this;
                changeEmailActivity.setResult(-1, intent);
                changeEmailActivity.finish();
            }

            return Unit.INSTANCE;
        }

        public FinishHandler() {
            super(1);
        }
    }

    /**
     * Requests focus on the first input once per unhandled focusFirstInputEvent.
     */
    final class FocusFirstHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final ChangeEmailBinding changeEmailBinding2;
            final Event event;
            event = (Event) p0;
            final Unit unit;
            unit = (Unit) event.getContentIfNotHandled();
            if (unit != null) {
                changeEmailBinding2 = binding;
                if (changeEmailBinding2 != null) {
                    changeEmailBinding2.firstInput.requestFocus();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            return Unit.INSTANCE;
        }

        public FocusFirstHandler() {
            super(1);
        }
    }

    /**
     * Requests focus on the second input once per unhandled focusSecondInputEvent.
     */
    final class FocusSecondHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final ChangeEmailBinding changeEmailBinding2;
            final Event event;
            event = (Event) p0;
            final Unit unit;
            unit = (Unit) event.getContentIfNotHandled();
            if (unit != null) {
                changeEmailBinding2 = binding;
                if (changeEmailBinding2 != null) {
                    changeEmailBinding2.secondInput.requestFocus();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            return Unit.INSTANCE;
        }

        public FocusSecondHandler() {
            super(1);
        }
    }

    /**
     * Receives every raw value of newEmailState rather than an Event: a null string clears the
     * first layout's error and a non-null one shows it.
     */
    final class FirstErrorHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final ChangeEmailBinding changeEmailBinding2;
            final String error;
            error = (String) p0;
            changeEmailBinding2 = binding;
            if (changeEmailBinding2 != null) {
                changeEmailBinding2.firstInputLayout.setError(error);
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
     * Receives every raw value of confirmEmailState: a null string clears the second layout's
     * error and a non-null one shows it.
     */
    final class SecondErrorHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p0) {
            final ChangeEmailBinding changeEmailBinding2;
            final String error;
            error = (String) p0;
            changeEmailBinding2 = binding;
            if (changeEmailBinding2 != null) {
                changeEmailBinding2.secondInputLayout.setError(error);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        public SecondErrorHandler() {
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
     * Shows the single network-error snackbar built in onCreate once per unhandled submitEvent.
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
     * Only onTextChanged does any work, and it runs on every edit of the first input.
     */
    final class FirstTextWatcher extends TextWatcherAdapter implements TextWatcher {
        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            final ChangeEmailViewModel viewModel;
            viewModel = getViewModel();
            // newEmailInput is reset to an empty string before emailInput receives the field's
            // full current text; typing "a@b" leaves emailInput "a@b" and newEmailInput "".
            viewModel.newEmailInput.setValue("");
            viewModel.emailInput.setValue(String.valueOf(s));
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

    }

    /**
     * Only onTextChanged does any work, and it runs on every edit of the second input.
     */
    final class SecondTextWatcher extends TextWatcherAdapter implements TextWatcher {
        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            final ChangeEmailViewModel viewModel;
            viewModel = getViewModel();
            // confirmEmailInput is reset to an empty string and passwordInput takes the second
            // input's full current text on each change.
            viewModel.confirmEmailInput.setValue("");
            viewModel.passwordInput.setValue(String.valueOf(s));
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
    }

}
