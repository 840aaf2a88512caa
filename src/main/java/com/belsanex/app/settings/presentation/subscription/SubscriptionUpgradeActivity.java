/*
 * Runs the subscription upgrade screen. onCreate binds the layout to a
 * SubscriptionUpgradeViewModel and observes five of its LiveData streams: plansState,
 * progressEvent, purchaseFlowEvent, purchaseSuccessEvent and supportEmailEvent. Together they
 * redraw the plans, show progress, start a Play Billing upgrade flow, finish with RESULT_OK, or
 * send a support email. viewModelFactory and playBillingDataSource are public fields read lazily,
 * so each must be set before its first use. onDestroy hands clean-up to ClearUpgradeStateAction.
 */
package com.belsanex.app.settings.presentation.subscription;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.compose.ui.platform.l2_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.alrelia.app.R;
import com.belsanex.app.subscription.presentation.SubscriptionPlanView;

import ct.c1_2;

import dq.SubscriptionPlan;

import fs.g_2;
import kotlin.Pair;
import fs.t_2;
import kotlin.Unit;

import ik.PlayBillingDataSource;

import java.util.ArrayList;
import java.util.List;

import ml.Event;

import op.BaseSubscriptionUpgradeActivity;
import op.ClearUpgradeStateAction;
import op.SubscriptionUpgradeViewModel;
import op.SubscriptionUpgradeViewModelFactory;

import org.json.JSONException;

import ss.k_2;
import ss.l_2;
import ss.z_2;

import tl.ActivitySubscriptionUpgradeBinding;

import tn.PlanClickListener;

import u6.BackClickListener;
import u6.MeasurementUnitImperialClickListener;
import u6.MeasurementUnitMetricClickListener;
import u6.ViewClickListener;

import vo.PurchaseUpgradeRequest;

import w9.UpgradeClickListener;

import xg.CrashReporter;

import zk.DialogHelper;

