/*
 * Holds one purchasable subscription plan as an immutable value and compares plans by monthly
 * cost. getMonthlyPrice divides the price by the period's whole months, rounded to the currency's
 * usual decimals. findCheaperPlans combines that price with a rough period length to pick, from a
 * given list, the plans that are both longer and cheaper per month than this one. equals, hashCode
 * and toString cover all ten fields in declaration order.
 */
package app.billing;

import app.ui.callbacks2.HashCombiner;

import com.google.firebase.messaging.i0_2;

import org.threeten.bp.Period;

import hashutil.IntHashCombiner;

import jvminternal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public final class SubscriptionPlan {
    public final String id;
    public final String name;
    public final BigDecimal price;
    public final Currency currency;
    public final Period period;
    public final Period freeTrialPeriod;
    public final int sortOrder;
    public final boolean isDefault;
    public final String sellNote;
    public final String playBillingSkuDetailsJson;

    public SubscriptionPlan(String id, String name, BigDecimal price, Currency currency, Period period, Period freeTrialPeriod, int sortOrder, boolean isDefault, String sellNote, String playBillingSkuDetailsJson) {
        Intrinsics.f("name", name);
        this.id = id;
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.period = period;
        this.freeTrialPeriod = freeTrialPeriod;
        this.sortOrder = sortOrder;
        this.isDefault = isDefault;
        this.sellNote = sellNote;
        this.playBillingSkuDetailsJson = playBillingSkuDetailsJson;
    }

    public final BigDecimal getMonthlyPrice() {
        Period billingPeriod = this.period;
        // Whole months are years*12 plus months; days are ignored, so P1M10D counts as 1 month. A
        // period with no years or months gives a zero divisor and divide throws
        // ArithmeticException, and a null period fails here, so this needs a period of at least
        // one month.
        BigDecimal bigDecimal = new BigDecimal((billingPeriod.getYears() * 12L) + billingPeriod.getMonths());
        int defaultFractionDigits = this.currency.getDefaultFractionDigits();
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        // HALF_UP to the currency's default fraction digits: 59.99 USD over P1Y is 59.99 / 12 =
        // 4.99916…, returned as 5.00; a currency with 0 digits rounds to a whole number.
        BigDecimal divide = this.price.divide(bigDecimal, defaultFractionDigits, roundingMode);
        Intrinsics.e("divide(...)", divide);
        return divide;
    }

    public final ArrayList<SubscriptionPlan> findCheaperPlans(List list) {
        Intrinsics.f("allSubscriptionPlans", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object plan : iterable) {
            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) plan;
            // Every entry carrying this plan's id, including this plan itself, is skipped.
            if (!Intrinsics.areEqual(subscriptionPlan.id, this.id)) {
                Period otherPeriod = subscriptionPlan.period;
                int ownLength = 0;
                // Lengths are rough day counts with each month taken as 31 days and a null period
                // as 0, so P1Y is 372 and P1M is 31; only their order matters.
                int otherLength = otherPeriod != null ? (otherPeriod.getYears() * 12 * 31) + (otherPeriod.getMonths() * 31) + otherPeriod.getDays() : 0;
                Period ownPeriod = this.period;
                if (ownPeriod != null) {
                    ownLength = (12 * ownPeriod.getYears() * 31) + (ownPeriod.getMonths() * 31) + ownPeriod.getDays();
                }
                // a longer plan that is cheaper per month
                if (otherLength > ownLength && subscriptionPlan.getMonthlyPrice().compareTo(getMonthlyPrice()) < 0) {
                    // Both tests are strict, and the price test runs only after the length test
                    // passes. Example: this P1M at 9.99 (length 31, 9.99 a month) keeps a P1Y at
                    // 59.99 (length 372, 5.00 a month). Kept plans stay in input order.
                    arrayList.add(plan);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        // The same instance is equal at once; otherwise the first field that differs, in
        // declaration order, returns false.
        if (this != obj) {
            if (!(obj instanceof SubscriptionPlan)) {
                return false;
            }
            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
            if (!Intrinsics.areEqual(this.id, subscriptionPlan.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, subscriptionPlan.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, subscriptionPlan.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, subscriptionPlan.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.period, subscriptionPlan.period)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.freeTrialPeriod, subscriptionPlan.freeTrialPeriod)) {
                return false;
            }
            if (this.sortOrder == subscriptionPlan.sortOrder) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
            if (this.isDefault == subscriptionPlan.isDefault) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sellNote, subscriptionPlan.sellNote)) {
                return false;
            }
            if (Intrinsics.areEqual(this.playBillingSkuDetailsJson, subscriptionPlan.playBillingSkuDetailsJson)) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (!z3) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals uses, times 31 between steps. Only sellNote is
        // read null-safely (null adds 0); id, price, currency, both periods and
        // playBillingSkuDetailsJson have hashCode called directly, so they must be non-null here.
        int combined = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        int i = (this.price.hashCode() + combined) * 31;
        int i1 = (this.currency.hashCode() + i) * 31;
        int i2 = (this.period.hashCode() + i1) * 31;
        int i3 = (this.freeTrialPeriod.hashCode() + i2) * 31;
        int combined1 = IntHashCombiner.combine(this.sortOrder, i3, 31);
        int defaultFlag = this.isDefault ? 1 : 0;
        // defaultFlag is already 0 or 1, so a default plan adds 1 and any other adds 0.
        int i4 = (combined1 + (defaultFlag != 0 ? 1 : defaultFlag)) * 31;
        String str = this.sellNote;
        int i5 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        return this.playBillingSkuDetailsJson.hashCode() + i5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionPlan(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", freeTrialPeriod=");
        sb.append(this.freeTrialPeriod);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", sellNote=");
        sb.append(this.sellNote);
        sb.append(", playBillingSkuDetailsJson=");
        return i0_2.d(sb, this.playBillingSkuDetailsJson, ")");
    }
}
