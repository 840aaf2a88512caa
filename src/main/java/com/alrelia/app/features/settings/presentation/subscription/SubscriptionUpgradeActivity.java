/*
 * Shows the current subscription plan and the plans the user can upgrade to, and starts a Play
 * Billing upgrade when the view model asks for one. The view model is built lazily from the
 * injected factory, the activity's store and its creation extras. onCreate then inflates and binds
 * the layout and subscribes to five LiveData streams. Plans rebuild the plan list, navigation
 * requests launch the billing flow and acknowledge success finishes with an OK result. Acknowledge
 * failure opens an error dialog and an unknown error opens a support email. viewModelFactory,
 * playBillingDataSource and binding are not set by the constructor and must be assigned before
 * they are read.
 */
package com.alrelia.app.features.settings.presentation.subscription;

import androidx.lifecycle.LiveData;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import app.playbilling.PlayBillingDataSource;

import app.programs.progress.CallbackClickListener;
import app.programs.progress.ContextClickListener;
import app.programs.progress.MultiActionClickListener;
import app.programs.progress.ProgramOrUpgradeClickListener;
import app.programs.progress.ViewModelClickListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.alrelia.app.features.subscription.presentation.SubscriptionPlanView;

import app.ui.binding.SubscriptionUpgradeBinding;

import dialogs.ErrorDialogs;

import errors.ErrorReporter;

import app.events2.Event;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import h10.Intrinsics;
import h10.Lambda;
import h10.Reflection;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.shoppinglist.list.PlanOrRecipeClickListener;

import subscription.DisplaySubscriptionPlan;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.settings3.SubscriptionUpgradeRequest;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.GlobalScope;

import app.subscription.BaseSubscriptionUpgradeActivity;
import app.subscription.OnDestroyCoroutine;
import app.subscription.SubscriptionUpgradeViewModel;
import app.subscription.SubscriptionViewModelFactory;

public final class SubscriptionUpgradeActivity extends BaseSubscriptionUpgradeActivity {
  public static final int $stable;
  // Class-initialisation touches of the R8-merged click dispatchers read these; all are 0.
  public static final int ZERO = 0;
  public static final int DEFAULT_FLAGS = 0;
  public static final int DEFAULT_CODE = 0;

  /**
   * Nothing is resolved until getViewModel first reads this lazy, which is why viewModelFactory
   * may still be null when the constructor runs.
   */
  public final ViewModelLazy viewModel$delegate;

  /**
   * Must be assigned before the first getViewModel call, or FactoryProducer throws an
   * uninitialized-property exception.
   */
  public SubscriptionViewModelFactory viewModelFactory;

  /**
   * Read only when a navigation event carries a request; a null value throws at that point, while
   * a null billingClient inside it is reported instead of thrown.
   */
  public PlayBillingDataSource playBillingDataSource;

  /**
   * Assigned in onCreate and read by every observer and click wiring below; each read checks for
   * null and throws if it is still unassigned.
   */
  public SubscriptionUpgradeBinding binding;

  public SubscriptionUpgradeActivity() {
    super();

    // Supplies the injected factory to the view model lazy
    final class FactoryProducer extends Lambda implements Function0 {
      public FactoryProducer() {
        super(0);
      }

      @Override
      public final Object invoke() {
        // Reads the field at invoke time rather than at construction, so a factory assigned after
        // the constructor but before the first view model access is picked up.
        SubscriptionViewModelFactory factory = SubscriptionUpgradeActivity.this.viewModelFactory;
        if (factory == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
          throw null;
        }

        return factory;
      }
    }
    FactoryProducer factoryProducer = new FactoryProducer();
    // The class reference selects which view model type the store keeps; the store, factory and
    // extras providers run only when the lazy is first read.
    viewModel$delegate = new ViewModelLazy<>(Reflection.a(SubscriptionUpgradeViewModel.class), new SubscriptionUpgradeActivity$ViewModelStoreProvider(this), factoryProducer,
        new SubscriptionUpgradeActivity$CreationExtrasProvider(this));
  }

