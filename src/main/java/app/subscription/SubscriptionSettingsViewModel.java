/*
 * Backs the subscription settings screen with LiveData for busy states, plan, price, offer, trial,
 * discount, extension, renewal, and close and navigation events. Construction hands
 * SubscriptionSettingsScreenTracker to a20.a_2.m on the IO dispatcher, then calls refresh(false),
 * which raises the loading flag, clears the other busy flags and hands
 * SubscriptionSettingsLoadContinuation to a20.a_2.m. applyOffer, applyRenewalInfo and
 * applyPlanInfo each read one Subscription and write their own LiveData; the sets they write do
 * not overlap, so their call order does not matter.
 */
package app.subscription;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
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

import org.threeten.bp.ZonedDateTime;

import t00.a0_2;
import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

public final class SubscriptionSettingsViewModel extends ViewModel {
    public final AnalyticsLogger analyticsComponent;
    /**
     * Most state is exposed through two fields holding one MutableLiveData, a raw-typed field and
     * a typed field ending in State, so a value set through either is seen through both.
     */
    public final MutableLiveData closeEvent;
    public final MutableLiveData<Event<a0_2>> closeEventState;
    public final MutableLiveData discountDetail;
    public final MutableLiveData<String> discountDetailState;
    public final MutableLiveData discountPercent;
    public final MutableLiveData<String> discountPercentState;
    public final ErrorComponent errorComponent;
    public final MutableLiveData extensionEndDate;
    public final MutableLiveData<String> extensionEndDateState;
    /**
     * Only a typed field; it starts out holding the ic_navigate_out_small drawable id.
     */
    public final MutableLiveData<Integer> externalLinkIconState;
    public final MutableLiveData footerText;
    public final MutableLiveData<String> footerTextState;
    public final MutableLiveData isCancelling;
    public final MutableLiveData<Boolean> isCancellingState;
    public final MutableLiveData isDiscountActive;
    public final MutableLiveData<Boolean> isDiscountActiveState;
    public final MutableLiveData isExtensionActive;
    public final MutableLiveData<Boolean> isExtensionActiveState;
    public final MutableLiveData isExternalLinkVisible;
    public final MutableLiveData<Boolean> isExternalLinkVisibleState;
    public final MutableLiveData isLoading;
    public final MutableLiveData<Boolean> isLoadingState;
    public final MutableLiveData isOfferApplied;
    public final MutableLiveData<Boolean> isOfferAppliedState;
    /**
     * Only a typed field, starting false.
     */
    public final MutableLiveData<Boolean> isPriceVisibleState;
    public final MutableLiveData isPurchasing;
    public final MutableLiveData<Boolean> isPurchasingState;
    public final MutableLiveData isRefreshing;
    public final MutableLiveData<Boolean> isRefreshingState;
    public final MutableLiveData isRestoring;
    public final MutableLiveData<Boolean> isRestoringState;
    public final MutableLiveData isTrial;
    public final MutableLiveData<Boolean> isTrialState;
    /**
     * The only non-final field; it starts null.
     */
    public String lastSelectedPlanId;
    public final LoadSubscriptionSettingsInteractor loadSubscriptionSettingsInteractor;
    public final MutableLiveData navigationEvent;
    public final MutableLiveData<Event<String>> navigationEventState;
    public final MutableLiveData offerTitle;
    public final MutableLiveData<String> offerTitleState;
    public final MutableLiveData planDuration;
    public final MutableLiveData<Integer> planDurationState;
    public final MutableLiveData planName;
    public final MutableLiveData<String> planNameState;
    public final MutableLiveData priceLabel;
    public final MutableLiveData<String> priceLabelState;
    public final MutableLiveData priceText;
    public final MutableLiveData<String> priceTextState;
    public final MutableLiveData renewalDate;
    public final MutableLiveData<String> renewalDateState;
    public final ResourceProvider resourcesComponent;
    public final MutableLiveData trialEndDate;
    public final MutableLiveData<String> trialEndDateState;

