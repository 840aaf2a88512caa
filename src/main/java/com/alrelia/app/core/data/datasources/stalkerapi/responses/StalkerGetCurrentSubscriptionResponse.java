/*
 * Converts a current-subscription response, made of product, subscription and optional offer
 * parts, into one of three Subscription kinds chosen by the product's payment type lookup id.
 * toSubscription first resolves the PaymentType by scanning its entries, then switches through
 * WhenMappings on that type's ordinal to build a StripeSubscription, AppleSubscription or
 * GoogleSubscription. Each branch parses the period end as an ISO offset date-time and derives
 * SubscriptionFlags from the trial, cancelled and expired states; only the StripeSubscription
 * branch localizes prices by region. A payment type that cannot be resolved or mapped throws
 * IllegalArgumentException.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.billing.AppleSubscription;
import app.billing.GoogleSubscription;
import app.billing.StripeSubscription;
import app.billing.Subscription;
import app.billing.SubscriptionFlags;
import app.billing.SubscriptionOffer;
import enums.PaymentType;
import enums.WorkoutType;
import h10.l_2;
import localization.Localizer;

public final class StalkerGetCurrentSubscriptionResponse {
    public static final int $stable = 0;
    private StalkerProductResponse product;
    private StalkerSubscriptionResponse subscription;
    /**
     * offers may be null and each use below checks for that, while product and subscription are
     * dereferenced directly and so must be present.
     */
    private StalkerOfferResponse offers;
    public final Subscription toSubscription() {
        PaymentType.Companion companion = PaymentType.Companion;
        // The lookup id is compared with each PaymentType's lookupId; the first match wins, and no
        // match throws before the subscription field is read.
        int iIntValue = this.product.getPaymentTypeLookupId();
        companion.getClass();
        // Find the payment type whose lookup id matches the product's.
        kotlin.enums.EnumEntries entries = PaymentType.entries;
        u00.c_2.b_2 entriesIterator = EnumEntriesHelper.iterator(entries, entries);
        PaymentType paymentType = null;
        while (entriesIterator.hasNext()) {
            PaymentType candidate = (PaymentType) entriesIterator.next();
            if (candidate.lookupId == iIntValue) {
                paymentType = candidate;
                break;
            }
        }
        if (paymentType == null) {
            throw new IllegalArgumentException("Unknown subscription payment type");
        }

        // WhenMappings turns the ordinal into a case number: ordinal 1 reaches case 1, ordinal 2
        // reaches case 3, and ordinal 3 reaches case 2. Any other ordinal, including 0, maps to 0
        // and falls to default.
        switch (WhenMappings.$EnumSwitchMapping$0[paymentType.ordinal()]) {
            case 1:
                String subscriptionId = this.subscription.getSubscriptionId();
                WorkoutType.Companion workoutCompanion = WorkoutType.Companion;
                // The payment region lookup id selects the WorkoutType used for localizing prices;
                // the first type with a matching lookupId wins, and with no match WorkoutType.ALL
                // is used in both localize calls.
                int lookupId = this.product.getPaymentRegionLookupId();
                workoutCompanion.getClass();
                WorkoutType regionType = null;
                for (WorkoutType type : WorkoutType.values()) {
                    if (type.lookupId == lookupId) {
                        regionType = type;
                        break;
                    }
                }

                // The regular price is always localized from the product price, whether or not an
                // offer exists.
                String price = Localizer.localize(regionType != null ? regionType : WorkoutType.ALL, this.product.getPrice());
                StalkerOfferResponse offer = this.offers;
                // Parsing throws a DateTimeParseException when periodEnd is not an ISO offset
                // date-time, for example a value that has no offset after the time.
                org.threeten.bp.ZonedDateTime of = org.threeten.bp.ZonedDateTime.from(org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(this.subscription.getPeriodEnd()));
                l_2.e("from(...)", of);
                boolean isExpired = this.subscription.isExpired();
                boolean isCancelled = this.subscription.isCancelled();
                StalkerOfferResponse offers2 = this.offers;
                // The offer is converted only when present; a missing offer stays null in the
                // result.
                SubscriptionOffer subscriptionOffer = offers2 != null ? offers2.toSubscriptionOffer() : null;
                SubscriptionFlags.Companion companion2 = SubscriptionFlags.Companion;
                boolean isOnTrial = this.subscription.isOnTrial();
                boolean isCancelled2 = this.subscription.isCancelled();
                boolean isExpired2 = this.subscription.isExpired();
                companion2.getClass();
                // SubscriptionFlags.from takes trial, cancelled and expired in that order, while
                // the same cancelled and expired values are also passed on their own to the
                // constructor.
                SubscriptionFlags subscriptionFlagsFrom = SubscriptionFlags.Companion.from(isOnTrial, isCancelled2, isExpired2);
                // The second price is the offer's discounted price when an offer exists, otherwise
                // the product price; without an offer both price arguments are therefore the same
                // localized text. The product's duration in months comes last.
                return new StripeSubscription(subscriptionId, this.product.getId(), of, isExpired, isCancelled, subscriptionOffer, subscriptionFlagsFrom, price, Localizer.localize(regionType != null ? regionType : WorkoutType.ALL, offer != null ? offer.getDiscountedPrice() : this.product.getPrice()), this.product.getDurationInMonths());
            // This branch carries the optional offer and flags but no prices, region or duration.
            case 3:
                String subscriptionId2 = this.subscription.getSubscriptionId();
                org.threeten.bp.ZonedDateTime of2 = org.threeten.bp.ZonedDateTime.from(org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(this.subscription.getPeriodEnd()));
                l_2.e("from(...)", of2);
                boolean isExpired3 = this.subscription.isExpired();
                boolean isCancelled3 = this.subscription.isCancelled();
                StalkerOfferResponse offers3 = this.offers;
                SubscriptionOffer offer3 = offers3 != null ? offers3.toSubscriptionOffer() : null;
                SubscriptionFlags.Companion companion3 = SubscriptionFlags.Companion;
                boolean isOnTrial2 = this.subscription.isOnTrial();
                boolean isCancelled4 = this.subscription.isCancelled();
                boolean isExpired4 = this.subscription.isExpired();
                companion3.getClass();
                return new AppleSubscription(subscriptionId2, this.product.getId(), of2, isExpired3, isCancelled3, offer3, SubscriptionFlags.Companion.from(isOnTrial2, isCancelled4, isExpired4));
            // This branch carries neither an offer nor prices, so the offers field is never read
            // on this path.
            case 2:
                String subscriptionId3 = this.subscription.getSubscriptionId();
                org.threeten.bp.ZonedDateTime of3 = org.threeten.bp.ZonedDateTime.from(org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(this.subscription.getPeriodEnd()));
                l_2.e("from(...)", of3);
                boolean isExpired5 = this.subscription.isExpired();
                boolean isCancelled5 = this.subscription.isCancelled();
                SubscriptionFlags.Companion companion4 = SubscriptionFlags.Companion;
                boolean isOnTrial3 = this.subscription.isOnTrial();
                boolean isCancelled6 = this.subscription.isCancelled();
                boolean isExpired6 = this.subscription.isExpired();
                companion4.getClass();
                return new GoogleSubscription(subscriptionId3, this.product.getId(), of3, isExpired5, isCancelled5, SubscriptionFlags.Companion.from(isOnTrial3, isCancelled6, isExpired6));
            // Reached when the resolved type's ordinal has no case number in WhenMappings.
            default:
                throw new IllegalArgumentException("Unknown subscription payment type");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetCurrentSubscriptionResponse)) {
            return false;
        }
        StalkerGetCurrentSubscriptionResponse stalkerGetCurrentSubscriptionResponse = (StalkerGetCurrentSubscriptionResponse) obj;
        if (l_2.a(this.product, stalkerGetCurrentSubscriptionResponse.product) && l_2.a(this.subscription, stalkerGetCurrentSubscriptionResponse.subscription) && l_2.a(this.offers, stalkerGetCurrentSubscriptionResponse.offers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds product, then subscription, then offers, each step multiplying by 31, and a null
        // offers adds 0; for example, product hash 1, subscription hash 2 and no offers give (2 +
        // 31) * 31 = 1023.
        int hashCode = (this.subscription.hashCode() + (this.product.hashCode() * 31)) * 31;
        StalkerOfferResponse stalkerOfferResponse = this.offers;
        return hashCode + (stalkerOfferResponse == null ? 0 : stalkerOfferResponse.hashCode());
    }

    @Override
    public final String toString() {
        StalkerProductResponse stalkerProductResponse = this.product;
        StalkerSubscriptionResponse stalkerSubscriptionResponse = this.subscription;
        StalkerOfferResponse stalkerOfferResponse = this.offers;
        StringBuilder sb = new StringBuilder("StalkerGetCurrentSubscriptionResponse(product=");
        sb.append(stalkerProductResponse);
        sb.append(", subscription=");
        sb.append(stalkerSubscriptionResponse);
        sb.append(", offers=");
        sb.append(stalkerOfferResponse);
        sb.append(")");
        return sb.toString();
    }

    // Maps PaymentType ordinals to the branches of toSubscription().
    public static final class WhenMappings {
        /**
         * Indexed by PaymentType ordinal; a slot left at 0 means no case, so the switch falls
         * through to default.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the number of PaymentType values so each ordinal has a slot, all starting
            // at 0.
            int[] is = new int[PaymentType.values().length];
            // Each assignment sits in its own try, so a NoSuchFieldError skips only that mapping
            // and leaves its slot at 0.
            try {
                PaymentType.Companion companion = PaymentType.Companion;
                is[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                PaymentType.Companion companion = PaymentType.Companion;
                is[3] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                PaymentType.Companion companion = PaymentType.Companion;
                is[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = is;
        }
    }
}
