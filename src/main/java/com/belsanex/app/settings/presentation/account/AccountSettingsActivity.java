/*
 * Runs the account settings screen. It binds a layout to an AccountSettingsViewModel and shows the
 * name and email that the view model publishes in two settings rows. It reacts to the view model's
 * one-shot events by opening the change-name, change-email and change-password screens, showing
 * snackbars, or finishing. Each change screen starts through its own result launcher, and an OK
 * result hands the view model the matching updated message. Back presses and the toolbar up arrow
 * post into the view model instead of finishing directly. The view model is built lazily on first
 * use, so viewModelFactory has to be set before onCreate reads it.
 */
package com.belsanex.app.settings.presentation.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.belsanex.app.settings.presentation.account.changeemail.ChangeEmailActivity;
import com.belsanex.app.settings.presentation.account.changename.ChangeNameActivity;
import com.belsanex.app.settings.presentation.account.changepassword.ChangePasswordActivity;
import com.alrelia.app.features.settings.presentation.widgets.SettingsItemView;

import kotlin.Unit;

import lq.NameInfo;
import app.events2.Event;
import app.share.SnackbarUtilsKt;
import ss.k_2;
import ss.l_2;
import ss.z_2;
import tl.AccountSettingsBinding;
import app.account.deletion.ActivityClickListenerAlt;
import app.account.deletion.ActivityClickListener;
import app.account.deletion.ActivityClickListenerAux;
import app.account.deletion.AccountSettingsCallsKt;
import app.account.deletion.DeleteAccountDialogFragment;
import xo.AccountSettingsViewModel;
import xo.BaseActivity;
import xo.ViewModelFactory;

public final class AccountSettingsActivity extends BaseActivity {

    /** Read by the click dispatchers before they use this screen (class-initialisation touch). */
    public static final int DEFAULT_CODE = 0;
    public static final int $stable = 0;

    /**
     * Set in onCreate before any observer is registered, so the observers' null checks only fail
     * if they run before that assignment.
     */
    public AccountSettingsBinding binding;

    /** The delete-account dialog that ActivityClickListenerAux's case 0 shows (set in onCreate). */
    public androidx.fragment.app.DialogFragment linkDialog;

    /**
     * Starts ChangeEmailActivity; only a RESULT_OK return makes the view model take the
     * email-updated message.
     */
    public final ActivityResultLauncher<Intent> emailLauncher;

    /**
     * Starts ChangeNameActivity with the current first and last name as extras; only a RESULT_OK
     * return reaches the view model.
     */
    public final ActivityResultLauncher<Intent> nameLauncher;

