/*
 * Runs the change-password screen by binding its layout to a ChangePasswordViewModel, copying both
 * password fields into the view model as the user types, and reacting to what the view model
 * emits. The strings from inputThree and inputFour become error text on the old-password and
 * new-password layouts. focusFieldEvent moves focus, submitEvent and dialogEvent show one of two
 * snackbars built in advance, and toastEvent finishes the screen with a result. The view model is
 * created lazily through viewModelFactory, so that field must be set before onCreate first calls
 * getViewModel. All wiring is done once in onCreate, and every observer is tied to the activity's
 * lifecycle.
 */
package com.belsanex.app.settings.presentation.account.changepassword;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

import ss.ClassReferenceFactory;
import ss.FunctionLambda;
import ss.KotlinIntrinsics;

import tl.ActivityChangePasswordBinding;

import ap.BaseActivity;
import ap.ChangePasswordViewModel;
import ap.ChangePasswordViewModelFactory;

import app.share.SnackbarUtilsKt;
import app.events2.Event;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.android.material.internal.TextWatcherAdapter;

public final class ChangePasswordActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    /**
     * Read only when the view model is first resolved, by the provider built in the constructor;
     * it must be assigned before that moment or view model creation ends in an exception.
     */
    public ChangePasswordViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate before any observer or watcher is registered; each callback re-reads it
     * with a null check, which fails only if a callback runs before that assignment.
     */
    public ActivityChangePasswordBinding binding;
    /**
     * Built once in onCreate on the window content view with the network error text, and shown
     * each time submitEvent has unhandled content.
     */
    public Snackbar networkErrorSnackbar;
    /**
     * Built the same way with the generic error text, and shown on dialogEvent.
     */
    public Snackbar genericErrorSnackbar;
    /**
     * Resolves the view model on the first getValue and caches it; because the instance lives in
     * the activity's ViewModelStore, a recreated activity gets the same view model back.
     */
    public final ViewModelLazy viewModel;

    public ChangePasswordActivity() {
        // Supplies the factory to ViewModelLazy by reading the field at call time, not at
        // construction, so it can be built here while viewModelFactory is still null.
        final class ViewModelFactoryProvider extends FunctionLambda implements Function0 {
            @Override
            public final Object invoke() {
                ChangePasswordViewModelFactory factory = ChangePasswordActivity.this.viewModelFactory;
                // A null factory means the field was never assigned; control cannot continue past
                // this branch, so no view model is created without a factory.
                if (factory == null) {
                    KotlinIntrinsics.throwUninitialized("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }

        final Function0 viewModelFactoryProvider = (Function0) (new ViewModelFactoryProvider());
        // Only wiring happens here; the store, factory and creation extras are fetched when
        // getViewModel first reads the lazy value.
        this.viewModel = new ViewModelLazy<>(ClassReferenceFactory.getKotlinClass(ChangePasswordViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, makes it the activity's content view and returns the generated
        // binding.
        Object boundContent = DataBindingUtil.setContentView((Activity) this, com.alrelia.app.R.layout.activity_change_password);
        ActivityChangePasswordBinding changePasswordBinding = (ActivityChangePasswordBinding) boundContent;
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        changePasswordBinding.setLifecycleOwner(this);
        // This is the first getViewModel call, so the view model and the factory lookup happen at
        // this point.
        changePasswordBinding.setViewModel(this.getViewModel());
        KotlinIntrinsics.checkExpressionValue("setContentView<ActivityC…ivity.viewModel\n        }", changePasswordBinding);
        this.binding = (ActivityChangePasswordBinding) changePasswordBinding;
        // Makes the toolbar the action bar and enables the Up arrow; pressing it lands in
        // onSupportNavigateUp.
        this.setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }

        // Both snackbars are attached to the window content view and built up front, so the event
        // handlers below only have to show them.
        View contentView = this.findViewById(android.R.id.content);
        KotlinIntrinsics.checkExpressionValue("findViewById(android.R.id.content)", contentView);
        String message = this.getString(com.alrelia.app.R.string.snackbar_network_error_message);
        KotlinIntrinsics.checkExpressionValue("getString(R.string.snackbar_network_error_message)", message);
        this.networkErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(contentView, null, message, null, 10);
        contentView = this.findViewById(android.R.id.content);
        KotlinIntrinsics.checkExpressionValue("findViewById(android.R.id.content)", contentView);
        message = this.getString(com.alrelia.app.R.string.snackbar_generic_error_message);
        KotlinIntrinsics.checkExpressionValue("getString(R.string.snackbar_generic_error_message)", message);
        this.genericErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(contentView, null, message, null, 10);
        // asLiveData collects the inputThree flow while the LiveData has active observers; each
        // emitted string is written as the old-password field's error.
        LiveData liveData = FlowLiveDataConversions.asLiveData(this.getViewModel().inputThree);

        final class OldPasswordErrorDisplay extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String errorMessage = (String) value;
                ActivityChangePasswordBinding currentBinding = ChangePasswordActivity.this.binding;
                if (currentBinding == null) {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }

                // The emitted string is used as it is, with no filtering in this handler.
                currentBinding.oldPasswordLayout.setError(errorMessage);
                return Unit.INSTANCE;
            }

            public OldPasswordErrorDisplay() {
                super(1);
            }
        }

        OldPasswordErrorDisplay oldPasswordErrorDisplay = new OldPasswordErrorDisplay();
        liveData.observe(this, new ViewModelObserverWrapper((Function1) oldPasswordErrorDisplay));
        // Same pattern for inputFour and the new-password field.
        liveData = FlowLiveDataConversions.asLiveData(this.getViewModel().inputFour);

        final class NewPasswordErrorDisplay extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String errorMessage = (String) value;
                ActivityChangePasswordBinding currentBinding = ChangePasswordActivity.this.binding;
                if (currentBinding == null) {
                    KotlinIntrinsics.throwUninitialized("binding");
                    throw null;
                }

                currentBinding.newPasswordLayout.setError(errorMessage);
                return Unit.INSTANCE;
            }

            public NewPasswordErrorDisplay() {
                super(1);
            }
        }

        NewPasswordErrorDisplay newPasswordErrorDisplay = new NewPasswordErrorDisplay();
        liveData.observe(this, new ViewModelObserverWrapper((Function1) newPasswordErrorDisplay));
        // LiveData hands its latest value to every new observer, for example after the activity is
        // recreated; this handler and the three after it act only when getContentIfNotHandled
        // returns non-null, leaving Event to decide whether such a replay counts.
        liveData = this.getViewModel().focusFieldEvent;

        final class FocusFieldOnEvent extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Event event = (Event) value;
                if ((Unit) event.getContentIfNotHandled() != null) {
                    ActivityChangePasswordBinding currentBinding = ChangePasswordActivity.this.binding;
                    if (currentBinding == null) {
                        KotlinIntrinsics.throwUninitialized("binding");
                        throw null;
                    }

                    // The content is cast to Unit and carries no data; focus always goes to the
                    // old-password field.
                    currentBinding.oldPasswordEditText.requestFocus();
                }

                return Unit.INSTANCE;
            }

            public FocusFieldOnEvent() {
                super(1);
            }
        }

        FocusFieldOnEvent focusFieldOnEvent = new FocusFieldOnEvent();
        liveData.observe(this, new ViewModelObserverWrapper((Function1) focusFieldOnEvent));
        // When submitEvent has unhandled content, the handler shows the network error snackbar; it
        // dismisses nothing.
        liveData = this.getViewModel().submitEvent;

        final class NetworkErrorSnackbarDismisser extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Event event = (Event) value;
                if ((Unit) event.getContentIfNotHandled() != null) {
                    Snackbar snackbar = ChangePasswordActivity.this.networkErrorSnackbar;
                    if (snackbar == null) {
                        KotlinIntrinsics.throwUninitialized("networkErrorSnackbar");
                        throw null;
                    }

                    snackbar.show();
                }

                return Unit.INSTANCE;
            }

            public NetworkErrorSnackbarDismisser() {
                super(1);
            }
        }

        NetworkErrorSnackbarDismisser networkErrorSnackbarDismisser = new NetworkErrorSnackbarDismisser();
        liveData.observe(this, new ViewModelObserverWrapper((Function1) networkErrorSnackbarDismisser));
        // When dialogEvent has unhandled content, the generic error snackbar is shown.
        liveData = this.getViewModel().dialogEvent;

        final class GenericErrorSnackbarDismisser extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Event event = (Event) value;
                if ((Unit) event.getContentIfNotHandled() != null) {
                    Snackbar snackbar = ChangePasswordActivity.this.genericErrorSnackbar;
                    if (snackbar == null) {
                        KotlinIntrinsics.throwUninitialized("genericErrorSnackbar");
                        throw null;
                    }

                    snackbar.show();
                }

                return Unit.INSTANCE;
            }

            public GenericErrorSnackbarDismisser() {
                super(1);
            }
        }

        GenericErrorSnackbarDismisser genericErrorSnackbarDismisser = new GenericErrorSnackbarDismisser();
        liveData.observe(this, new ViewModelObserverWrapper((Function1) genericErrorSnackbarDismisser));
        // When toastEvent has unhandled content, the screen ends with a result instead of showing
        // anything.
        liveData = this.getViewModel().toastEvent;

        final class ChangeSuccessFinisher extends FunctionLambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Event event = (Event) value;
                if ((Unit) event.getContentIfNotHandled() != null) {
                    Intent resultIntent = new Intent();
                    Activity activity = ChangePasswordActivity.this;
                    // -1 is Activity.RESULT_OK and the intent has no extras, so a caller that
                    // started this screen for a result sees only success.
                    activity.setResult(-1, resultIntent);
                    activity.finish();
                }

                return Unit.INSTANCE;
            }

            public ChangeSuccessFinisher() {
                super(1);
            }
        }

        ChangeSuccessFinisher changeSuccessFinisher = new ChangeSuccessFinisher();
        liveData.observe(this, new ViewModelObserverWrapper((Function1) changeSuccessFinisher));
        // Re-reads the field that was set earlier in onCreate; it refers to the same binding as
        // the local assigned at the start.
        changePasswordBinding = this.binding;
        if (changePasswordBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        final class OldPasswordTextWatcher extends TextWatcherAdapter implements TextWatcher {
            @Override
            public final void afterTextChanged(Editable s) {
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * Any edit clears the current-password error and hands the typed text to the view
             * model, whose submit check reads it.
             */
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                int noValue = ChangePasswordActivity.NO_VALUE;
                ChangePasswordViewModel changePasswordViewModel = ChangePasswordActivity.this.getViewModel();
                changePasswordViewModel.inputThreeFlow.setValue("");
                // The whole current text is sent on each change and start, before and count are
                // ignored; String.valueOf turns a null CharSequence into the text "null" instead
                // of throwing.
                changePasswordViewModel.inputOneFlow.setValue(String.valueOf(s));
            }
        }

        TextWatcher oldPasswordWatcher = new OldPasswordTextWatcher();
        changePasswordBinding.oldPasswordEditText.addTextChangedListener(oldPasswordWatcher);
        changePasswordBinding = this.binding;
        if (changePasswordBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }

        final class NewPasswordTextWatcher extends TextWatcherAdapter implements TextWatcher {
            @Override
            public final void afterTextChanged(Editable s) {
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * Same as the old-password field, for the new password and its error.
             */
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                int noValue = ChangePasswordActivity.NO_VALUE;
                ChangePasswordViewModel changePasswordViewModel = ChangePasswordActivity.this.getViewModel();
                changePasswordViewModel.inputFourFlow.setValue("");
                // As in the old-password watcher, the full text replaces the previous value each
                // time, and the error flow is emptied first.
                changePasswordViewModel.inputTwoFlow.setValue(String.valueOf(s));
            }
        }

        TextWatcher newPasswordWatcher = new NewPasswordTextWatcher();
        changePasswordBinding.newPasswordEditText.addTextChangedListener(newPasswordWatcher);
    }

    public final ChangePasswordViewModel getViewModel() {
        // The first call builds the view model through the lazy holder; later calls return the
        // cached instance.
        return (ChangePasswordViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up behaves as a back press and does not call setResult here, unlike the toastEvent path.
        super.onBackPressed();
        // Returning true tells the framework that the Up action was handled.
        return true;
    }

}
