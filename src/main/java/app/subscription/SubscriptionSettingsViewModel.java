package app.subscription;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.cast.i0_2;

import app.ResourceProvider;
import app.ErrorComponent;
import app.AnalyticsLogger;

import app.events2.Event;

import app.model.OfferType;

import app.settings.interactors.LoadSubscriptionSettingsInteractor;

import app.billing.Subscription;
import app.billing.SubscriptionOffer;

import h10.l_2;

import q20.s_2;
import org.threeten.bp.ZonedDateTime;

import t00.a0_2;
import kotlin.Unit;

import u10.v0_2;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds subscription settings screen state. Each value is kept in one holder that is exposed
 * through two fields, a typed one ending in State and an untyped alias, and both refer to the same
 * object.
 */
public final class SubscriptionSettingsViewModel extends ViewModel {
    public final AnalyticsLogger analyticsComponent;
    public final l0_2 closeEvent;
    public final l0_2<Event<a0_2>> closeEventState;
    public final l0_2 discountDetail;
    public final l0_2<String> discountDetailState;
    public final l0_2 discountPercent;
    public final l0_2<String> discountPercentState;
    public final ErrorComponent errorComponent;
    public final l0_2 extensionEndDate;
    public final l0_2<String> extensionEndDateState;
    public final l0_2<Integer> externalLinkIconState;
    public final l0_2 footerText;
    public final l0_2<String> footerTextState;
    public final l0_2 isCancelling;
    public final l0_2<Boolean> isCancellingState;
    public final l0_2 isDiscountActive;
    public final l0_2<Boolean> isDiscountActiveState;
    public final l0_2 isExtensionActive;
    public final l0_2<Boolean> isExtensionActiveState;
    public final l0_2 isExternalLinkVisible;
    public final l0_2<Boolean> isExternalLinkVisibleState;
    public final l0_2 isLoading;
    public final l0_2<Boolean> isLoadingState;
    public final l0_2 isOfferApplied;
    public final l0_2<Boolean> isOfferAppliedState;
    public final l0_2<Boolean> isPriceVisibleState;
    public final l0_2 isPurchasing;
    public final l0_2<Boolean> isPurchasingState;
    public final l0_2 isRefreshing;
    public final l0_2<Boolean> isRefreshingState;
    public final l0_2 isRestoring;
    public final l0_2<Boolean> isRestoringState;
    public final l0_2 isTrial;
    public final l0_2<Boolean> isTrialState;
    public String lastSelectedPlanId;
    public final LoadSubscriptionSettingsInteractor loadSubscriptionSettingsInteractor;
    public final l0_2 navigationEvent;
    public final l0_2<Event<String>> navigationEventState;
    public final l0_2 offerTitle;
    public final l0_2<String> offerTitleState;
    public final l0_2 planDuration;
    public final l0_2<Integer> planDurationState;
    public final l0_2 planName;
    public final l0_2<String> planNameState;
    public final l0_2 priceLabel;
    public final l0_2<String> priceLabelState;
    public final l0_2 priceText;
    public final l0_2<String> priceTextState;
    public final l0_2 renewalDate;
    public final l0_2<String> renewalDateState;
    public final ResourceProvider resourcesComponent;
    public final l0_2 trialEndDate;
    public final l0_2<String> trialEndDateState;

