/*
 * Runs the subscription screen. onCreate inflates a data-bound layout, mounts Compose content
 * driven by BillingViewModel's uiState, and subscribes to SubscriptionViewModel's LiveData, so
 * each value or one-shot Event maps to a view update, dialog, billing flow or navigation. Both
 * view models are built lazily and held in this activity's ViewModelStore. SubscriptionViewModel
 * needs viewModelFactory set and reads the IsNewUser extra when it is first resolved. Back and Up
 * both open a logout confirmation instead of leaving. onStart may post a refresh event, and
 * onDestroy hands a job to a global coroutine.
 */
package com.belsanex.app.subscription.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CoroutineBuilders;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.appboy.ui.widget.ItemClickListener;
import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;
import com.belsanex.app.app.presentation.home.HomeActivity;
import com.belsanex.app.app.presentation.splash.SplashActivity;
import com.belsanex.app.subscription.presentation.restore.RestoreSubscriptionActivity;
import com.belsanex.app.user.presentation.login.LoginActivity;
import com.belsanex.app.user.presentation.profile.ProfileSetupActivity;

import billing.BillingViewModel;

import clicks.GenericRetryListener;
import clicks.MeasurementUnitImperialClickListener;
import clicks.NavigateUpClickListener;
import clicks.RegionFirstClickListener;
import clicks.RegionSecondClickListener;
import clicks.ViewClickListener;

import collections.CollectionsKt;

import composable.ComposableLambdas;

import core.SubscriptionBaseActivity;
import core.SubscriptionPlan;
import core.SubscriptionViewModel;
import core.SubscriptionViewModelFactory;
import core.SubscriptionViewModelJob;

import coroutines.GlobalScope;

import crash.CrashReporter;

import databinding.ActivitySubscriptionBinding;

import dialogs.DialogHelper;

import event.Event;

import flowstate.FlowExtensions;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.Reflection;

import listeners.LogoutClickListener;

import navigation.NavigationClickListener;

import playbilling.PlayBillingDataSource;

import runtime.CompositionTrace;
import runtime.Effects;

import stdlib.Pair;
import stdlib.Unit;

import theme.ScaffoldHelper;

public final class SubscriptionActivity extends SubscriptionBaseActivity {
    public static final int $stable = 0;
    /**
     * FactoryProvider runs on this lazy's first getValue for each activity instance. If the store
     * already holds a SubscriptionViewModel, that instance is returned and the factory does not
     * create another.
     */
    public final ViewModelLazy subscriptionViewModel;
	/**
	 * Built with the activity's default factory and extras rather than the injected
	 * SubscriptionViewModelFactory.
	 */
	public final ViewModelLazy billingViewModel;
    /**
     * Must be assigned before the first getSubscriptionViewModel call, or FactoryProvider throws
     * an uninitialized-property exception.
     */
    public SubscriptionViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate. Every observer and listener reads it through a null check that throws
     * if it is still unset.
     */
    public ActivitySubscriptionBinding binding;
    /**
     * Read only when a launch-billing event arrives. An unset value throws there, while a null
     * billingClient inside it is only logged.
     */
    public PlayBillingDataSource playBillingDataSource;

