package app.actions;

import actions.SelectPlanAction;

import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import subscription.DisplaySubscriptionPlan;

/**
 * Click action of the paywall's plan cards (the R8-merged dispatcher; kind 2 = a plan card): the
 * screen's view model buys the card's plan.
 */
public final class ClickAction extends Lambda<Unit> implements SelectPlanAction {
    public final SubscriptionActivity activity;
    public final int kind;
    public final DisplaySubscriptionPlan plan;

    public ClickAction(SubscriptionActivity activity, int kind, DisplaySubscriptionPlan plan) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 2:
                this.activity.getViewModel().onPlanSelected(this.plan);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown click action kind " + this.kind);
        }
    }
}