    public SubscriptionSettingsViewModel(ResourceProvider resourceProvider, ErrorComponent errorComponent, AnalyticsLogger analyticsLogger, LoadSubscriptionSettingsInteractor loadSubscriptionSettingsInteractor, i0_2 analytics) {
        l_2.f("resourcesComponent", resourceProvider);
        l_2.f("errorComponent", errorComponent);
        l_2.f("analyticsComponent", analyticsLogger);
        l_2.f("loadSubscriptionSettingsInteractor", loadSubscriptionSettingsInteractor);
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsLogger;
        this.loadSubscriptionSettingsInteractor = loadSubscriptionSettingsInteractor;
        // Boolean flags start as false. Text fields start without a value until data has loaded.
        l0_2<Boolean> loadingData = new l0_2<>(Boolean.FALSE);
        this.isLoadingState = loadingData;
        this.isLoading = loadingData;
        l0_2<Boolean> refreshingData = new l0_2<>(Boolean.FALSE);
        this.isRefreshingState = refreshingData;
        this.isRefreshing = refreshingData;
        l0_2<Boolean> purchasingData = new l0_2<>(Boolean.FALSE);
        this.isPurchasingState = purchasingData;
        this.isPurchasing = purchasingData;
        l0_2<Boolean> restoringData = new l0_2<>(Boolean.FALSE);
        this.isRestoringState = restoringData;
        this.isRestoring = restoringData;
        l0_2<Boolean> cancellingData = new l0_2<>(Boolean.FALSE);
        this.isCancellingState = cancellingData;
        this.isCancelling = cancellingData;
        l0_2<String> planNameData = new l0_2<>();
        this.planNameState = planNameData;
        this.planName = planNameData;
        l0_2<Integer> planDurationData = new l0_2<>();
        this.planDurationState = planDurationData;
        this.planDuration = planDurationData;
        l0_2<String> priceTextData = new l0_2<>();
        this.priceTextState = priceTextData;
        this.priceText = priceTextData;
        this.isPriceVisibleState = new l0_2<>(Boolean.FALSE);
        l0_2<Boolean> offerAppliedData = new l0_2<>(Boolean.FALSE);
        this.isOfferAppliedState = offerAppliedData;
        this.isOfferApplied = offerAppliedData;
        l0_2<String> offerTitleData = new l0_2<>();
        this.offerTitleState = offerTitleData;
        this.offerTitle = offerTitleData;
        l0_2<String> discountPercentData = new l0_2<>();
        this.discountPercentState = discountPercentData;
        this.discountPercent = discountPercentData;
        l0_2<Boolean> externalLinkVisibleData = new l0_2<>(Boolean.FALSE);
        this.isExternalLinkVisibleState = externalLinkVisibleData;
        this.isExternalLinkVisible = externalLinkVisibleData;
        // The external-link icon is fixed at construction. Its visibility starts as false.
        this.externalLinkIconState = new l0_2<>(Integer.valueOf(com.alrelia.app.R.drawable.ic_navigate_out_small));
        l0_2<String> footerTextData = new l0_2<>();
        this.footerTextState = footerTextData;
        this.footerText = footerTextData;
        l0_2<Boolean> trialData = new l0_2<>(Boolean.FALSE);
        this.isTrialState = trialData;
        this.isTrial = trialData;
        l0_2<String> trialEndDateData = new l0_2<>();
        this.trialEndDateState = trialEndDateData;
        this.trialEndDate = trialEndDateData;
        l0_2<Boolean> discountActiveData = new l0_2<>(Boolean.FALSE);
        this.isDiscountActiveState = discountActiveData;
        this.isDiscountActive = discountActiveData;
        l0_2<String> discountDetailData = new l0_2<>();
        this.discountDetailState = discountDetailData;
        this.discountDetail = discountDetailData;
        l0_2<Boolean> extensionActiveData = new l0_2<>(Boolean.FALSE);
        this.isExtensionActiveState = extensionActiveData;
        this.isExtensionActive = extensionActiveData;
        l0_2<String> extensionEndDateData = new l0_2<>();
        this.extensionEndDateState = extensionEndDateData;
        this.extensionEndDate = extensionEndDateData;
        l0_2<String> priceLabelData = new l0_2<>();
        this.priceLabelState = priceLabelData;
        this.priceLabel = priceLabelData;
        l0_2<String> renewalDateData = new l0_2<>();
        this.renewalDateState = renewalDateData;
        this.renewalDate = renewalDateData;
        l0_2<Event<a0_2>> closeEventData = new l0_2<>();
        this.closeEventState = closeEventData;
        this.closeEvent = closeEventData;
        l0_2<Event<String>> navigationEventData = new l0_2<>();
        this.navigationEventState = navigationEventData;
        this.navigationEvent = navigationEventData;
        // Records the screen view once per view model instance, launched in the view model scope.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new SubscriptionSettingsScreenTracker(analytics, null), 2);
        // Loads data immediately on creation. Passing false does not force a reload.
        refresh(false);
    }

