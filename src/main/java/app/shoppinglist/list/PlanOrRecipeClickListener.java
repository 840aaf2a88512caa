/*
 * Handles two kinds of click. Code 0 forwards a recipe to the recipe adapter's listener. Any other
 * code starts a subscription upgrade: it looks up the tapped plan by id in the view model's
 * upgrade plans and stores the match as currentPlan. It then either reports a failure or hands the
 * collector work to a20.a_2.m, posts a navigation request carrying a purchase token and SKU
 * details, and logs an analytics event. The upgrade path reads several view-model fields that must
 * already be set: upgradePlans, planName and selectedPlan.
 */
package app.shoppinglist.list;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import android.view.View;


import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;

import app.billing.SubscriptionPlan;
import app.events2.Event;
import app.mealplan2.ShoppingListRecipeSummary;
import app.settings3.RoutineSetItem;
import app.settings3.SubscriptionUpgradeRequest;
import app.subscription.PurchaseUpdatesCollector;
import app.subscription.SubscriptionUpgradeViewModel;
import subscription.DisplaySubscriptionPlan;

import java.util.Iterator;
import java.util.List;

public final class PlanOrRecipeClickListener implements View.OnClickListener {
    public final int action;
    public final Object payload;
    public final Object target;

    /**
     * The constructor takes its arguments in the order target, action, payload, which differs from
     * the order the fields are declared in.
     */
    public PlanOrRecipeClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        String selectedPlanId;
        Object payload = this.payload;
        Object target = this.target;
        switch (action) {
            case 0:
                ShoppingListRecipeAdapter adapter = (ShoppingListRecipeAdapter) target;
                h10.l_2.f("this$0", adapter);
                ShoppingListRecipeSummary recipe = (ShoppingListRecipeSummary) payload;
                h10.l_2.f("$recipe", recipe);
                // The payload must be a ShoppingListRecipeSummary and the target a
                // ShoppingListRecipeAdapter for this code.
                adapter.listener.onRecipeClick(recipe);
                return;
            default:
                int defaultFlags = SubscriptionUpgradeActivity.DEFAULT_FLAGS;
                SubscriptionUpgradeActivity activity = (SubscriptionUpgradeActivity) target;
                h10.l_2.f("this$0", activity);
                DisplaySubscriptionPlan plan = (DisplaySubscriptionPlan) payload;
                h10.l_2.f("$plan", plan);
                SubscriptionUpgradeViewModel viewModel = activity.getViewModel();
                String planId = plan.id;
                h10.l_2.f("planId", planId);
                List<SubscriptionPlan> list = viewModel.upgradePlans;
                Object match = null;
                // If upgradePlans was never set, this branch ends in throw null, which raises a
                // NullPointerException.
                if (list == null) {
                    h10.l_2.l("upgradePlans");
                    throw null;
                }
                // Scans the plans in list order and keeps the first one whose id passes the check
                // against planId. If none passes, match stays null.
                Iterator<SubscriptionPlan> it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (h10.l_2.a(((SubscriptionPlan) next).id, planId)) {
                            match = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                SubscriptionPlan subscriptionPlan = (SubscriptionPlan) match;
                // currentPlan is overwritten even when the lookup fails, so a miss clears any
                // earlier selection.
                viewModel.currentPlan = subscriptionPlan;
                // On a miss, the view model posts an acknowledge-failure event and reports an
                // IllegalStateException to errorComponent. No navigation or analytics follow.
                if (subscriptionPlan == null) {
                    viewModel._acknowledgeFailure.setValue(new Event<>(kotlin.Unit.INSTANCE));
                    viewModel.errorComponent.onError(new IllegalStateException("Plan selected for upgrade is null"));
                } else {
                    // Passes viewModelScope, the io dispatcher and a lambda that runs a new
                    // PurchaseUpdatesCollector for this view model to a20.a_2.m, before the
                    // navigation event is posted.
                    a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, null, (scope, continuation) -> new PurchaseUpdatesCollector(viewModel).run((kotlin.coroutines.Continuation) continuation), 2);
                    MutableLiveData<Event<SubscriptionUpgradeRequest>> navigation = viewModel._navigation;
                    // The field named planName is used as the active plan's purchase token. If it
                    // is unset, the click ends in throw null.
                    String purchaseToken = viewModel.planName;
                    if (purchaseToken == null) {
                        h10.l_2.l("activePlanPurchaseToken");
                        throw null;
                    }
                    // The navigation request pairs that token with the chosen plan's
                    // playBillingSkuDetailsJson.
                    navigation.setValue(new Event<>(new SubscriptionUpgradeRequest(purchaseToken, subscriptionPlan.playBillingSkuDetailsJson)));
                    // selectedPlan serves as the currently active plan in the analytics below, and
                    // it too must already be set.
                    SubscriptionPlan activePlan = viewModel.selectedPlan;
                    if (activePlan == null) {
                        h10.l_2.l("activePlan");
                        throw null;
                    }
                    SubscriptionPlan currentPlan = viewModel.currentPlan;
                    // currentPlan is non-null on this path, but its id may still be null, in which
                    // case an empty string is logged.
                    if (currentPlan == null || (selectedPlanId = currentPlan.id) == null) {
                        selectedPlanId = "";
                    }
                    h10.l_2.f("currentPlanId", activePlan.id);
                    // For example, an active plan "a" and a chosen plan "b" give the pairs
                    // ("current_plan", "a") and ("selected_plan", "b").
                    List analyticsParams = u00.n_2.i(new kotlin.Pair<>("current_plan", activePlan.id), new kotlin.Pair<>("selected_plan", selectedPlanId));
                    viewModel.analyticsComponent.logEvent(new RoutineSetItem("subscription_upgrade", analyticsParams, null, null, null, "subscription_upgrade", null, null, 220));
                }
                return;
        }
    }
}