    /**
     * Four dependencies are passed to l_2.f with their field names; analytics is not, and it goes
     * only to the tracker rather than into a field.
     */
    public SubscriptionSettingsViewModel(ResourceProvider resourceProvider, ErrorComponent errorComponent, AnalyticsLogger analyticsLogger, LoadSubscriptionSettingsInteractor loadSubscriptionSettingsInteractor, i0_2 analytics) {
        l_2.f("resourcesComponent", resourceProvider);
        l_2.f("errorComponent", errorComponent);
        l_2.f("analyticsComponent", analyticsLogger);
        l_2.f("loadSubscriptionSettingsInteractor", loadSubscriptionSettingsInteractor);
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsLogger;
        this.loadSubscriptionSettingsInteractor = loadSubscriptionSettingsInteractor;
        // Busy and visibility flags start false, while text fields start with no value until a
        // load or apply call fills them.
        MutableLiveData<Boolean> loadingData = new MutableLiveData<>(Boolean.FALSE);
        this.isLoadingState = loadingData;
        this.isLoading = loadingData;
        MutableLiveData<Boolean> refreshingData = new MutableLiveData<>(Boolean.FALSE);
        this.isRefreshingState = refreshingData;
        this.isRefreshing = refreshingData;
        MutableLiveData<Boolean> purchasingData = new MutableLiveData<>(Boolean.FALSE);
        this.isPurchasingState = purchasingData;
        this.isPurchasing = purchasingData;
        MutableLiveData<Boolean> restoringData = new MutableLiveData<>(Boolean.FALSE);
        this.isRestoringState = restoringData;
        this.isRestoring = restoringData;
        MutableLiveData<Boolean> cancellingData = new MutableLiveData<>(Boolean.FALSE);
        this.isCancellingState = cancellingData;
        this.isCancelling = cancellingData;
        MutableLiveData<String> planNameData = new MutableLiveData<>();
        this.planNameState = planNameData;
        this.planName = planNameData;
        MutableLiveData<Integer> planDurationData = new MutableLiveData<>();
        this.planDurationState = planDurationData;
        this.planDuration = planDurationData;
        MutableLiveData<String> priceTextData = new MutableLiveData<>();
        this.priceTextState = priceTextData;
        this.priceText = priceTextData;
        this.isPriceVisibleState = new MutableLiveData<>(Boolean.FALSE);
        MutableLiveData<Boolean> offerAppliedData = new MutableLiveData<>(Boolean.FALSE);
        this.isOfferAppliedState = offerAppliedData;
        this.isOfferApplied = offerAppliedData;
        MutableLiveData<String> offerTitleData = new MutableLiveData<>();
        this.offerTitleState = offerTitleData;
        this.offerTitle = offerTitleData;
        MutableLiveData<String> discountPercentData = new MutableLiveData<>();
        this.discountPercentState = discountPercentData;
        this.discountPercent = discountPercentData;
        MutableLiveData<Boolean> externalLinkVisibleData = new MutableLiveData<>(Boolean.FALSE);
        this.isExternalLinkVisibleState = externalLinkVisibleData;
        this.isExternalLinkVisible = externalLinkVisibleData;
        this.externalLinkIconState = new MutableLiveData<>(Integer.valueOf(com.alrelia.app.R.drawable.ic_navigate_out_small));
        MutableLiveData<String> footerTextData = new MutableLiveData<>();
        this.footerTextState = footerTextData;
        this.footerText = footerTextData;
        MutableLiveData<Boolean> trialData = new MutableLiveData<>(Boolean.FALSE);
        this.isTrialState = trialData;
        this.isTrial = trialData;
        MutableLiveData<String> trialEndDateData = new MutableLiveData<>();
        this.trialEndDateState = trialEndDateData;
        this.trialEndDate = trialEndDateData;
        MutableLiveData<Boolean> discountActiveData = new MutableLiveData<>(Boolean.FALSE);
        this.isDiscountActiveState = discountActiveData;
        this.isDiscountActive = discountActiveData;
        MutableLiveData<String> discountDetailData = new MutableLiveData<>();
        this.discountDetailState = discountDetailData;
        this.discountDetail = discountDetailData;
        MutableLiveData<Boolean> extensionActiveData = new MutableLiveData<>(Boolean.FALSE);
        this.isExtensionActiveState = extensionActiveData;
        this.isExtensionActive = extensionActiveData;
        MutableLiveData<String> extensionEndDateData = new MutableLiveData<>();
        this.extensionEndDateState = extensionEndDateData;
        this.extensionEndDate = extensionEndDateData;
        MutableLiveData<String> priceLabelData = new MutableLiveData<>();
        this.priceLabelState = priceLabelData;
        this.priceLabel = priceLabelData;
        MutableLiveData<String> renewalDateData = new MutableLiveData<>();
        this.renewalDateState = renewalDateData;
        this.renewalDate = renewalDateData;
        // Close and navigation state carry Event wrappers and start empty, so observers receive
        // nothing until a value is set.
        MutableLiveData<Event<a0_2>> closeEventData = new MutableLiveData<>();
        this.closeEventState = closeEventData;
        this.closeEvent = closeEventData;
        MutableLiveData<Event<String>> navigationEventData = new MutableLiveData<>();
        this.navigationEventState = navigationEventData;
        this.navigationEvent = navigationEventData;
        // Hands the screen tracker, with this model's scope and the IO dispatcher, to a20.a_2.m.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new SubscriptionSettingsScreenTracker(analytics, null), 2);
        // Starts the first load without forcing a reload; this must follow the LiveData setup
        // above because refresh writes to those fields.
        refresh(false);
    }

