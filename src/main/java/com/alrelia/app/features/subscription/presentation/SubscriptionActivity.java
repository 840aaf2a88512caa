/*
 * Runs the subscription screen. It binds a data-bound layout to a SubscriptionViewModel, fills
 * several ComposeViews with consent, dialog, plan and checkout content, and turns the view model's
 * LiveData emissions into navigation, billing, snackbars and email. Two view models resolve
 * lazily: the subscription one uses viewModelFactory and the new-user intent extra, and the
 * consent one uses the activity's default factory. onCreate stores the binding and registers every
 * observer with this activity as lifecycle owner, so it must run before any emission is handled.
 * Back and up both raise a logout confirmation instead of leaving, and onStart and onDestroy hand
 * work to the view model.
 */
package com.alrelia.app.features.subscription.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.errors.ErrorReporter;
import app.events2.Event;
import app.playbilling.PlayBillingDataSource;
import app.programs.progress.NavigationClickListener;
import app.screens.ScreenHost;
import app.theme.AppTheme;
import app.toolbar.ToolbarNavigationClickListener;
import app.ui.UiHelper;
import app.ui.binding.SettingsBindingBase;
import app.ui.callbacks.ActivityClickListener;
import app.ui.callbacks.MultiScreenClickListener;
import app.ui.theme.ProgramDetailsScreen;
import ui.sections.SectionClickListener;
import ui.sheets.ActionClickDispatcher;
import ui.sheets.ClickDispatcher;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.alrelia.app.R;
import com.alrelia.app.features.consentmode.presentation.ConsentViewModel;
import com.alrelia.app.features.home.presentation.HomeActivity;
import com.alrelia.app.features.navigation.NavigationActivity;
import com.alrelia.app.features.subscription.presentation.restore.RestoreSubscriptionActivity;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONException;

import java.util.List;

import subscription.BaseSubscriptionActivity;
import subscription.OnDestroyContinuation;
import subscription.SubscriptionExitListener;
import subscription.SubscriptionScreenContent;
import subscription.SubscriptionViewModel;
import subscription.SubscriptionViewModelFactory;

public final class SubscriptionActivity extends BaseSubscriptionActivity {
    public static final int DEFAULT_INDEX = 0;
    // The intent factory as Java callers reach it (Companion.createIntent): shadows ScreenHost's own Companion.
    public static final Companion Companion = new Companion();
    /**
     * Must be assigned before getViewModel is first called, because the factory producer below
     * throws an uninitialized-property exception while this is null.
     */
    public SubscriptionViewModelFactory viewModelFactory;
    /**
     * Set in onCreate from the inflated layout. Every view reference and observer below reads it,
     * and the uninitialized-property checks throw if it is read earlier.
     */
    public SettingsBindingBase binding;
    /**
     * Resolves once, on the first getValue, through ViewModelProvider. It uses
     * SubscriptionStoreProvider, the factory producer built in the constructor and
     * SubscriptionCreationExtras.
     */
    public final ViewModelLazy viewModel;
    /**
     * First read inside the compose content in onCreate. That read creates the consent view model
     * with the activity's default factory.
     */
    public final ViewModelLazy consentViewModel;
    /** The consent view model's lazy under the name the consent dialog callbacks read. */
    public final ViewModelLazy consentViewModel$delegate;
    /**
     * Registered during construction because activity result launchers must be registered before
     * the activity reaches STARTED. The showView observer launches it.
     */
    public final ActivityResultLauncher<Intent> restoreLauncher;
    /**
     * Must be set before a urlView event arrives, or the billing observer throws an
     * uninitialized-property exception.
     */
    public PlayBillingDataSource playBillingDataSource;