  public final SubscriptionUpgradeViewModel getViewModel() {
    // The first call creates or fetches the view model from the activity's ViewModelStore; later
    // calls return the instance the lazy has cached.
    return (SubscriptionUpgradeViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ViewDataBinding viewDataBinding = DataBindingUtil.b(com.alrelia.app.R.layout.activity_subscription_upgrade, this);
    SubscriptionUpgradeBinding upgradeBinding = (SubscriptionUpgradeBinding) viewDataBinding;
    // Without a lifecycle owner the binding would not observe LiveData used in the layout, so
    // views bound to the view model would not update.
    upgradeBinding.setLifecycleOwner(this);
    upgradeBinding.setViewModel(this.getViewModel());
    Intrinsics.e("apply(...)", viewDataBinding);
    // Assigns binding before any observer is registered, so the callbacks that read it later find
    // it set; the inflated toolbar then becomes the support action bar.
    this.setSupportActionBar((this.binding = (SubscriptionUpgradeBinding) viewDataBinding).toolbar);
    // getSupportActionBar is null when no action bar is installed, hence each check; enabling up
    // and home lets the toolbar arrow reach onSupportNavigateUp.
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
    }

    LiveData plans = this.getViewModel().getPlans();
    final class ShowPlans extends Lambda implements Function1 {
      public ShowPlans() {
        super(1);
      }

      @Override
      public final Object invoke(Object value) {
        // Each emission pairs the current plan with the list of upgrade plans; the first fills the
        // highlighted top view, and each entry of the second becomes one clickable row.
        Pair pair = (Pair) value;
        DisplaySubscriptionPlan currentPlan = (DisplaySubscriptionPlan) pair.getFirst();
        List upgradePlans = (List) pair.getSecond();
        SubscriptionUpgradeActivity activity = SubscriptionUpgradeActivity.this;
        SubscriptionUpgradeBinding currentBinding = activity.binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        SubscriptionPlanView currentPlanView = currentBinding.subscriptionPlanView;
        currentPlanView.setSubscriptionPlan(currentPlan);
        currentPlanView.setHighlighted(true);
        SubscriptionUpgradeBinding optionsBinding = activity.binding;
        if (optionsBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Clearing first makes every emission rebuild the rows, so a second emission replaces the
        // list instead of appending to it; an empty list leaves the options layout empty.
        optionsBinding.upgradeOptionsLayout.removeAllViews();
        Iterator iterator = upgradePlans.iterator();

        while (iterator.hasNext()) {
          DisplaySubscriptionPlan plan = (DisplaySubscriptionPlan) iterator.next();
          SubscriptionPlanView planView = new SubscriptionPlanView(activity, null, 6);
          planView.setSubscriptionPlan(plan);
          // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the layout's width and
          // takes its own height.
          planView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
          TypedValue typedValue = new TypedValue();
          // Resolves the theme's selectableItemBackground to a drawable resource id and sets it as
          // the row container's foreground, so touch feedback draws above the plan content.
          planView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
          planView.findViewById(com.alrelia.app.R.id.layout_container)
              .setForeground(planView.getContext().getDrawable(typedValue.resourceId));
          // Each row gets its own listener built with that row's plan.
          planView.setOnClickListener(new PlanOrRecipeClickListener(activity, 1, plan));
          SubscriptionUpgradeBinding listBinding = activity.binding;
          if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          listBinding.upgradeOptionsLayout.addView(planView);
        }

        return Unit.INSTANCE;
      }
    }
    ShowPlans showPlans = new ShowPlans();
    // LiveData delivers to this observer only while the activity is at least started and removes
    // it on destroy, so binding is already set whenever it runs.
    plans.observe(this, new SubscriptionUpgradeActivity$Observer(showPlans));
    LiveData networkError = this.getViewModel().getAcknowledgeFailure();
    final class ShowNetworkError extends Lambda implements Function1 {
      public ShowNetworkError() {
        super(1);
      }

      @Override
      public final Object invoke(Object value) {
        // This observer, like the success and unknown-error observers below, acts only when
        // getContentIfNotHandled returns non-null; a null result does nothing.
        if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
          ErrorDialogs.showErrorDialog(SubscriptionUpgradeActivity.this, false, null, 3);
        }

        return Unit.INSTANCE;
      }
    }
    ShowNetworkError showNetworkError = new ShowNetworkError();
    networkError.observe(this, new SubscriptionUpgradeActivity$Observer(showNetworkError));
    LiveData successVisible = this.getViewModel().getNavigation();
    final class LaunchUpgrade extends Lambda implements Function1 {
      public LaunchUpgrade() {
        super(1);
      }

      @Override
      public final Object invoke(Object value) {
        // The request carries the active plan's purchase token and the target plan's SKU JSON; a
        // null result means no billing flow is attempted.
        SubscriptionUpgradeRequest request = (SubscriptionUpgradeRequest) ((Event) value).getContentIfNotHandled();
        if (request != null) {
          SubscriptionUpgradeActivity activity = SubscriptionUpgradeActivity.this;
          PlayBillingDataSource dataSource = activity.playBillingDataSource;
          if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playBillingDataSource");
            throw null;
          }
          String purchaseToken = request.activePlanPurchaseToken;
          Intrinsics.f("activePlanPurchaseToken", purchaseToken);
          String skuJson = request.upgradePlanSkuDetails;
          Intrinsics.f("upgradeSkuJson", skuJson);
          BillingClient billingClient = dataSource.billingClient;
          if (billingClient == null) {
            // Without a client, the failure goes to the error reporter and no billing flow starts.
            ErrorReporter.report(new IllegalStateException("Attempting to launch billing flow without a BillingClient instance."));
          } else {
            SkuDetails skuDetails;
            // Malformed SKU JSON goes on unchecked, as it does from the Kotlin caller.
            try {
              skuDetails = new SkuDetails(skuJson);
            } catch (org.json.JSONException e) {
              throw new IllegalArgumentException(e);
            }
            // TextUtils.isEmpty returns true for null, so the null checks below always hold and
            // the outcome rests on the token alone. An empty token such as "" gives hasOldPurchase
            // false and hasExternalTransactionId false, so the second throw is reached. Any
            // non-empty token gives true and false and passes both checks.
            boolean tokenEmpty = TextUtils.isEmpty(purchaseToken);
            boolean hasExternalTransactionId = false;
            boolean hasOldPurchase;
            if (tokenEmpty && TextUtils.isEmpty(null)) {
              hasOldPurchase = false;
            } else {
              hasOldPurchase = true;
            }

            if (!TextUtils.isEmpty(null)) {
              hasExternalTransactionId = true;
            }

            if (hasOldPurchase && hasExternalTransactionId) {
              throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }

            if (!hasOldPurchase && !hasExternalTransactionId) {
              throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }

            // The purchase token goes into updateParams.a, with fixed values in c, d and b; each
            // of these is copied field by field into builtUpdateParams below.
            BillingFlowParams.c_2 updateParams = new BillingFlowParams.c_2();
            updateParams.a = purchaseToken;
            updateParams.c = 1;
            updateParams.d = 0;
            updateParams.b = null;
            BillingFlowParams.Builder flowBuilder = new BillingFlowParams.Builder();
            BillingFlowParams.c_2.a_2 defaultUpdateParams = new BillingFlowParams.c_2.a_2();
            defaultUpdateParams.d = 0;
            defaultUpdateParams.e = 0;
            defaultUpdateParams.c = true;
            // This first value is overwritten further down by builtUpdateParams, so only the
            // values copied from updateParams reach build.
            flowBuilder.b = defaultUpdateParams;
            ArrayList skuDetailsList = new ArrayList<>();
            skuDetailsList.add(skuDetails);
            // The flow carries exactly one SkuDetails, the upgrade target parsed from the
            // request's JSON.
            flowBuilder.a = skuDetailsList;
            BillingFlowParams.c_2.a_2 builtUpdateParams = new BillingFlowParams.c_2.a_2();
            builtUpdateParams.a = updateParams.a;
            builtUpdateParams.d = updateParams.c;
            builtUpdateParams.e = updateParams.d;
            builtUpdateParams.b = updateParams.b;
            flowBuilder.b = builtUpdateParams;
            // The activity is passed so the billing screen can be shown over it; the result
            // returned by launchBillingFlow is not examined here.
            billingClient.launchBillingFlow(activity, flowBuilder.build());
          }
        }

        return Unit.INSTANCE;
      }
    }
    LaunchUpgrade launchUpgrade = new LaunchUpgrade();
    successVisible.observe(this, new SubscriptionUpgradeActivity$Observer(launchUpgrade));
    LiveData acknowledgeSuccess = this.getViewModel().getAcknowledgeSuccess();
    final class FinishWithSuccess extends Lambda implements Function1 {
      public FinishWithSuccess() {
        super(1);
      }