    public SubscriptionActivity() {
        Function0 factoryProducer = new FactoryProvider();
        this.subscriptionViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), new ViewModelStoreSupplier(this), factoryProducer, new CreationExtrasSupplier(this));
		this.billingViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BillingViewModel.class), new SecondViewModelStoreSupplier(this), new ViewModelFactorySupplier(this), new SecondCreationExtrasSupplier(this));
    }

	/**
	 * Returns the factory for SubscriptionViewModel after copying the IsNewUser extra onto it. The
	 * extra is false when absent, so the model is built with the flag from the intent that started
	 * this activity.
	 */
	private final class FactoryProvider extends Lambda implements Function0 {
		FactoryProvider() {
			super(0);
		}

		@Override
		public Object invoke() {
			SubscriptionViewModelFactory viewModelFactory = SubscriptionActivity.this.viewModelFactory;
			if (viewModelFactory != null) {
				viewModelFactory.isNewUser = SubscriptionActivity.this.getIntent().getBooleanExtra("SubscriptionActivity.Extras.IsNewUser", false);
				return SubscriptionActivity.this.viewModelFactory;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
				throw null;
			}
		}
	}
	
	@Override
	public final Integer getThemeResId() {
        // Overrides the base activity's theme hook with the dark-status-bar theme.
        return R.style.Theme_Rebrand_DarkStatusBar;
    }

    public final SubscriptionViewModel getSubscriptionViewModel() {
        return (SubscriptionViewModel) this.subscriptionViewModel.getValue();
    }

    public final void showLogoutConfirmation() {
        // Logout happens only through the positive button's listener. The negative button has a
        // null listener and just dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.user_message_logout_confirm);
        builder.setMessage(R.string.user_message_logout_confirm_description);
        builder.setNegativeButton(R.string.user_profile_setup_prompt_exit_cancel, null)
				.setPositiveButton(R.string.button_log_out, new LogoutClickListener(1, this)).show();
    }

    /**
     * The confirmation dialog is shown and the screen stays open until the user chooses.
     */
    @Override
    public final void onBackPressed() {
        showLogoutConfirmation();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getColor(R.color.subscription));
        // DataBindingUtil inflates the layout, makes it the content view and returns its generated
        // binding.
        ViewDataBinding viewDataBindingWithId = DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        ActivitySubscriptionBinding actSubBinding = (ActivitySubscriptionBinding) viewDataBindingWithId;
        actSubBinding.setLifecycleOwner(this);
        // This is the first getSubscriptionViewModel call, so viewModelFactory must already be set
        // here. With the lifecycle owner set above, the layout's bindings follow the model's
        // LiveData.
        actSubBinding.setViewModel(getSubscriptionViewModel());
        Intrinsics.checkNotNullExpressionValue("setContentView<ActivityS\u2026ivity.viewModel\n        }", viewDataBindingWithId);
        this.binding = (ActivitySubscriptionBinding) viewDataBindingWithId;

        // Kept final so the Compose classes below can pass it to SubscriptionEffect and
        // SubscriptionContent.
        final ComposeView composeView = ((ActivitySubscriptionBinding) viewDataBindingWithId).composeView;

		// Root composable of the ComposeView. It starts SubscriptionEffect under the constant key
		// Unit.INSTANCE and renders SubscriptionContent inside ScaffoldHelper with the billing UI
		// state.
		final class ComposeContent extends Lambda implements Function2 {
			ComposeContent() {
				super(2);
			}

			@Override
			public Object invoke(Object composerObj, Object numberObj) {
				Composer composer = (Composer) composerObj;
				// Nothing changed since the last composition: skip this group
				if ((((Number) numberObj).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					CompositionTrace.Marker compositionLocal = CompositionTrace.MARKER;

					Effects.launchedEffect(Unit.INSTANCE, new SubscriptionEffect(SubscriptionActivity.this, composeView, null), composer);

					// SubscriptionContent receives the State object rather than a snapshot of it,
					// so it reads the billing state itself.
					State uiState = FlowExtensions.collectAsState(((BillingViewModel) SubscriptionActivity.this.billingViewModel.getValue()).uiState, composer);
					ScaffoldHelper.show(ComposableLambdas.composableLambda(composer, -2123568605, new SubscriptionContent(uiState, SubscriptionActivity.this, composeView)), composer, 6);
				}
				return Unit.INSTANCE;
			}
		}

        composeView.setContent(ComposableLambdas.composableLambdaInstance(1955876600, new ComposeContent(), true));

        // The support action bar exists only after this call. ActionBarVisibility still
        // null-checks it on every value.
        setSupportActionBar(binding.toolbar);
		
		// Shows the loading overlay when isLoading is true and sets it to GONE when false, so it
		// then takes no layout space. A null Boolean fails the null check.
		final class LoadingIndicatorVisibility extends Lambda implements Function1 {
			LoadingIndicatorVisibility() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Boolean isVisible = (Boolean) obj;
				ActivitySubscriptionBinding activitySubscriptionBinding = SubscriptionActivity.this.binding;
				if (activitySubscriptionBinding != null) {
					FrameLayout root = (FrameLayout) activitySubscriptionBinding.loadingIndicator.root;
					Intrinsics.checkNotNullExpressionValue("binding.loadingIndicator.root", root);
					Intrinsics.checkNotNullExpressionValue("it", isVisible);
					root.setVisibility(isVisible ? 0 : 8);
					return Unit.INSTANCE;
				}
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}

		LiveDataObserver loadingIndicatorVisibilityObserver = new LiveDataObserver(new LoadingIndicatorVisibility());
        // Observers tied to this lifecycle owner get values only while the activity is at least
        // started, and are removed when it is destroyed.
        getSubscriptionViewModel().isLoading.observe(this, loadingIndicatorVisibilityObserver);

		// Switches the Up arrow and the home icon together from one Boolean, re-reading the
		// support action bar for each and skipping it if there is none.
		final class ActionBarVisibility extends Lambda implements Function1 {
			ActionBarVisibility() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Boolean isVisible = (Boolean) obj;
				AppCompatActivity activity = SubscriptionActivity.this;
				ActionBar actionBar = activity.getSupportActionBar();
				if (actionBar != null) {
					Intrinsics.checkNotNullExpressionValue("isVisible", isVisible);
					actionBar.setDisplayHomeAsUpEnabled(isVisible);
				}
				ActionBar actionBar2 = activity.getSupportActionBar();
				if (actionBar2 != null) {
					Intrinsics.checkNotNullExpressionValue("isVisible", isVisible);
					actionBar2.setDisplayShowHomeEnabled(isVisible);
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver actionBarVisibilityObserver = new LiveDataObserver(new ActionBarVisibility());

        getSubscriptionViewModel().isActionBarVisible.observe(this, actionBarVisibilityObserver);

		// Rebuilds the plan list on every emission from a Pair of the plans and the selected
		// index. With three plans and index 1, three views are added and only the second is
		// highlighted. An index of -1, or one past the end, highlights none.
		final class PlanListRenderer extends Lambda implements Function1 {
			PlanListRenderer() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Pair pair = (Pair) obj;
				List subscriptionPlansList = (List) pair.getFirst();
				int selectedPlanIndex = ((Number) pair.getSecond()).intValue();

				final SubscriptionActivity activity = SubscriptionActivity.this;
				ActivitySubscriptionBinding activitySubscriptionBinding = activity.binding;
				if (activitySubscriptionBinding != null) {
					// Old views are removed first so repeated emissions don't stack duplicate plan
					// views.
					activitySubscriptionBinding.subscriptionPlansContainer.removeAllViews();
					Iterator it = subscriptionPlansList.iterator();
					int i = 0;
					while (it.hasNext()) {
						Object next = it.next();
						int i2 = i + 1;
						// i goes negative only if the counter wraps past Integer.MAX_VALUE, so
						// this guards against an overflowed index.
						if (i < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						final SubscriptionPlan subscriptionPlan = (SubscriptionPlan) next;
						SubscriptionPlanView subscriptionPlanView = new SubscriptionPlanView(activity, null, 6);
						subscriptionPlanView.setSubscriptionPlan(subscriptionPlan);
						subscriptionPlanView.setHighlighted(i == selectedPlanIndex);
						// Full width (MATCH_PARENT), with height wrapping the content
						// (WRAP_CONTENT).
						subscriptionPlanView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
						subscriptionPlanView.refresh();
						// Each listener captures its own plan, so a tap refers to the plan that
						// view shows.
						subscriptionPlanView.setOnClickListener(new ItemClickListener(activity, 4, subscriptionPlan));
						ActivitySubscriptionBinding activitySubscriptionBinding2 = activity.binding;
						if (activitySubscriptionBinding2 != null) {
							activitySubscriptionBinding2.subscriptionPlansContainer.addView(subscriptionPlanView);
							// The index advances only after the view has been added.
							i = i2;
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
					}
					return Unit.INSTANCE;
				}
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
		LiveDataObserver subscriptionPlansObserver = new LiveDataObserver(new PlanListRenderer());
        getSubscriptionViewModel().subscriptionPlans.observe(this, subscriptionPlansObserver);

		final class SuccessDialogHandler extends Lambda implements Function1 {
			SuccessDialogHandler() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				// Acts only when getContentIfNotHandled yields content. A null result leaves the
				// screen as it is, and every Event handler below follows the same rule.
				Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
				if (unit != null) {
					DialogHelper.showSuccessDialog(SubscriptionActivity.this);
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver subscriptionSuccessDialogObserver = new LiveDataObserver(new SuccessDialogHandler());
        getSubscriptionViewModel().successDialogEvent.observe(this, subscriptionSuccessDialogObserver);
		
		final class ErrorDialogHandler extends Lambda implements Function1 {
			ErrorDialogHandler() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
				if (unit != null) {
					DialogHelper.showErrorDialog(SubscriptionActivity.this, false, null, 3);
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver subscriptionErrorDialogObserver = new LiveDataObserver(new ErrorDialogHandler());
        getSubscriptionViewModel().errorDialogEvent.observe(this, subscriptionErrorDialogObserver);
		
		final class PendingPaymentSnackbarHandler extends Lambda implements Function1 {
			PendingPaymentSnackbarHandler() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
				if (unit != null) {
					ActivitySubscriptionBinding activitySubscriptionBinding = SubscriptionActivity.this.binding;
					if (activitySubscriptionBinding != null) {
						// The snackbar is anchored on contentLayout. An unset binding throws, but
						// only when an unhandled event arrives.
						Snackbar.make(activitySubscriptionBinding.contentLayout, R.string.subscription_pending_payment_not_received_snackbar, 0).show();
						return Unit.INSTANCE;
					}
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver subscriptionPendingPaymentSnackbarObserver = new LiveDataObserver(new PendingPaymentSnackbarHandler());
        getSubscriptionViewModel().pendingPaymentEvent.observe(this, subscriptionPendingPaymentSnackbarObserver);
		
		// The event carries a JSON string, which is parsed into SkuDetails and launched from this
		// activity as a one-item billing flow.
		final class BillingFlowLauncher extends Lambda implements Function1 {
			BillingFlowLauncher() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				String str = (String) ((Event) obj).getContentIfNotHandled();
				if (str != null) {
					SubscriptionActivity activity = SubscriptionActivity.this;
					PlayBillingDataSource playBillingDataSource = activity.playBillingDataSource;
					if (playBillingDataSource != null) {
						BillingClient builtBillingClient = playBillingDataSource.billingClient;
						if (builtBillingClient != null) {
							SkuDetails skuDetails;
							try {
								skuDetails = new SkuDetails(str);
							} catch (JSONException e) {
								CrashReporter.logException(e);
								return Unit.INSTANCE;
							}
							BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
							ArrayList list = new ArrayList();
							list.add(skuDetails);
							// The list holds exactly one SkuDetails, the one parsed from this
							// event.
							builder.skuDetailsList = list;
							builtBillingClient.launchBillingFlow(activity, builder.build());
							return Unit.INSTANCE;
						}
						// A missing client is reported rather than thrown, so the screen stays up
						// with no purchase started.
						CrashReporter.logException(new IllegalStateException("Attempting to launch billing flow without a BillingClient instance."));
						return Unit.INSTANCE;
					}
					Intrinsics.throwUninitializedPropertyAccessException("playBillingDataSource");
					throw null;
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver launchBillingFlowObserver = new LiveDataObserver(new BillingFlowLauncher());
        getSubscriptionViewModel().launchBillingFlowEvent.observe(this, launchBillingFlowObserver);

		final class HomeNavigator extends Lambda implements Function1 {
			HomeNavigator() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				if (((Unit) ((Event) obj).getContentIfNotHandled()) != null) {
					SubscriptionActivity activity = SubscriptionActivity.this;
					Intent createIntent = HomeActivity.Companion.newIntent(activity, null, 6);
					// FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
					createIntent.setFlags(268468224);
					// No finish call is needed, because the clear-task flag removes this activity
					// together with its old task.
					activity.startActivity(createIntent);
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver navigateToHomeObserver = new LiveDataObserver(new HomeNavigator());
        getSubscriptionViewModel().navigateToHomeEvent.observe(this, navigateToHomeObserver);

		final class ProfileSetupNavigator extends Lambda implements Function1 {
			ProfileSetupNavigator() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
				if (unit != null) {
					Intent createIntent = ProfileSetupActivity.Launcher.createIntent(SubscriptionActivity.this);
					// Same flags as the home route, so profile setup also opens in a fresh task.
					createIntent.setFlags(268468224);
					SubscriptionActivity.this.startActivity(createIntent);
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver navigateToProfileSetupObserver = new LiveDataObserver(new ProfileSetupNavigator());
        getSubscriptionViewModel().navigateToProfileSetupEvent.observe(this, navigateToProfileSetupObserver);

		final class RestoreNavigator extends Lambda implements Function1 {
			RestoreNavigator() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
				if (unit != null) {
					SubscriptionActivity activity = SubscriptionActivity.this;
					Intrinsics.checkNotNullParameter("launchContext", activity);
					activity.startActivity(new Intent(activity, RestoreSubscriptionActivity.class));
					// Unlike the home route, the task is kept and only this screen is finished, so
					// Back from the restore screen does not return here.
					activity.finish();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver navigateToRestoreSubscriptionObserver = new LiveDataObserver(new RestoreNavigator());
        getSubscriptionViewModel().navigateToRestoreEvent.observe(this, navigateToRestoreSubscriptionObserver);

		final class LoginNavigator extends Lambda implements Function1 {
			LoginNavigator() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
				if (unit != null) {
					Activity activity = SubscriptionActivity.this;
					// buildTaskStack supplies the intents that are started together. Finishing
					// afterwards drops this screen from the current task.
					LoginActivity.IntentFactory.buildTaskStack(activity).startActivities();
					activity.finish();
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver navigateToLoginObserver = new LiveDataObserver(new LoginNavigator());
        getSubscriptionViewModel().navigateToLoginEvent.observe(this, navigateToLoginObserver);
		
		final class SplashNavigator extends Lambda implements Function1 {
			SplashNavigator() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
				if (unit != null) {
					Context context = SubscriptionActivity.this;
					Intent createIntent = SplashActivity.IntentFactory.createIntent(context, false, 6);
					// Flagged like the home route, so the splash screen starts a fresh task in
					// place of this one.
					createIntent.setFlags(268468224);
					context.startActivity(createIntent);
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver navigateToSplashObserver = new LiveDataObserver(new SplashNavigator());
        getSubscriptionViewModel().navigateToSplashEvent.observe(this, navigateToSplashObserver);

		final class MessageHandler extends Lambda implements Function1 {
			MessageHandler() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				String str = (String) ((Event) obj).getContentIfNotHandled();
				if (str != null) {
					// The event text is shown as given, with no resource lookup.
					DialogHelper.showMessage(SubscriptionActivity.this, str);
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver showSubscriptionMessageObserver = new LiveDataObserver(new MessageHandler());
        getSubscriptionViewModel().subscriptionMessageEvent.observe(this, showSubscriptionMessageObserver);

		final class SupportEmailHandler extends Lambda implements Function1 {
			SupportEmailHandler() {
				super(1);
			}

			@Override
			public Object invoke(Object obj) {
				Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
				if (unit != null) {
					final SubscriptionActivity activity = SubscriptionActivity.this;
					String string = activity.getString(R.string.subscription_validation_support_email_subject);
					Intrinsics.checkNotNullExpressionValue("getString(R.string.subsc\u2026on_support_email_subject)", string);
					// The subject is null-checked, and the body is passed exactly as read from
					// resources.
					activity.openSupportEmail(string, activity.getString(R.string.subscription_validation_support_email_body));
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			}
		}
		LiveDataObserver showSupportEmailObserver = new LiveDataObserver(new SupportEmailHandler());
        getSubscriptionViewModel().supportEmailEvent.observe(this, showSupportEmailObserver);

        ActivitySubscriptionBinding activitySubscriptionBinding = binding;
        if (activitySubscriptionBinding != null) {
            // Retry buttons, footer links and the pending-payment refresh below each get a
            // listener that holds this activity.
            activitySubscriptionBinding.genericErrorContainer.retryButton.setOnClickListener(new MeasurementUnitImperialClickListener(17, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivitySubscriptionBinding activitySubscriptionBinding2 = binding;
        if (activitySubscriptionBinding2 != null) {
            activitySubscriptionBinding2.networkErrorContainer.retryButton.setOnClickListener(new ViewClickListener(10, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivitySubscriptionBinding activitySubscriptionBinding3 = binding;
        if (activitySubscriptionBinding3 != null) {
            activitySubscriptionBinding3.footer.primaryLink.setOnClickListener(new RegionFirstClickListener(17, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivitySubscriptionBinding activitySubscriptionBinding4 = binding;
        if (activitySubscriptionBinding4 != null) {
            activitySubscriptionBinding4.footer.secondaryLink.setOnClickListener(new RegionSecondClickListener(13, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivitySubscriptionBinding activitySubscriptionBinding5 = binding;
        if (activitySubscriptionBinding5 != null) {
            activitySubscriptionBinding5.pendingPaymentContainer.refreshButton.setOnClickListener(new GenericRetryListener(15, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Defaults to false, so both error toolbars stay GONE unless the launcher asked for them.
        boolean showBackButton = getIntent().getBooleanExtra("SubscriptionActivity.Extras.ShowErrorBackButton", false);

        ActivitySubscriptionBinding activitySubscriptionBinding6 = binding;
        if (activitySubscriptionBinding6 != null) {
            View view = activitySubscriptionBinding6.networkErrorContainer.toolbarNetworkErrorActionBar;
            Intrinsics.checkNotNullExpressionValue("binding.networkErrorCont\u2026lbarNetworkErrorActionBar", view);
            view.setVisibility(showBackButton ? 0 : 8);
            ActivitySubscriptionBinding activitySubscriptionBinding7 = binding;
            if (activitySubscriptionBinding7 != null) {
                View view2 = activitySubscriptionBinding7.genericErrorContainer.toolbarGenericErrorActionBar;
                Intrinsics.checkNotNullExpressionValue("binding.genericErrorCont\u2026lbarGenericErrorActionBar", view2);
                view2.setVisibility(showBackButton ? 0 : 8);
                activitySubscriptionBinding7 = binding;
                if (activitySubscriptionBinding7 != null) {
                    // Navigation listeners are set whatever the value of showBackButton.
                    activitySubscriptionBinding7.networkErrorContainer.toolbarNetworkErrorActionBar.setNavigationOnClickListener(new NavigationClickListener(17, this));
                    activitySubscriptionBinding7 = binding;
                    if (activitySubscriptionBinding7 != null) {
                        activitySubscriptionBinding7.genericErrorContainer.toolbarGenericErrorActionBar.setNavigationOnClickListener(new NavigateUpClickListener(11, this));
                        return;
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter("menu", menu);
        // Returning true shows the inflated menu. Its log-out item is handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_subscription, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        SubscriptionViewModel viewModel = getSubscriptionViewModel();
        // The job runs in GlobalScope on the view model's io dispatcher, so it is not bound to
        // this activity and can outlive it. It is launched before super.onDestroy.
        CoroutineBuilders.launch(GlobalScope.INSTANCE, viewModel.dispatchers.io, 0, new SubscriptionViewModelJob(viewModel, null), 2);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter("item", menuItem);
        // Only the log-out item is handled here, and it goes to the view model rather than to the
        // confirmation dialog used for Back and Up. Every other item falls through to the
        // superclass.
        if (menuItem.getItemId() != R.id.action_log_out) {
            return super.onOptionsItemSelected(menuItem);
        }
        getSubscriptionViewModel().onLogOutClicked();
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        SubscriptionViewModel viewModel = getSubscriptionViewModel();
        // onStart runs on the main thread, which setValue requires. While the flag holds, each
        // start posts a fresh Event, so each start can trigger one refresh.
        if (viewModel.shouldRefreshOnStart) {
            viewModel.refreshEvent.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true reports Up as handled, so the framework performs no navigation of its
        // own.
        showLogoutConfirmation();
        return true;
    }

    public static final class IntentFactory {
        /**
         * Writes the two extras that FactoryProvider and onCreate read back. The keys must match
         * theirs exactly, and a missing extra reads as false there.
         */
        public static Intent createIntent(Context launchContext, boolean isNewUser, boolean showErrorBackButton) {
            Intrinsics.checkNotNullParameter("launchContext", launchContext);
            Intent intent = new Intent(launchContext, SubscriptionActivity.class);
            intent.putExtra("SubscriptionActivity.Extras.IsNewUser", isNewUser);
            intent.putExtra("SubscriptionActivity.Extras.ShowErrorBackButton", showErrorBackButton);
            return intent;
        }
    }
}