    public SubscriptionActivity() {
        super();

        // Passes the new-user flag to the factory before it creates the view model.
        final Function0<SubscriptionViewModelFactory> viewModelFactoryInitializer = () -> {
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }
            // The extra defaults to false when absent, so an intent not built by
            // Companion.createIntent is treated as a returning user.
            final boolean isFromNewUser = getIntent().getBooleanExtra("SubscriptionActivity.Extras.IsNewUser", false);
            // The producer runs when the lazy first resolves in an activity instance. If the
            // ViewModelStore already holds the view model, the factory is not asked to create one.
            viewModelFactory.pendingCheck = isFromNewUser;
            return viewModelFactory;
        };

        // Arguments follow ViewModelLazy's order: view model class, store producer, factory
        // producer, extras producer.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
                new SubscriptionStoreProvider(this),
                viewModelFactoryInitializer,
                new SubscriptionCreationExtras(this)
        );

        // Default-factory producer: the consent view model takes no flag from the intent.
        final ViewModelFactoryProvider factoryInitializer = new ViewModelFactoryProvider(this);

        final ViewModelLazy viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ConsentViewModel.class),
                new ConsentStoreProvider(this),
                factoryInitializer,
                new ConsentCreationExtras(this)
        );

        this.consentViewModel = viewModelLazy;
        // Both fields hold the same lazy, so reading either one yields the same ConsentViewModel
        // instance.
        this.consentViewModel$delegate = viewModelLazy;

        final ActivityResultLauncher<Intent> restoreLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    public final void onActivityResult(ActivityResult result) {
                        // -1 is Activity.RESULT_OK. Only a successful restore reports OK to this
                        // screen's caller and closes it; a cancel (0) leaves this screen open.
                        if (result.getResultCode() == -1) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                }
        );

        this.restoreLauncher = restoreLauncher;
    }

    @Override
    public final Integer getThemeStyle() {
        return R.style.Theme_Rebrand_DarkStatusBar;
    }

    public final SubscriptionViewModel getViewModel() {
        // Triggers creation on the first call. In onCreate that call comes at setViewModel, after
        // super.onCreate.
        return (SubscriptionViewModel) this.viewModel.getValue();
    }

    public final void showLogoutConfirmation() {
        // Cancel passes a null listener, so it only dismisses the dialog. Only the log-out button
        // hands control to SubscriptionExitListener.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.user_message_logout_confirm);
        alertDialog.setMessage(R.string.user_message_logout_confirm_description);
        alertDialog.setNegativeButton(R.string.user_profile_setup_prompt_exit_cancel, null)
                .setPositiveButton(R.string.button_log_out, new SubscriptionExitListener(this))
                .show();
    }

    /**
     * The confirmation dialog is shown and the screen stays open until the user chooses.
     */
    public final void onBackPressed() {
        this.showLogoutConfirmation();
    }

    /**
     * Order matters here. The binding must be stored before any observer or listener below reads
     * it, and observers registered with this activity as owner receive values only while it is at
     * least started.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setStatusBarColor(this.getColor(R.color.v7_bg_app));
        // Inflates activity_subscription and sets it as content in one step, returning the
        // generated binding.
        SettingsBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        // Setting the lifecycle owner lets LiveData expressions in the layout update as the bound
        // view model changes.
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.getViewModel());
        this.binding = binding;

        // composeView3 hosts the consent content; each of the other ComposeViews gets its own
        // block below.
        final ComposeView composeView = binding.composeView3;
        Function2<Composer, Integer, Unit> contentBlock = new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer index) {
                // When the flag test holds and the composer reports skipping, the group is skipped
                // instead of rebuilt; otherwise the consent content is emitted.
                if ((index & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Keyed on the constant Unit.INSTANCE, so the effect starts once when this
                    // content enters composition and does not restart on recomposition.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, new ConsentDelayCoroutine(SubscriptionActivity.this, composeView, null), composer, 0);
                    // Resolves the consent view model lazily here and exposes its uiState as
                    // Compose State, so ConsentDialogContent recomposes when that state changes.
                    final State contentState = UiHelper.rememberFlowValue(((ConsentViewModel) consentViewModel.getValue()).uiState, composer, 8);
                    AppTheme.ApplyTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1641055738, true, new ConsentDialogContent(contentState, SubscriptionActivity.this, composeView)), composer, 6);
                }

                return Unit.INSTANCE;
            }
        };
        // setContent keeps this block instance, so reassigning contentBlock below does not affect
        // this view.
        composeView.setContent((Function2) new ComposableLambdaImpl(1152555163, true, contentBlock));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        contentBlock = new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer index) {
                if ((index & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hosts SubscriptionDialogContent inside ProgramDetailsScreen.Content.
                    // composeView4 and composeView2 repeat this pattern with SubscriptionScreen
                    // and CheckoutStateContent.
                    ProgramDetailsScreen.Content(false, 0L, (Function2) ComposableLambdaKt.composableLambda(composer, -1719744617, true, new SubscriptionDialogContent(SubscriptionActivity.this)), composer, 390, 2);
                }

                return Unit.INSTANCE;
            }
        };
        this.binding.composeView1.setContent((Function2) new ComposableLambdaImpl(-808778135, true, contentBlock));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        contentBlock = new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer selectedChildIndex) {
                if ((selectedChildIndex & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramDetailsScreen.Content(false, 0L, (Function2) ComposableLambdaKt.composableLambda(composer, 1261999438, true, new SubscriptionScreen(SubscriptionActivity.this)), composer, 390, 2);
                }

                return Unit.INSTANCE;
            }
        };
        this.binding.composeView4.setContent((Function2) new ComposableLambdaImpl(527460256, true, contentBlock));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        contentBlock = new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer selectedChildIndex) {
                if ((selectedChildIndex & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramDetailsScreen.Content(false, 0L, (Function2) ComposableLambdaKt.composableLambda(composer, -186007409, true, new CheckoutStateContent(SubscriptionActivity.this)), composer, 390, 2);
                }

                return Unit.INSTANCE;
            }
        };
        this.binding.composeView2.setContent((Function2) new ComposableLambdaImpl(-920546591, true, contentBlock));
        // Each observer is bound to this activity, so LiveData stops delivering when the activity
        // is destroyed. Values reach each lambda through FunctionObserver.
        this.getViewModel().submitView.observe(this, new FunctionObserver(new Function1<Boolean, Unit>() {

            public Unit invoke(Boolean visible) {
                if (SubscriptionActivity.this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View root = SubscriptionActivity.this.binding.contentBinding.getRoot();
                // 0 is View.VISIBLE and 8 is View.GONE, so a false value also removes the content
                // from the layout rather than just hiding it.
                root.setVisibility(visible ? 0 : 8);
                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().trialLive.observe(this, new FunctionObserver(new Function1<Boolean, Unit>() {

            public Unit invoke(Boolean visible) {
                // The up arrow and the home button are toggled together. If no support action bar
                // is set, both calls are skipped.
                ActionBar supportActionBar = SubscriptionActivity.this.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayHomeAsUpEnabled(visible.booleanValue());
                }

                ActionBar supportActionBar2 = SubscriptionActivity.this.getSupportActionBar();
                if (supportActionBar2 != null) {
                    supportActionBar2.setHomeButtonEnabled(visible.booleanValue());
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().plansView.observe(this, new FunctionObserver(new Function1<Pair, Unit>() {

            public Unit invoke(Pair it) {
                // The pair carries the plan list first and the selected index second; for example,
                // (plans, 1) marks the second plan as selected.
                List plans = (List) it.getFirst();
                final int selectedIndex = ((Number) it.getSecond()).intValue();
                // The error text is read once per emission, not observed. A new error alone
                // therefore does not redraw composeView5 until plansView emits again.
                String value = (String) SubscriptionActivity.this.getViewModel().screenState.errorState.getValue();
                if (SubscriptionActivity.this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                SubscriptionScreenContent content = new SubscriptionScreenContent(plans, selectedIndex, value, SubscriptionActivity.this);
                // Each emission replaces composeView5's whole content with a fresh
                // SubscriptionScreenContent.
                SubscriptionActivity.this.binding.composeView5.setContent((Function2) new ComposableLambdaImpl(1669817408, true, content));
                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().openView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                // Acts only when getContentIfNotHandled returns content; a null result leaves the
                // screen as is. Most of the event observers below use the same check.
                if ((Unit) it.getContentIfNotHandled() != null) {
                    ScreenHost.openScreen(SubscriptionActivity.this);
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().openPlanView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                if ((Unit) it.getContentIfNotHandled() != null) {
                    ScreenHost.openScreenWithOptions(SubscriptionActivity.this, false, null, 3);
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().dismissView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                if ((Unit) it.getContentIfNotHandled() != null) {
                    if (SubscriptionActivity.this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Duration 0 is Snackbar.LENGTH_LONG, and the snackbar is anchored to
                    // frameLayout3.
                    Snackbar.make(SubscriptionActivity.this.binding.frameLayout3, R.string.subscription_pending_payment_not_received_snackbar, 0).show();
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().urlView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                // The payload is SKU details JSON, which the SkuDetails constructor parses.
                final String sku = (String) it.getContentIfNotHandled();
                if (sku != null) {
                    if (playBillingDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playBillingDataSource");
                    }
                    // A missing BillingClient is checked separately from the data source itself.
                    BillingClient billingClient = playBillingDataSource.billingClient;
                    if (billingClient != null) {
                        SkuDetails skuDetails;
                        try {
                            skuDetails = new SkuDetails(sku);
                        } catch (JSONException e) {
                            // A malformed payload surfaces as a RuntimeException thrown out of the
                            // observer rather than going to ErrorReporter.
                            throw new RuntimeException(e);
                        }
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                        // launchBillingFlow shows the Play purchase UI over this activity.
                        billingClient.launchBillingFlow(SubscriptionActivity.this, billingFlowParams);
                    } else {
                        // Without a client no billing flow starts; the case is only reported, and
                        // nothing changes on screen.
                        ErrorReporter.report((Throwable) (new IllegalStateException("Attempting to launch billing flow without a BillingClient instance.")));
                    }
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().dismissLive.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                if ((Unit) it.getContentIfNotHandled() != null) {
                    Intent intent = HomeActivity.Companion.createIntent(SubscriptionActivity.this);
                    // NEW_TASK with CLEAR_TASK empties the current task before starting the
                    // target, so this screen closes without a finish call. eventLive, logoutView
                    // and terminateView use the same flags.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    SubscriptionActivity.this.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().navView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                // Unlike the other event observers, this one does not call getContentIfNotHandled.
                // Any delivered value reports RESULT_OK and finishes the activity.
                SubscriptionActivity.this.setResult(RESULT_OK);
                SubscriptionActivity.this.finish();
                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().eventLive.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                if ((Unit) it.getContentIfNotHandled() != null) {
                    Intent intent = new Intent(SubscriptionActivity.this, ProfileSetupActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    SubscriptionActivity.this.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().showView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                if ((Unit) it.getContentIfNotHandled() != null) {
                    // The result comes back to the callback registered in the constructor.
                    restoreLauncher.launch(new Intent(SubscriptionActivity.this, RestoreSubscriptionActivity.class));
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().logoutView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                if ((Unit) it.getContentIfNotHandled() != null) {
                    // logoutView and terminateView both lead to NavigationActivity on a fresh
                    // task.
                    Intent intent = new Intent(SubscriptionActivity.this, NavigationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    SubscriptionActivity.this.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().terminateView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                if ((Unit) it.getContentIfNotHandled() != null) {
                    Intent intent = new Intent(SubscriptionActivity.this, NavigationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    SubscriptionActivity.this.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().linkView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                String url = (String) it.getContentIfNotHandled();
                // A null payload opens nothing.
                if (url != null) {
                    ScreenHost.openUrl(SubscriptionActivity.this, url);
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().finishView.observe(this, new FunctionObserver(new Function1<Event, Unit>() {

            public Unit invoke(Event it) {
                if ((Unit) it.getContentIfNotHandled() != null) {
                    String subject = SubscriptionActivity.this.getString(R.string.subscription_validation_support_email_subject);
                    // sendEmail comes from the base activity and receives the localized subject
                    // and body.
                    SubscriptionActivity.this.sendEmail(subject, SubscriptionActivity.this.getString(R.string.subscription_validation_support_email_body));
                }

                return Unit.INSTANCE;
            }
        }));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.binding.toolbarBinding.actionButton.setOnClickListener(new NavigationClickListener(this, 1));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.binding.sectionBinding.actionButton.setOnClickListener(new SectionClickListener(1, this));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.binding.headerBinding.primaryButton.setOnClickListener(new ClickDispatcher(1, this));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.binding.headerBinding.secondaryButton.setOnClickListener(new ActionClickDispatcher(2, this));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.binding.footerBinding.actionButton.setOnClickListener(new ActivityClickListener(this, 1));
        Intent intent = this.getIntent();
        // Defaults to false, so both error toolbars stay GONE unless the caller asked for the back
        // button.
        boolean showErrorBackButton = intent.getBooleanExtra("SubscriptionActivity.Extras.ShowErrorBackButton", false);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        final View networkErrorActionBar = this.binding.sectionBinding.toolbarNetworkErrorActionBar;
        networkErrorActionBar.setVisibility(showErrorBackButton ? 0 : 8);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        final View genericErrorActionBar = this.binding.toolbarBinding.toolbarGenericErrorActionBar;
        // Gives the same result as the line above, written in negated form: true shows (0) and
        // false hides (8), so both toolbars start with the same visibility.
        genericErrorActionBar.setVisibility(!showErrorBackButton ? 8 : 0);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.binding.sectionBinding.toolbarNetworkErrorActionBar.setNavigationOnClickListener(new MultiScreenClickListener(this, 1));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Both error toolbars get navigation listeners even while hidden.
        this.binding.toolbarBinding.toolbarGenericErrorActionBar.setNavigationOnClickListener(new ToolbarNavigationClickListener(3, this));
    }

    public final void onDestroy() {
        // onCreate already resolved the view model, so this returns the existing instance.
        SubscriptionViewModel subscriptionViewModel = this.getViewModel();
        // Runs on GlobalScope with the view model's background dispatcher, so the
        // OnDestroyContinuation work is not cancelled along with this activity. It is launched
        // before super.onDestroy.
        BuildersKt.launch(GlobalScope.INSTANCE, subscriptionViewModel.dispatchers.background, CoroutineStart.DEFAULT, new OnDestroyContinuation(subscriptionViewModel, null));
        super.onDestroy();
    }

    public final void onStart() {
        super.onStart();
        SubscriptionViewModel subscriptionViewModel = this.getViewModel();
        // Checked on every start, including returns from another screen, so terminateLive receives
        // a new Event each time while pendingFlag is still set.
        if (subscriptionViewModel.pendingFlag) {
            subscriptionViewModel.terminateLive.setValue(new Event(Unit.INSTANCE));
        }

    }

    public final boolean onSupportNavigateUp() {
        this.showLogoutConfirmation();
        // Returning true marks up navigation as handled, so the default up behavior does not run.
        return true;
    }

    public static final class Companion {
        /**
         * Opens the paywall: for a new user (isNewUser) or a returning one, with or without the
         * back button on the error toolbars. The splash and goal-selection screens start it this way.
         */
        public static Intent createIntent(Context context, boolean isNewUser, boolean showErrorBackButton) {
            // The extra keys must match the strings read in the factory producer and in onCreate.
            // A mismatch silently yields the false defaults.
            Intent intent = new Intent(context, SubscriptionActivity.class);
            intent.putExtra("SubscriptionActivity.Extras.IsNewUser", isNewUser);
            intent.putExtra("SubscriptionActivity.Extras.ShowErrorBackButton", showErrorBackButton);
            return intent;
        }
    }
}