      @Override
      public final Object invoke(Object value) {
        if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
          Activity activity = SubscriptionUpgradeActivity.this;
          // -1 is Activity.RESULT_OK, so the calling screen receives an OK result once the upgrade
          // is acknowledged, just before this screen closes.
          activity.setResult(-1);
          activity.finish();
        }

        return Unit.INSTANCE;
      }
    }
    FinishWithSuccess finishWithSuccess = new FinishWithSuccess();
    acknowledgeSuccess.observe(this, new SubscriptionUpgradeActivity$Observer(finishWithSuccess));
    LiveData subscriptionPlanView = this.getViewModel().getUnknownError();
    final class ContactSupport extends Lambda implements Function1 {
      public ContactSupport() {
        super(1);
      }

      @Override
      public final Object invoke(Object value) {
        if ((Unit) ((Event) value).getContentIfNotHandled() != null) {
          SubscriptionUpgradeActivity activity = SubscriptionUpgradeActivity.this;
          // The subject and body both come from string resources and are handed to
          // sendSupportEmail, which this activity inherits.
          String subject = activity.getString(com.alrelia.app.R.string.subscription_validation_support_email_subject);
          Intrinsics.e("getString(...)", subject);
          activity.sendSupportEmail(subject,
              activity.getString(com.alrelia.app.R.string.subscription_validation_support_email_body));
        }

        return Unit.INSTANCE;
      }
    }
    ContactSupport contactSupport = new ContactSupport();
    subscriptionPlanView.observe(this, new SubscriptionUpgradeActivity$Observer(contactSupport));
    // Each error layout below gets a click listener built with this activity and an int argument.
    // The purchase generic error gets two, one on its title text and one on its root, and every
    // access rechecks binding for null.
    SubscriptionUpgradeBinding genericErrorParent = this.binding;
    if (genericErrorParent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    genericErrorParent.genericErrorBinding.rootLayout.setOnClickListener(new MultiActionClickListener(3, this));
    SubscriptionUpgradeBinding networkErrorParent = this.binding;
    if (networkErrorParent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    networkErrorParent.networkErrorBinding.rootLayout.setOnClickListener(new CallbackClickListener(this, 2));
    SubscriptionUpgradeBinding purchaseErrorTitleParent = this.binding;
    if (purchaseErrorTitleParent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    purchaseErrorTitleParent.purchaseGenericErrorBinding.titleText.setOnClickListener(new ContextClickListener(this, 1));
    SubscriptionUpgradeBinding purchaseErrorRootParent = this.binding;
    if (purchaseErrorRootParent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    purchaseErrorRootParent.purchaseGenericErrorBinding.rootLayout.setOnClickListener(new ViewModelClickListener(this, 1));
    SubscriptionUpgradeBinding purchaseNetworkErrorParent = this.binding;
    if (purchaseNetworkErrorParent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    purchaseNetworkErrorParent.purchaseNetworkErrorBinding.rootLayout.setOnClickListener(new ProgramOrUpgradeClickListener(this, 1));
  }

  @Override
  public final void onDestroy() {
    SubscriptionUpgradeViewModel viewModel = this.getViewModel();
    // Passes GlobalScope, the view model's dispatcher and an OnDestroyCoroutine over the view
    // model to a20.a_2.m. GlobalScope is not tied to this activity's lifecycle, so the destroy
    // that follows does not cancel it.
    a20.a_2.m(GlobalScope.INSTANCE, viewModel.dispatchers.dispatcher, null, new OnDestroyCoroutine(viewModel, null), 2);
    super.onDestroy();
  }

  @Override
  public final boolean onSupportNavigateUp() {
    // The toolbar's up arrow acts exactly like the back button; returning true reports that the
    // navigation was handled.
    super.onBackPressed();
    return true;
  }

  static {
    $stable = 0;
  }
}