public final class SubscriptionUpgradeActivity extends BaseSubscriptionUpgradeActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * This field is read only when a purchase flow event arrives. If it is null then, k_2.l is
     * called and the handler throws a NullPointerException.
     */
    public PlayBillingDataSource playBillingDataSource;
    /**
     * ViewModelFactoryProducer reads this field the first time getViewModel runs, which happens in
     * onCreate.
     */
    public SubscriptionUpgradeViewModelFactory viewModelFactory;
    public ActivitySubscriptionUpgradeBinding binding;
    public final ViewModelLazy viewModelHolder;

    public SubscriptionUpgradeActivity() {
        final class ViewModelFactoryProducer extends l_2 implements rs.a_2 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SubscriptionUpgradeViewModelFactory subscriptionUpgradeViewModelFactory = SubscriptionUpgradeActivity.this.viewModelFactory;
                if (subscriptionUpgradeViewModelFactory == null) {
                    k_2.l("viewModelFactory");
                    throw null;
                }
                return subscriptionUpgradeViewModelFactory;
            }
        }
        // All three suppliers are functions, so none is read while this constructor runs and
        // viewModelFactory is still null.
        this.viewModelHolder = new ViewModelLazy<>(z_2.a(SubscriptionUpgradeViewModel.class), new UpgradeViewModelStoreSupplier(this), new ViewModelFactoryProducer(), new UpgradeCreationExtrasSupplier(this));
    }

    public final SubscriptionUpgradeViewModel getViewModel() {
        // After the first call, ViewModelLazy returns the same instance, so the observers and
        // onDestroy all see the view model bound in onCreate.
        return (SubscriptionUpgradeViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SubscriptionUpgradeActivity subscriptionUpgradeActivity = this;
        ViewDataBinding contentView = DataBindingUtil.setContentView(subscriptionUpgradeActivity, R.layout.activity_subscription_upgrade);
        ActivitySubscriptionUpgradeBinding activitySubscriptionUpgradeBinding = (ActivitySubscriptionUpgradeBinding) contentView;
        activitySubscriptionUpgradeBinding.setLifecycleOwner(subscriptionUpgradeActivity);
        // This is the first getViewModel call, so the view model is created here. The lifecycle
        // owner set just above lets LiveData in binding expressions follow this activity.
        activitySubscriptionUpgradeBinding.setViewModel(getViewModel());
        k_2.e("setContentView<ActivityS\u2026ivity.viewModel\n        }", contentView);
        ActivitySubscriptionUpgradeBinding activitySubscriptionUpgradeBinding2 = (ActivitySubscriptionUpgradeBinding) contentView;
        this.binding = activitySubscriptionUpgradeBinding2;
        // The toolbar becomes the action bar before getSupportActionBar is read; the null checks
        // skip both calls if there is none.
        setSupportActionBar(activitySubscriptionUpgradeBinding2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.m(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.n(true);
        }

        // Redraws the plan section from a pair. The first element fills the fixed current plan
        // view and is highlighted; the second is a list, and each plan in it gets a new row.
        final class PlansHandler extends l_2 implements rs.l_2 {
            public PlansHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                g_2 plansPair = (g_2) o;
                SubscriptionPlan selectedPlan = (SubscriptionPlan) plansPair.getFirst();
                List otherPlans = (List) plansPair.getSecond();
                SubscriptionUpgradeActivity activity = SubscriptionUpgradeActivity.this;
                ActivitySubscriptionUpgradeBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    k_2.l("binding");
                    throw null;
                }
                SubscriptionPlanView subscriptionPlanView = currentBinding.currentPlanView;
                subscriptionPlanView.setSubscriptionPlan(selectedPlan);
                subscriptionPlanView.setHighlighted(true);
                ActivitySubscriptionUpgradeBinding currentBinding2 = activity.binding;
                if (currentBinding2 == null) {
                    k_2.l("binding");
                    throw null;
                }
                // Clearing first keeps rows from piling up when plansState emits again. An empty
                // list leaves only the current plan shown.
                currentBinding2.plansContainer.removeAllViews();
                for (SubscriptionPlan subscriptionPlan : (List<SubscriptionPlan>) otherPlans) {
                    SubscriptionPlanView subscriptionPlanView2 = new SubscriptionPlanView(activity, null, 6);
                    subscriptionPlanView2.setSubscriptionPlan(subscriptionPlan);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the
                    // container's width and is as tall as its content.
                    subscriptionPlanView2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    subscriptionPlanView2.applyStyle();
                    // Each row's listener is built with the plan from that loop pass, so it holds
                    // its own plan.
                    subscriptionPlanView2.setOnClickListener(new PlanClickListener(activity, 1, subscriptionPlan));
                    ActivitySubscriptionUpgradeBinding currentBinding3 = activity.binding;
                    if (currentBinding3 == null) {
                        k_2.l("binding");
                        throw null;
                    }
                    currentBinding3.plansContainer.addView(subscriptionPlanView2);
                }
                return t_2.a;
            }
        }
        // With this activity as lifecycle owner, values arrive only while it is at least started,
        // and the observers are dropped on destroy.
        getViewModel().plansState.observe(this, new UpgradeObserverWrapper(new PlansHandler()));

        final class ProgressHandler extends l_2 implements rs.l_2 {
            public ProgressHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Only whether the content is non-null matters; the payload itself is not used.
                if (((t_2) ((Event) o).getContentIfNotHandled()) != null) {
                    DialogHelper.showProgress$default(SubscriptionUpgradeActivity.this, false, null, 3);
                }
                return t_2.a;
            }
        }
        getViewModel().progressEvent.observe(this, new UpgradeObserverWrapper(new ProgressHandler()));

        // Turns a PurchaseUpgradeRequest into a Play Billing upgrade. It uses the active plan's
        // purchase token and the target SKU's JSON, builds BillingFlowParams with one SkuDetails
        // plus subscription update params, and launches the flow on this activity.
        final class PurchaseFlowHandler extends l_2 implements rs.l_2 {
            public PurchaseFlowHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                PurchaseUpgradeRequest purchaseUpgradeRequest = (PurchaseUpgradeRequest) ((Event) o).getContentIfNotHandled();
                if (purchaseUpgradeRequest != null) {
                    SubscriptionUpgradeActivity activity = SubscriptionUpgradeActivity.this;
                    PlayBillingDataSource billingDataSource = activity.playBillingDataSource;
                    if (billingDataSource == null) {
                        k_2.l("playBillingDataSource");
                        throw null;
                    }
                    String activePlanPurchaseToken = purchaseUpgradeRequest.activePlanPurchaseToken;
                    k_2.f("activePlanPurchaseToken", activePlanPurchaseToken);
                    String upgradeSkuJson = purchaseUpgradeRequest.upgradeSkuJson;
                    k_2.f("upgradeSkuJson", upgradeSkuJson);
                    BillingClient billingClient = billingDataSource.billingClient;
                    // With no BillingClient, the problem is only reported to CrashReporter and no
                    // flow starts.
                    if (billingClient == null) {
                        CrashReporter.logException(new IllegalStateException("Attempting to launch billing flow without a BillingClient instance."));
                    } else {
                        SkuDetails skuDetails;
                        // Malformed SKU JSON is rethrown as an unchecked IllegalArgumentException,
                        // which leaves the observer.
                        try {
                            skuDetails = new SkuDetails(upgradeSkuJson);
                        } catch (JSONException e) {
                            throw new IllegalArgumentException(e);
                        }
                        int hasOldPurchase;
                        // Worked case: a non-empty token gives hasOldPurchase 1, and since the
                        // external id is passed as null, hasExternalTransactionId is false, so
                        // both checks pass. An empty token gives 0 and false, which trips the
                        // second check and throws IllegalArgumentException.
                        if (TextUtils.isEmpty(activePlanPurchaseToken) && TextUtils.isEmpty(null)) {
                            hasOldPurchase = 0;
                        } else {
                            hasOldPurchase = 1;
                        }
                        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                        if (hasOldPurchase != 0 && hasExternalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        if (hasOldPurchase == 0 && !hasExternalTransactionId) {
                            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                        }
                        // The token and the fixed values 1 and 0 go onto the update builder, then
                        // are copied field by field into the update params attached to the flow
                        // builder.
                        com.android.billingclient.api.BillingFlowParams.c_2 updateBuilder = new com.android.billingclient.api.BillingFlowParams.c_2();
                        updateBuilder.a = activePlanPurchaseToken;
                        updateBuilder.c = 1;
                        updateBuilder.d = 0;
                        updateBuilder.b = null;
                        com.android.billingclient.api.BillingFlowParams.Builder flowBuilder = new com.android.billingclient.api.BillingFlowParams.Builder();
                        ArrayList skuDetailsList = new ArrayList<>();
                        // The SKU list holds exactly one entry, the parsed target SKU.
                        skuDetailsList.add(skuDetails);
                        flowBuilder.a = skuDetailsList;
                        com.android.billingclient.api.BillingFlowParams.c_2.a_2 updateParams = new com.android.billingclient.api.BillingFlowParams.c_2.a_2();
                        updateParams.a = updateBuilder.a;
                        updateParams.d = updateBuilder.c;
                        updateParams.e = updateBuilder.d;
                        updateParams.b = updateBuilder.b;
                        flowBuilder.b = updateParams;
                        // Control passes to Play Billing here; this handler does not take the
                        // outcome of the flow.
                        billingClient.launchBillingFlow(activity, flowBuilder.build());
                    }
                }
                return t_2.a;
            }
        }
        getViewModel().purchaseFlowEvent.observe(this, new UpgradeObserverWrapper(new PurchaseFlowHandler()));

        final class PurchaseSuccessHandler extends l_2 implements rs.l_2 {
            public PurchaseSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // -1 is RESULT_OK, so a caller that started this screen for a result gets success
                // before the screen finishes.
                if (((t_2) ((Event) o).getContentIfNotHandled()) != null) {
                    SubscriptionUpgradeActivity.this.setResult(-1);
                    SubscriptionUpgradeActivity.this.finish();
                }
                return t_2.a;
            }
        }
        getViewModel().purchaseSuccessEvent.observe(this, new UpgradeObserverWrapper(new PurchaseSuccessHandler()));

        final class SupportEmailHandler extends l_2 implements rs.l_2 {
            public SupportEmailHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The subject and body come from string resources; sendSupportEmail comes from the
                // base activity.
                if (((t_2) ((Event) o).getContentIfNotHandled()) != null) {
                    SubscriptionUpgradeActivity activity = SubscriptionUpgradeActivity.this;
                    String string = activity.getString(R.string.subscription_validation_support_email_subject);
                    k_2.e("getString(R.string.subsc\u2026on_support_email_subject)", string);
                    activity.sendSupportEmail(string, activity.getString(R.string.subscription_validation_support_email_body));
                }
                return t_2.a;
            }
        }
        getViewModel().supportEmailEvent.observe(this, new UpgradeObserverWrapper(new SupportEmailHandler()));

        ActivitySubscriptionUpgradeBinding activitySubscriptionUpgradeBinding4 = this.binding;
        if (activitySubscriptionUpgradeBinding4 == null) {
            k_2.l("binding");
            throw null;
        }
        // Five buttons in the included layouts each get a listener that holds this activity.
        activitySubscriptionUpgradeBinding4.topLayout.button.setOnClickListener(new BackClickListener(9, this));
        ActivitySubscriptionUpgradeBinding activitySubscriptionUpgradeBinding5 = this.binding;
        if (activitySubscriptionUpgradeBinding5 == null) {
            k_2.l("binding");
            throw null;
        }
        activitySubscriptionUpgradeBinding5.primaryLayout.button.setOnClickListener(new UpgradeClickListener(10, this));
        ActivitySubscriptionUpgradeBinding activitySubscriptionUpgradeBinding6 = this.binding;
        if (activitySubscriptionUpgradeBinding6 == null) {
            k_2.l("binding");
            throw null;
        }
        activitySubscriptionUpgradeBinding6.choiceLayout.actionButton.setOnClickListener(new MeasurementUnitMetricClickListener(14, this));
        ActivitySubscriptionUpgradeBinding activitySubscriptionUpgradeBinding7 = this.binding;
        if (activitySubscriptionUpgradeBinding7 == null) {
            k_2.l("binding");
            throw null;
        }
        activitySubscriptionUpgradeBinding7.choiceLayout.button.setOnClickListener(new MeasurementUnitImperialClickListener(15, this));
        ActivitySubscriptionUpgradeBinding activitySubscriptionUpgradeBinding8 = this.binding;
        if (activitySubscriptionUpgradeBinding8 == null) {
            k_2.l("binding");
            throw null;
        }
        activitySubscriptionUpgradeBinding8.bottomLayout.button.setOnClickListener(new ViewClickListener(9, this));
    }

    @Override
    public final void onDestroy() {
        // This returns the same cached view model that onCreate bound.
        SubscriptionUpgradeViewModel subscriptionUpgradeViewModel = getViewModel();
        // Runs the clean-up in a scope that outlives this activity.
        l2_2.m(c1_2.b, subscriptionUpgradeViewModel.dispatchers.io, 0, new ClearUpgradeStateAction(subscriptionUpgradeViewModel, null), 2);
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Calls super.onBackPressed directly and returns true so the up navigation counts as
        // handled.
        super.onBackPressed();
        return true;
    }
}