    /**
     * Sets loading to true and clears the restore, refresh and purchase flags before the load
     * coroutine starts, so the screen never shows two busy states at once.
     */
    public final void refresh(boolean forceReload) {
        this.isLoadingState.setValue(Boolean.TRUE);
        this.isRestoringState.setValue(Boolean.FALSE);
        this.isRefreshingState.setValue(Boolean.FALSE);
        this.isPurchasingState.setValue(Boolean.FALSE);
        a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new SubscriptionSettingsLoadContinuation(this, forceReload, null), 3);
    }

    /**
     * Updates the offer fields from the subscription's applied offer. A discount offer only
     * applies when it has a percentage; a free period or trial extension sets the extension title.
     */
    public final void applyOffer(Subscription subscription) {
        a0_2 unit;
        SubscriptionOffer subscriptionOffer = subscription.getAppliedOffer();
        l0_2<Boolean> isDiscountActiveState = this.isDiscountActiveState;
        l0_2<Boolean> isOfferAppliedState = this.isOfferAppliedState;
        if (subscriptionOffer != null) {
            OfferType paidDiscount = OfferType.PAID_DISCOUNT;
            l0_2<String> offerTitleState = this.offerTitleState;
            ResourceProvider resources = this.resourcesComponent;
            OfferType type = subscriptionOffer.type;
            Double discount;
            // A discount offer without a percentage falls through to the extension check. If it
            // matches neither branch, no offer field is changed.
            if ((type == paidDiscount || type == OfferType.TRIAL_DISCOUNT) && (discount = subscriptionOffer.discountedPercentage) != null) {
                isOfferAppliedState.setValue(Boolean.TRUE);
                offerTitleState.setValue(resources.getString2((int) com.alrelia.app.R.string.settings_subscription_offer_discount_applied_label));
                // The Double is rendered with its decimal part, so 20.0 becomes "20.0%".
                this.discountPercentState.setValue(discount + "%");
                isDiscountActiveState.setValue(subscriptionOffer.showDiscountInfo);
                s_2 subscriptionOfferTime = subscriptionOffer.expiryDateTime;
                // Without an expiry date the discount detail keeps its previous value.
                if (subscriptionOfferTime != null) {
                    l0_2<String> discountDetail = this.discountDetailState;
                    Object[] args = new Object[1];
                    s20.b_2 dateFormatter = DateFormats.dateFormatter;
                    l_2.e("formatter", dateFormatter);
                    args[0] = dateFormatter.format(subscriptionOfferTime);
                    discountDetail.setValue(resources.getFormattedString((int) com.alrelia.app.R.string.settings_subscription_offer_discount_detail, args));
                }
            } else if (type == OfferType.FREE_PERIOD || type == OfferType.TRIAL_EXTENSION) {
                isOfferAppliedState.setValue(Boolean.TRUE);
                offerTitleState.setValue(resources.getString2((int) com.alrelia.app.R.string.settings_subscription_offer_time_extension_applied_label));
                Boolean value = Boolean.FALSE;
                isDiscountActiveState.setValue(value);
                this.isExtensionActiveState.setValue(value);
            }
            unit = a0_2.a;
        } else {
            // No applied offer, so unit stays null and the offer flags are cleared below.
            unit = null;
        }
        // Only a subscription without an applied offer clears the offer state.
        if (unit == null) {
            isOfferAppliedState.setValue(Boolean.FALSE);
            isDiscountActiveState.setValue(Boolean.FALSE);
        }
    }

    /**
     * Does nothing when there is no label status. Otherwise it sets the price label and formats
     * the expiry date, for example "5 March 2024".
     */
    public final void applyRenewalInfo(Subscription subscription) {
        if (subscription.getSubscriptionLabelStatus() == null) {
            return;
        }
        this.priceLabelState.setValue(this.resourcesComponent.getString2(subscription.getSubscriptionLabelStatus().priceLabelRes));
        s_2 expiryDateTime = subscription.getExpiryDateTime();
        s20.b_2 dateFormatter = DateFormats.dateFormatter;
        l_2.e("formatter", dateFormatter);
        this.renewalDateState.setValue(dateFormatter.format(expiryDateTime));
    }

    public final void applyPlanInfo(Subscription subscription) {
        // Does nothing when there is no label status. The plan duration is stored as a resource
        // id, not as a number of units.
        if (subscription.getSubscriptionLabelStatus() == null) {
            return;
        }
        this.planNameState.setValue(this.resourcesComponent.getString2(subscription.getSubscriptionLabelStatus().planNameRes));
        this.planDurationState.setValue(Integer.valueOf(subscription.getSubscriptionLabelStatus().planDurationRes));
    }
}