    /**
     * Starts ChangePasswordActivity with no extras; only a RESULT_OK return reaches the view
     * model.
     */
    public final ActivityResultLauncher<Intent> passwordLauncher;
    /**
     * Must be assigned before the first getViewModel call, because ViewModelFactoryProducer reads
     * it at that moment and fails on null.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Creates the AccountSettingsViewModel on the first getValue and keeps it in the activity's
     * ViewModelStore, so later reads return the same instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * All three launchers are registered here because the Activity Result API only accepts
     * registration before the activity reaches STARTED.
     */
    public AccountSettingsActivity() {
        // Supplies the injected factory, failing if it was never set
        final class ViewModelFactoryProducer extends l_2 implements kotlin.jvm.functions.Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelFactory factory = AccountSettingsActivity.this.viewModelFactory;
                // A null factory means getViewModel ran before the factory was set; the lazy
                // holder cannot build the view model without it, so this path throws instead of
                // returning.
                if (factory == null) {
                    k_2.l("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        // The store, factory and extras are each supplied as a function, so none of them is read
        // until getViewModel first runs.
        this.viewModel$delegate = new ViewModelLazy<>(z_2.a(AccountSettingsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProducer(), new CreationExtrasProvider(this));
        // Each callback forwards to a static helper that acts only on RESULT_OK.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                AccountSettingsActivity.nameLauncher$lambda$0(AccountSettingsActivity.this, (ActivityResult) obj);
            }
        });
        k_2.e("registerForActivityResul…UpdateSuccess()\n        }", registerForActivityResult);
        this.nameLauncher = registerForActivityResult;
        ActivityResultLauncher<Intent> registerForActivityResult2 = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                AccountSettingsActivity.emailLauncher$lambda$1(AccountSettingsActivity.this, (ActivityResult) obj);
            }
        });
        k_2.e("registerForActivityResul…UpdateSuccess()\n        }", registerForActivityResult2);
        this.emailLauncher = registerForActivityResult2;
        ActivityResultLauncher<Intent> registerForActivityResult3 = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                AccountSettingsActivity.passwordLauncher$lambda$2(AccountSettingsActivity.this, (ActivityResult) obj);
            }
        });
        k_2.e("registerForActivityResul…UpdateSuccess()\n        }", registerForActivityResult3);
        this.passwordLauncher = registerForActivityResult3;
    }

    /**
     * Each call goes through the lazy holder; the first one creates the view model and so requires
     * viewModelFactory to be set.
     */
    public final AccountSettingsViewModel getViewModel() {
        return (AccountSettingsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Result code -1 is Activity.RESULT_OK. A cancelled ChangeNameActivity returns 0 and leaves
     * the view model untouched; on OK, the name-updated string goes to showErrorMessage.
     */
    public static final void nameLauncher$lambda$0(AccountSettingsActivity accountSettingsActivity, ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            accountSettingsActivity.getViewModel().showErrorMessage(R.string.settings_account_name_updated_message);
        }
    }

    /**
     * Same rule as the name launcher, but with the email-updated string.
     */
    public static final void emailLauncher$lambda$1(AccountSettingsActivity accountSettingsActivity, ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            accountSettingsActivity.getViewModel().showErrorMessage(R.string.settings_account_email_updated_message);
        }
    }

    /**
     * Same rule as the name launcher, but with the password-changed string.
     */
    public static final void passwordLauncher$lambda$2(AccountSettingsActivity accountSettingsActivity, ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            accountSettingsActivity.getViewModel().showErrorMessage(R.string.settings_change_password_success_message);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates activity_account_settings as the content view. The lifecycle owner lets
        // LiveData expressions in the layout update while the screen is active, and setViewModel
        // gives them the lazily built view model.
        AccountSettingsBinding accountSettingsBinding = (AccountSettingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_account_settings);
        accountSettingsBinding.setLifecycleOwner(this);
        accountSettingsBinding.setViewModel(getViewModel());
        k_2.e("setContentView<ActivityA…ivity.viewModel\n        }", accountSettingsBinding);
        // Both flags are set only when getSupportActionBar returns non-null; together they show
        // the up arrow that onSupportNavigateUp handles.
        setSupportActionBar(accountSettingsBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        // Enabled from the start, so it takes every back press instead of the default finish. It
        // posts an Event holding the current isErrorShown value to mutableSuccess, and the screen
        // closes only if a success Event then reaches HandleFinish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                AccountSettingsViewModel viewModel = AccountSettingsActivity.this.getViewModel();
                viewModel.mutableSuccess.setValue(new Event<>(viewModel.isErrorShown));
            }
        });
        // From here the observers read the field rather than the local, so it must be set before
        // the first observe call below.
        this.binding = accountSettingsBinding;
        AccountSettingsBinding accountSettingsBinding2 = this.binding;
        if (accountSettingsBinding2 == null) {
            k_2.l("binding");
            throw null;
        }
        accountSettingsBinding2.optionsLayout.retryButton.setOnClickListener(new ActivityClickListener(0, this));
        AccountSettingsBinding accountSettingsBinding3 = this.binding;
        if (accountSettingsBinding3 == null) {
            k_2.l("binding");
            throw null;
        }
        accountSettingsBinding3.titleLayout.retryButton.setOnClickListener(new ActivityClickListenerAlt(0, this));
        // The delete-account row opens the confirmation dialog (ActivityClickListenerAux's case 0);
        // continuing or reading the FAQ hands the request to the help desk.
        this.linkDialog = new DeleteAccountDialogFragment(
                () -> { AccountSettingsCallsKt.requestAccountDeletionHelp(getViewModel()); return kotlin.Unit.INSTANCE; },
                () -> { AccountSettingsCallsKt.requestAccountDeletionHelp(getViewModel()); return kotlin.Unit.INSTANCE; });
        // accountSettingsBinding3 is the same object stored in the binding field.
        accountSettingsBinding3.subtitleText.setOnClickListener(new ActivityClickListenerAux(0, this));
        // title feeds the notificationsItem row, with the name hint as its label and the full name
        // as its value.
        LiveData nameLiveData = getViewModel().title;
        final class ShowFullName extends l_2 implements kotlin.jvm.functions.Function1 {
            public ShowFullName() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String fullName = (String) value;
                AccountSettingsActivity activity = AccountSettingsActivity.this;
                AccountSettingsBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    k_2.l("binding");
                    throw null;
                }
                SettingsItemView view = currentBinding.notificationsItem;
                String hint = activity.getString(R.string.settings_account_name_hint);
                SettingsItemView.bindTexts(view, hint, fullName);
                return Unit.INSTANCE;
            }
        }
        ShowFullName showFullName = new ShowFullName();
        // Because this activity is the owner, updates arrive only while it is at least STARTED,
        // and the observer is removed on destroy.
        nameLiveData.observe(this, new FunctionObserver(showFullName));
        // subtitle feeds emailItem with the email hint, the same way title feeds
        // notificationsItem.
        LiveData emailLiveData = getViewModel().subtitle;
        final class ShowEmail extends l_2 implements kotlin.jvm.functions.Function1 {
            public ShowEmail() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String email = (String) value;
                AccountSettingsActivity activity = AccountSettingsActivity.this;
                AccountSettingsBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    k_2.l("binding");
                    throw null;
                }
                SettingsItemView view = currentBinding.emailItem;
                String hint = activity.getString(R.string.settings_account_email_hint);
                SettingsItemView.bindTexts(view, hint, email);
                return Unit.INSTANCE;
            }
        }
        ShowEmail showEmail = new ShowEmail();
        emailLiveData.observe(this, new FunctionObserver(showEmail));
        // dialog carries an Event-wrapped NameInfo. A null from getContentIfNotHandled launches
        // nothing; otherwise both names go to ChangeNameActivity under its Extras keys.
        LiveData nameInfoLiveData = getViewModel().dialog;
        final class OpenChangeName extends l_2 implements kotlin.jvm.functions.Function1 {
            public OpenChangeName() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                NameInfo nameInfo = (NameInfo) ((Event) value).getContentIfNotHandled();
                if (nameInfo != null) {
                    AccountSettingsActivity activity = AccountSettingsActivity.this;
                    ActivityResultLauncher<Intent> launcher = activity.nameLauncher;
                    String firstName = nameInfo.firstName;
                    String lastName = nameInfo.lastName;
                    Intent intent = new Intent(activity, ChangeNameActivity.class);
                    intent.putExtra("ChangeNameActivity.Extras.FirstName", firstName);
                    intent.putExtra("ChangeNameActivity.Extras.LastName", lastName);
                    launcher.launch(intent);
                }
                return Unit.INSTANCE;
            }
        }
        OpenChangeName openChangeName = new OpenChangeName();
        nameInfoLiveData.observe(this, new FunctionObserver(openChangeName));
        // errorMessage carries the current email as an Event payload. A non-null payload starts
        // ChangeEmailActivity through emailLauncher, so its result comes back to
        // emailLauncher$lambda$1.
        LiveData changeEmailLiveData = getViewModel().errorMessage;
        final class OpenChangeEmail extends l_2 implements kotlin.jvm.functions.Function1 {
            public OpenChangeEmail() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String currentEmail = (String) ((Event) value).getContentIfNotHandled();
                if (currentEmail != null) {
                    AccountSettingsActivity activity = AccountSettingsActivity.this;
                    ActivityResultLauncher<Intent> launcher = activity.emailLauncher;
                    Intent intent = new Intent(activity, ChangeEmailActivity.class);
                    intent.putExtra("ChangeEmailActivity.Extras.CurrentEmail", currentEmail);
                    launcher.launch(intent);
                }
                return Unit.INSTANCE;
            }
        }
        OpenChangeEmail openChangeEmail = new OpenChangeEmail();
        changeEmailLiveData.observe(this, new FunctionObserver(openChangeEmail));
        // navigation carries a Unit payload that only signals, so any non-null content opens
        // ChangePasswordActivity.
        LiveData changePasswordLiveData = getViewModel().navigation;
        final class OpenChangePassword extends l_2 implements kotlin.jvm.functions.Function1 {
            public OpenChangePassword() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
                    AccountSettingsActivity activity = AccountSettingsActivity.this;
                    ActivityResultLauncher<Intent> launcher = activity.passwordLauncher;
                    launcher.launch(new Intent(activity, ChangePasswordActivity.class));
                }
                return Unit.INSTANCE;
            }
        }
        OpenChangePassword openChangePassword = new OpenChangePassword();
        changePasswordLiveData.observe(this, new FunctionObserver(openChangePassword));
        // toast carries message text, and each non-null message becomes a snackbar on the content
        // root view.
        LiveData snackbarLiveData = getViewModel().toast;
        final class ShowSnackbar extends l_2 implements kotlin.jvm.functions.Function1 {
            public ShowSnackbar() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String message = (String) ((Event) value).getContentIfNotHandled();
                if (message != null) {
                    View view = AccountSettingsActivity.this.findViewById(android.R.id.content);
                    k_2.e("findViewById(android.R.id.content)", view);
                    SnackbarUtilsKt.makeSnackbar$default(view, null, message, null, 10).show();
                }
                return Unit.INSTANCE;
            }
        }
        ShowSnackbar showSnackbar = new ShowSnackbar();
        snackbarLiveData.observe(this, new FunctionObserver(showSnackbar));
        // success decides how the screen closes. A true payload sets RESULT_OK (-1) before finish.
        // A false payload finishes with no result set, which the caller sees as RESULT_CANCELED.
        // For example, Event(true) returns -1 to the caller, and Event(false) returns 0.
        LiveData finishLiveData = getViewModel().success;
        final class HandleFinish extends l_2 implements kotlin.jvm.functions.Function1 {
            public HandleFinish() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean updated = (Boolean) ((Event) value).getContentIfNotHandled();
                if (updated != null) {
                    boolean booleanValue = updated;
                    Activity activity = AccountSettingsActivity.this;
                    if (booleanValue) {
                        activity.setResult(-1);
                    }
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        HandleFinish handleFinish = new HandleFinish();
        finishLiveData.observe(this, new FunctionObserver(handleFinish));
        // The delete dialog's help lookup is done (DeletionStatus.Faq): the dialog closes and the
        // FAQ opens.
        getViewModel().status.observe(this, (androidx.lifecycle.Observer<Object>) status -> {
            // isAdded limits this to the case where the dialog is attached; a Faq status while the
            // dialog is closed neither dismisses it nor opens the FAQ.
            if (status instanceof app.account.deletion.DeletionStatus.Faq && linkDialog.isAdded()) {
                linkDialog.dismiss();
                startActivity(new Intent(this, com.alrelia.app.features.help.presentation.faq.FaqActivity.class));
            }
        });
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow takes the same path as a hardware back press, through the dispatcher
        // callback registered in onCreate; returning true marks the up event as handled.
        onBackPressed();
        return true;
    }
}
