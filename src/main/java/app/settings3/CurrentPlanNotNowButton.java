/*
 * Builds a content event named "not_now_button" whose payload pairs "current_plan" with
 * currentPlanId; str is forwarded to the parent unchanged.
 */
package app.settings3;

import app.analytics2.ContentEvent;

import h10.l_2;

import kotlin.Pair;

public final class CurrentPlanNotNowButton extends ContentEvent {
    public CurrentPlanNotNowButton(String str, String currentPlanId) {
        super("not_now_button", ih.k_2.c(new Pair<>("current_plan", currentPlanId)), null, null, null, str, null, null, 220);
        l_2.f("currentPlanId", currentPlanId);
    }
}
