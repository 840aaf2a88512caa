package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a subscription plan card runs when it is tapped (PlanCard's onSelect): selects the card's plan.
 */
public interface SelectPlanAction extends Function0<Unit> {
}