    /**
     * MutableLiveData.setValue must be called on the main thread, so refresh, and the constructor
     * that calls it, need the main thread; the load itself passes on as
     * SubscriptionSettingsLoadContinuation carrying forceReload.
     */
    public final void refresh(boolean forceReload) {
        // Loading is raised first and the other three busy flags cleared, so of these four only
        // loading is true afterwards; the cancelling flag is left as it was.
        this.isLoadingState.setValue(Boolean.TRUE);
        this.isRestoringState.setValue(Boolean.FALSE);
        this.isRefreshingState.setValue(Boolean.FALSE);
        this.isPurchasingState.setValue(Boolean.FALSE);
        // Unlike the tracker launch, no dispatcher is given here; forceReload passes on to the
        // continuation.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new SubscriptionSettingsLoadContinuation(this, forceReload, null), 3);
    }

    /**
     * Writes offer state from subscription.getAppliedOffer(): a percentage discount, a time
     * extension or, with no offer, a cleared state.
     */
    public final void applyOffer(Subscription subscription) {
        a0_2 unit;
        SubscriptionOffer subscriptionOffer = subscription.getAppliedOffer();
        MutableLiveData<Boolean> isDiscountActiveState = this.isDiscountActiveState;
        MutableLiveData<Boolean> isOfferAppliedState = this.isOfferAppliedState;
        if (subscriptionOffer != null) {
            // PAID_DISCOUNT and TRIAL_DISCOUNT are the two discount types; FREE_PERIOD and
            // TRIAL_EXTENSION are the two extension types.
            OfferType paidDiscount = OfferType.PAID_DISCOUNT;
            MutableLiveData<String> offerTitleState = this.offerTitleState;
            ResourceProvider resources = this.resourcesComponent;
            OfferType type = subscriptionOffer.type;
            Double discount;
            // The discount branch needs both a discount type and a non-null discountedPercentage,
            // and the assignment inside the condition runs only when the type matches. A discount
            // type with a null percentage falls to the extension check, which fails, so nothing is
            // written.
            if ((type == paidDiscount || type == OfferType.TRIAL_DISCOUNT) && (discount = subscriptionOffer.discountedPercentage) != null) {
                isOfferAppliedState.setValue(Boolean.TRUE);
                offerTitleState.setValue(resources.getString2((int) com.alrelia.app.R.string.settings_subscription_offer_discount_applied_label));
                // Double.toString is used, so 20.0 gives "20.0%" and 12.5 gives "12.5%".
                this.discountPercentState.setValue(discount + "%");
                // Visibility of the discount info follows the offer's own showDiscountInfo value
                // rather than being forced to true.
                isDiscountActiveState.setValue(subscriptionOffer.showDiscountInfo);
                ZonedDateTime subscriptionOfferTime = subscriptionOffer.expiryDateTime;
                // Without an expiry time the detail text keeps its previous value.
                if (subscriptionOfferTime != null) {
                    MutableLiveData<String> discountDetail = this.discountDetailState;
                    Object[] args = new Object[1];
                    org.threeten.bp.format.DateTimeFormatter dateFormatter = DateFormats.dateFormatter;
                    l_2.e("formatter", dateFormatter);
                    // The expiry is formatted with the shared d MMMM yyyy pattern and becomes the
                    // only argument of the detail string.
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
            // Set for any non-null offer, including types that match neither branch, so such
            // offers leave all offer LiveData untouched.
            unit = a0_2.a;
        } else {
            unit = null;
        }
        // Only a subscription without an applied offer clears the offer state.
        if (unit == null) {
            isOfferAppliedState.setValue(Boolean.FALSE);
            isDiscountActiveState.setValue(Boolean.FALSE);
        }
    }

    /**
     * Fills the price label and renewal date; with no label status it returns before writing
     * either, so earlier values remain.
     */
    public final void applyRenewalInfo(Subscription subscription) {
        if (subscription.getSubscriptionLabelStatus() == null) {
            return;
        }
        // priceLabelRes is resolved to text through getString2.
        this.priceLabelState.setValue(this.resourcesComponent.getString2(subscription.getSubscriptionLabelStatus().priceLabelRes));
        ZonedDateTime expiryDateTime = subscription.getExpiryDateTime();
        org.threeten.bp.format.DateTimeFormatter dateFormatter = DateFormats.dateFormatter;
        l_2.e("formatter", dateFormatter);
        // The renewal date shown is the subscription's expiry time in the shared date format.
        this.renewalDateState.setValue(dateFormatter.format(expiryDateTime));
    }

    /**
     * Fills plan name and duration from the label status, returning early without writes when it
     * is null.
     */
    public final void applyPlanInfo(Subscription subscription) {
        if (subscription.getSubscriptionLabelStatus() == null) {
            return;
        }
        this.planNameState.setValue(this.resourcesComponent.getString2(subscription.getSubscriptionLabelStatus().planNameRes));
        // The duration is stored as the raw resource id, unlike the plan name, leaving resolution
        // to whoever observes planDurationState.
        this.planDurationState.setValue(Integer.valueOf(subscription.getSubscriptionLabelStatus().planDurationRes));
    }
}
