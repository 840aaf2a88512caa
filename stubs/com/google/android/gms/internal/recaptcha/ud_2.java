// Stand-in for an R8-merged helper class (recaptcha.ud_2): Compose's LiveData.observeAsState
// (runtime-livedata, written out here with the runtime's own calls), Paging's cachedIn, and the
// paywall's plan-to-display mapping (c).
package com.google.android.gms.internal.recaptcha;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ud_2 {
    private ud_2() {
    }

    /**
     * A plan as the paywall lists it: its price and monthly price in its currency and, for a plan
     * other than the comparison (base) plan that is cheaper per month than the comparison price,
     * the full price at that monthly price and the saving in percent.
     */
    public static subscription.DisplaySubscriptionPlan c(app.billing.SubscriptionPlan plan,
            java.math.BigDecimal monthlyComparisonPrice, boolean isBasePlan, Object resources) {
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance();
        format.setCurrency(plan.currency);
        java.math.BigDecimal monthly = plan.getMonthlyPrice();
        String fullPrice = null;
        String discount = null;
        if (!isBasePlan && monthlyComparisonPrice != null && monthlyComparisonPrice.signum() > 0
                && monthly.compareTo(monthlyComparisonPrice) < 0) {
            long months = plan.period.getYears() * 12L + plan.period.getMonths();
            fullPrice = format.format(monthlyComparisonPrice.multiply(java.math.BigDecimal.valueOf(months)));
            java.math.BigDecimal saving = java.math.BigDecimal.ONE.subtract(
                    monthly.divide(monthlyComparisonPrice, 4, java.math.RoundingMode.HALF_UP));
            int percent = saving.multiply(java.math.BigDecimal.valueOf(100)).setScale(0, java.math.RoundingMode.HALF_UP).intValue();
            if (percent > 0) {
                discount = percent + "%";
            }
        }
        return new subscription.DisplaySubscriptionPlan(plan.id, plan.name, format.format(plan.price),
                format.format(monthly), fullPrice, discount, plan.sellNote, periodOf(plan.period));
    }

    /** How often a plan of this billing period bills, as the plan cards label it. */
    private static subscription.SubscriptionPeriod periodOf(org.threeten.bp.Period period) {
        long months = period.getYears() * 12L + period.getMonths();
        if (months == 1) {
            return subscription.SubscriptionPeriod.MONTHLY;
        } else if (months == 12) {
            return subscription.SubscriptionPeriod.ANNUALLY;
        } else if (months == 6) {
            return subscription.SubscriptionPeriod.SEMIANNUALLY;
        } else if (months == 3) {
            return subscription.SubscriptionPeriod.QUARTERLY;
        }
        return subscription.SubscriptionPeriod.NONE;
    }

    /** liveData.observeAsState(): its value (null until it has one), updated while composed. */
    @SuppressWarnings("rawtypes")
    public static MutableState f(LiveData liveData, Composer composer) {
        return e(liveData, null, composer, 0);
    }

    /**
     * liveData.observeAsState(initial): a state holding the LiveData's value (or initial until it
     * has one), observed with the composition's lifecycle owner while this call stays composed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState e(final LiveData liveData, Object initial, Composer composer, int changed) {
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Object start = liveData.isInitialized() ? liveData.getValue() : initial;
            remembered = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        final MutableState state = (MutableState) remembered;
        EffectsKt.DisposableEffect(liveData, owner, scope -> {
            final Observer observer = value -> state.setValue(value);
            liveData.observe(owner, observer);
            return () -> liveData.removeObserver(observer);
        }, composer, 0);
        return state;
    }

    /** Paging's flow.cachedIn(scope). */
    public static <T> Flow<PagingData<T>> b(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
