/*
 * Value object for a purchasable subscription plan: an id, a price with its currency, the billing
 * period, a free trial period and the raw SKU details JSON string. It stores the six values as
 * given, with no checks. equals, hashCode and toString are all based on every field.
 */
package subscription.model;

import java.math.BigDecimal;
import java.util.Currency;

import org.threeten.bp.Period;

public final class PlayBillingSubscriptionPlan {

    public final String id;
    public final BigDecimal price;
    public final Currency currency;
    public final Period period;
    /**
     * Free trial length as a Period alongside the billing period; hashCode dereferences it, so it
     * must not be null even for a plan without a trial.
     */
    public final Period freeTrialPeriod;
    /**
     * Kept as the unparsed JSON text; two plans that differ only in this text are unequal.
     */
    public final String skuDetailsJson;

    public PlayBillingSubscriptionPlan(String id,
                                       BigDecimal price,
                                       Currency currency,
                                       Period period,
                                       Period freeTrialPeriod,
                                       String skuDetailsJson) {
        this.id = id;
        this.price = price;
        this.currency = currency;
        this.period = period;
        this.freeTrialPeriod = freeTrialPeriod;
        this.skuDetailsJson = skuDetailsJson;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PlayBillingSubscriptionPlan)) {
            return false;
        }

        PlayBillingSubscriptionPlan other = (PlayBillingSubscriptionPlan) o;
        // Fields are compared in declaration order through h10.l_2.a, and the first mismatch
        // returns false.
        if (!h10.l_2.a(this.id, other.id)) {
            return false;
        }

        if (!h10.l_2.a(this.price, other.price)) {
            return false;
        }

        if (!h10.l_2.a(this.currency, other.currency)) {
            return false;
        }

        if (!h10.l_2.a(this.period, other.period)) {
            return false;
        }

        if (!h10.l_2.a(this.freeTrialPeriod, other.freeTrialPeriod)) {
            return false;
        }

        if (!h10.l_2.a(this.skuDetailsJson, other.skuDetailsJson)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field hash in declaration order as result*31 plus the next hash:
        // ((((id*31+price)*31+currency)*31+period)*31+freeTrialPeriod)*31+skuDetailsJson. Every
        // field is dereferenced, so a null field throws NullPointerException here.
        int result = this.id.hashCode();
        // BigDecimal hashing depends on scale, so prices 9.99 and 9.990 give different hashes.
        result = this.price.hashCode() + result * 31;
        result = this.currency.hashCode() + result * 31;
        result = this.period.hashCode() + result * 31;
        result = this.freeTrialPeriod.hashCode() + result * 31;
        return this.skuDetailsJson.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "PlayBillingSubscriptionPlan(id=" + this.id + ", price=" + this.price + ", currency=" + this.currency + ", period=" + this.period + ", freeTrialPeriod=" + this.freeTrialPeriod + ", skuDetailsJson=" + this.skuDetailsJson + ")";
    }
}
