/*
 * Holds every PlanCard argument so that invoke can call PlanCard again with a new composer. The
 * flags passed on are the stored changed value with bit 0 set, run through f3_2.q. The flags given
 * to invoke are read and ignored.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import actions.SelectPlanAction;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import subscription.SubscriptionPeriod;

import t00.a0_2;
import kotlin.Unit;

public final class PlanCardUpdateScope extends m_2 implements Function2 {
    public final Modifier $modifier;
    public final String $title;
    public final String $pricePerMonth;
    public final String $price;
    public final SubscriptionPeriod $pricePeriod;
    public final boolean $selected;
    public final String $badge;
    /**
     * The field is declared as a function type, but the constructor always assigns it the
     * SelectPlanAction it receives, so invoke can cast it back.
     */
    public final kotlin.jvm.functions.Function0<a0_2> $onSelect;
    public final int $changed;

    public PlanCardUpdateScope(Modifier modifier, String title, String pricePerMonth, String price,
            SubscriptionPeriod pricePeriod, boolean selected, String badge, SelectPlanAction onSelect, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$pricePerMonth = pricePerMonth;
        this.$price = price;
        this.$pricePeriod = pricePeriod;
        this.$selected = selected;
        this.$badge = badge;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is OR-ed in before the call; for example, a stored value of 0 becomes 1.
        int updatedChanged = f3_2.q(this.$changed | 1);
        boolean selected = this.$selected;
        SelectPlanAction onSelect = (SelectPlanAction) this.$onSelect;
        PlanCardKt.PlanCard($modifier, $title, $pricePerMonth, $price, $pricePeriod, selected, $badge, onSelect,
                composer, updatedChanged);
        return a0_2.a;
    }
}
