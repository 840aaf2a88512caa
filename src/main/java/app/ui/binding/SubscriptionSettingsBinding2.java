/*
 * Keeps a subscription settings layout in step with SubscriptionSettingsViewModel through Android
 * data binding, and handles one button click. The constructor resolves the inflated views and
 * three included layouts into fields. executeBindings reads up to twenty-one LiveData fields of
 * the view model and pushes their values into text, visibility and icon setters. All of this is
 * coordinated by one bit set, mDirtyFlags: u sets a bit when an observed LiveData changes,
 * setViewModel and invalidateAll set the high bits, and executeBindings clears them and redraws
 * only the views whose bits were set.
 */
package app.ui.binding;

import app.ui.binding.AppBarBinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import analytics.AnalyticsEvent;
import callback.ClickListener;
import app.events2.Event;
import app.subscription.SubscriptionSettingsViewModel;

import com.alrelia.app.R;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsItemView;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import p10.o_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;

/**
 * Fills the views declared by SubscriptionSettingsBinding and acts as the callback target of the
 * ClickListener it creates, so button clicks come back to onClick.
 */
public final class SubscriptionSettingsBinding2 extends SubscriptionSettingsBinding implements ClickListener.ClickCallbackListener {

    /**
     * Describes the 23 binding slots the layout uses; three of them hold included layouts rather
     * than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have ids but no binding expressions, mapped to their fixed slots in the bindings
     * array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Resolved from slot 6; its visibility follows the view model's isOfferApplied value, together
     * with mboundView91.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Bits 0 to 23 match the LiveData registration ids used in executeBindings and u, bit 24 marks
     * a new view model and bit 25 a full rebind. It is read and written only inside synchronized
     * (this) blocks.
     */
    public long mDirtyFlags;
    /**
     * Created with callback id 1 and attached to mboundView93 only on a full rebind.
     */
    public final ClickListener mboundView8;
    /**
     * Divider from slot 10; its visibility follows isOfferApplied.
     */
    public final MaterialDivider mboundView91;
    /**
     * Text from slot 13; it shows the view model's footerText.
     */
    public final MaterialTextView mboundView92;
    /**
     * Button from slot 14; it carries the click listener, and its icon and visibility come from
     * externalLinkIconState and isExternalLinkVisible.
     */
    public final MaterialButton mboundView93;
    /**
     * Progress bar from slot 17; its visibility follows the view model's isLoading value.
     */
    public final ProgressBar noNetwork;
    /**
     * Scroll view from slot 1; its visibility follows isRestoring.
     */
    public final ScrollView scrollView;

    static {
        // Twenty-three slots: 0 to 17 for bound views, 18 to 20 for included layouts and 21 to 22
        // for views listed in VIEWS_WITH_IDS.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES = includedLayouts;
        // The layout included under view 2 lands in slot 18, which the constructor passes on as
        // the ButtonCardBinding.
        includedLayouts.setIncludes(2, new String[]{"include_subscription_upgrade_card"}, new int[]{18}, new int[]{R.layout.include_subscription_upgrade_card});
        // The layout included under view 15 lands in slot 19, which is passed on as the
        // ErrorToolbarBinding.
        includedLayouts.setIncludes(15, new String[]{"include_network_error"}, new int[]{19}, new int[]{R.layout.include_network_error});
        // The layout included under view 16 lands in slot 20, which is passed on as the
        // AppBarBinding2.
        includedLayouts.setIncludes(16, new String[]{"include_generic_error"}, new int[]{20}, new int[]{R.layout.include_generic_error});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 21 becomes the Toolbar handed to the superclass; slot 22 is filled by mapBindings
        // but not stored by this class.
        VIEWS_WITH_IDS.put(R.id.toolbar_action_bar, 21);
        VIEWS_WITH_IDS.put(R.id.container, 22);
    }

    public SubscriptionSettingsBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns the 23-slot array that the other
        // constructor splits into fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    public SubscriptionSettingsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes its views by slot. For example, slot 5 becomes itemMonthly, slots
        // 11 and 12 become itemYearly and itemLifetime, and slots 15 and 16 become the two
        // FrameLayouts.
        super(bindingComponent, view, (ButtonCardBinding) bindings[18], (AppBarBinding2) bindings[20], (SubscriptionSettingsItemView) bindings[11], (SubscriptionSettingsItemView) bindings[12], (SubscriptionSettingsItemView) bindings[5], (FrameLayout) bindings[16], (FrameLayout) bindings[15], (MaterialTextView) bindings[8], (ErrorToolbarBinding) bindings[19], (MaterialTextView) bindings[9], (MaterialTextView) bindings[7], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (Toolbar) bindings[21]);
        // All bits stay set while the fields are wired; invalidateAll at the end replaces them
        // with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // Linking each included binding back to this one lets its rebind requests go through this
        // parent.
        ViewDataBinding viewDataBinding = this.bindingActionButton;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding2 = this.errorGeneric;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        // Tags that mapBindings used to find these views are cleared once the views are resolved.
        this.itemMonthly.setTag((Object) null);
        this.itemYearly.setTag((Object) null);
        this.itemLifetime.setTag((Object) null);
        this.layoutBottom.setTag((Object) null);
        this.layoutProgress.setTag((Object) null);
        this.textNamePlan.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ScrollView scrollView2 = (ScrollView) bindings[1];
        this.scrollView = scrollView2;
        scrollView2.setTag((Object) null);
        MaterialDivider materialDivider = (MaterialDivider) bindings[10];
        this.mboundView91 = materialDivider;
        materialDivider.setTag((Object) null);
        MaterialTextView materialTextView = (MaterialTextView) bindings[13];
        this.mboundView92 = materialTextView;
        materialTextView.setTag((Object) null);
        MaterialButton materialButton = (MaterialButton) bindings[14];
        this.mboundView93 = materialButton;
        materialButton.setTag((Object) null);
        ProgressBar progressBar = (ProgressBar) bindings[17];
        this.noNetwork = progressBar;
        progressBar.setTag((Object) null);
        ((LinearLayout) bindings[2]).setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        // The same parent link is made for the third included binding, the one in slot 19.
        ViewDataBinding viewDataBinding3 = this.errorNetwork;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        this.textAmountPlan.setTag((Object) null);
        this.textTitlePlan.setTag((Object) null);
        this.textDescription2.setTag((Object) null);
        this.textDescription3.setTag((Object) null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Only one ClickListener exists, so onClick does not need to tell callbacks apart by id.
        this.mboundView8 = new ClickListener(this, 1);
        // Queues the first full bind, which also sets the button's click listener.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The three included bindings get the same owner, so their LiveData observers share this
        // screen's lifecycle. Each of them is dereferenced here without a null check.
        super.setLifecycleOwner(lifecycleOwner);
        this.bindingActionButton.setLifecycleOwner(lifecycleOwner);
        this.errorNetwork.setLifecycleOwner(lifecycleOwner);
        this.errorGeneric.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SubscriptionSettingsViewModel viewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 16777216 is 0x1000000, bit 24. Every read mask in executeBindings contains it, so a
            // new model makes all the LiveData fields be read again and observed afresh.
            this.mDirtyFlags |= 16777216;
        }
        h();
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId) {
        // The view model is read when the click happens, so a model set after binding is still
        // used; with no model the click does nothing.
        SubscriptionSettingsViewModel subscriptionSettingsViewModel = this.viewModel;
        if (subscriptionSettingsViewModel != null) {
            // The analytics event is logged before the URL is checked, so it is recorded even when
            // navigation fails.
            AnalyticsEvent event = new AnalyticsEvent("manage_subscription", null);
            subscriptionSettingsViewModel.analyticsComponent.logFirebaseEvent(event);
            // The navigation target is the view model's lastSelectedPlanId.
            String url = subscriptionSettingsViewModel.lastSelectedPlanId;
            // A null id, or one for which o_2.s returns true, is reported to errorComponent as an
            // IllegalStateException instead of navigating.
            if (url == null || o_2.s(url)) {
                IllegalStateException error = new IllegalStateException("Subscription management URL is null/blank");
                subscriptionSettingsViewModel.errorComponent.onError(error);
            } else {
                // The id is wrapped in an Event and set on navigationEventState for observers to
                // act on.
                subscriptionSettingsViewModel.navigationEventState.setValue(new Event<>(url));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a new bit and is handled in the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once into a local, so a setViewModel during this pass cannot mix two
        // models in one update.
        SubscriptionSettingsViewModel subscriptionSettingsViewModel = this.viewModel;
        // These defaults are what the views get when the view model is null: null text, no icon
        // and false for every flag.
        String titleValue = null;
        boolean isPurchasingValue = false;
        String extensionEndDateValue = null;
        String renewalDateValue = null;
        String planNameValue = null;
        boolean isTrialValue = false;
        String offerTitleValue = null;
        boolean isPriceVisibleValue = false;
        boolean isRestoringValue = false;
        boolean isPromoAvailableValue = false;
        String discountDetailValue = null;
        String priceTextValue = null;
        String trialEndDateValue = null;
        boolean isLoadingValue = false;
        boolean isUpgradeCardVisibleValue = false;
        String statusTextValue = null;
        String yearlyLabelValue = null;
        boolean isProgressVisibleValue = false;
        Integer buttonIconValue = null;
        boolean isContentVisibleValue = false;
        boolean isExtensionActiveValue = false;
        // Only the view model and its live data fields; the included layouts are handled by their own bindings
        if ((dirtyFlags & 0x3f7ff9fL) != 0L) {
            // Each block runs only when its own bit or bit 24 or 25 is set. For example, a change
            // to priceText sets bit 13 (0x2000), which matches 0x3002000, so only priceText is
            // read again.
            if ((dirtyFlags & 0x3000001L) != 0L) {
                // The value in titleValue comes from the view model's discountPercent and ends up
                // as the text of textNamePlan.
                LiveData<?> title = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.discountPercent : null;
                // The registration id is the bit index that u sets when this LiveData changes; id
                // 0 maps to bit 1.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0L) {
                LiveData<?> isPurchasing = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isPurchasing : null;
                updateLiveDataRegistration(1, isPurchasing);
                // safeUnbox turns a missing or null Boolean into false, so a LiveData with no
                // value yet passes false on.
                isPurchasingValue = safeUnbox(isPurchasing != null ? (Boolean) isPurchasing.getValue() : null);
            }
            if ((dirtyFlags & 0x3000004L) != 0L) {
                LiveData<?> extensionEndDate = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.extensionEndDate : null;
                updateLiveDataRegistration(2, extensionEndDate);
                if (extensionEndDate != null) {
                    extensionEndDateValue = (String) extensionEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0L) {
                LiveData<?> renewalDate = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.renewalDate : null;
                updateLiveDataRegistration(3, renewalDate);
                if (renewalDate != null) {
                    renewalDateValue = (String) renewalDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0L) {
                LiveData<?> planName = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.planName : null;
                updateLiveDataRegistration(4, planName);
                if (planName != null) {
                    planNameValue = (String) planName.getValue();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0L) {
                LiveData<?> isTrial = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isTrial : null;
                updateLiveDataRegistration(7, isTrial);
                isTrialValue = safeUnbox(isTrial != null ? (Boolean) isTrial.getValue() : null);
            }
            if ((dirtyFlags & 0x3000100L) != 0L) {
                LiveData<?> offerTitle = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.offerTitle : null;
                updateLiveDataRegistration(8, offerTitle);
                if (offerTitle != null) {
                    offerTitleValue = (String) offerTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0L) {
                // isDiscountActive is read into isPriceVisibleValue, which is passed with
                // textAmountPlan to y4_2.l.
                LiveData<?> isPriceVisible = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isDiscountActive : null;
                updateLiveDataRegistration(9, isPriceVisible);
                isPriceVisibleValue = safeUnbox(isPriceVisible != null ? (Boolean) isPriceVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3000400L) != 0L) {
                LiveData<?> isRestoring = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isRestoring : null;
                updateLiveDataRegistration(10, isRestoring);
                isRestoringValue = safeUnbox(isRestoring != null ? (Boolean) isRestoring.getValue() : null);
            }
            if ((dirtyFlags & 0x3000800L) != 0L) {
                // isExternalLinkVisible is read into isPromoAvailableValue, which is passed with
                // mboundView93 to y4_2.l.
                LiveData<?> isPromoAvailable = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isExternalLinkVisible : null;
                updateLiveDataRegistration(11, isPromoAvailable);
                isPromoAvailableValue = safeUnbox(isPromoAvailable != null ? (Boolean) isPromoAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x3001000L) != 0L) {
                LiveData<?> discountDetail = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.discountDetail : null;
                updateLiveDataRegistration(12, discountDetail);
                if (discountDetail != null) {
                    discountDetailValue = (String) discountDetail.getValue();
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0L) {
                LiveData<?> priceText = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.priceText : null;
                updateLiveDataRegistration(13, priceText);
                if (priceText != null) {
                    priceTextValue = (String) priceText.getValue();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0L) {
                LiveData<?> trialEndDate = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.trialEndDate : null;
                updateLiveDataRegistration(14, trialEndDate);
                if (trialEndDate != null) {
                    trialEndDateValue = (String) trialEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0L) {
                LiveData<?> isLoading = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isLoading : null;
                updateLiveDataRegistration(15, isLoading);
                isLoadingValue = safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x3010000L) != 0L) {
                // isCancelling is read into isUpgradeCardVisibleValue, which is passed with the
                // root view of the slot-18 binding to y4_2.l.
                LiveData<?> isUpgradeCardVisible = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isCancelling : null;
                updateLiveDataRegistration(16, isUpgradeCardVisible);
                isUpgradeCardVisibleValue = safeUnbox(isUpgradeCardVisible != null ? (Boolean) isUpgradeCardVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3020000L) != 0L) {
                // footerText becomes the text of mboundView92.
                LiveData<?> statusText = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.footerText : null;
                updateLiveDataRegistration(17, statusText);
                if (statusText != null) {
                    statusTextValue = (String) statusText.getValue();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0L) {
                LiveData<?> yearlyLabel = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.priceLabel : null;
                updateLiveDataRegistration(18, yearlyLabel);
                if (yearlyLabel != null) {
                    yearlyLabelValue = (String) yearlyLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0L) {
                LiveData<?> isProgressVisible = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isRefreshing : null;
                // Registered under id 20, so its changes set bit 0x100000; isRefreshing goes with
                // layoutProgress to y4_2.l.
                updateLiveDataRegistration(20, isProgressVisible);
                isProgressVisibleValue = safeUnbox(isProgressVisible != null ? (Boolean) isProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3200000L) != 0L) {
                // The icon is a nullable Integer resource id; a null value leads to setIcon(null)
                // below.
                LiveData<?> buttonIcon = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.externalLinkIconState : null;
                updateLiveDataRegistration(21, buttonIcon);
                if (buttonIcon != null) {
                    buttonIconValue = (Integer) buttonIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0L) {
                // A single value, isOfferApplied, is passed with both the divider and
                // contentLayout to y4_2.l.
                LiveData<?> isContentVisible = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isOfferApplied : null;
                updateLiveDataRegistration(22, isContentVisible);
                isContentVisibleValue = safeUnbox(isContentVisible != null ? (Boolean) isContentVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3800000L) != 0L) {
                LiveData<?> isExtensionActive = subscriptionSettingsViewModel != null ? subscriptionSettingsViewModel.isExtensionActive : null;
                updateLiveDataRegistration(23, isExtensionActive);
                isExtensionActiveValue = safeUnbox(isExtensionActive != null ? (Boolean) isExtensionActive.getValue() : null);
            }
        }
        // Each view is written under the same mask that read its value, so a value left at its
        // default because it was not read is never written. The defaults reach the views only when
        // bit 24 or 25 is set.
        if ((dirtyFlags & 0x3010000L) != 0L) {
            y4_2.l(this.bindingActionButton.mRoot, isUpgradeCardVisibleValue);
        }
        if ((dirtyFlags & 0x3800000L) != 0L) {
            // itemMonthly gets its visibility flag from isExtensionActive and its description from
            // extensionEndDate.
            y4_2.l(this.itemMonthly, isExtensionActiveValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            this.itemMonthly.setDescription(extensionEndDateValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            // itemYearly takes renewalDate as its description and priceLabel as its label.
            this.itemYearly.setDescription(renewalDateValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0L) {
            this.itemYearly.setLabel(yearlyLabelValue);
        }
        if ((dirtyFlags & 0x3000080L) != 0L) {
            // itemLifetime gets its visibility flag from isTrial and its description from
            // trialEndDate.
            y4_2.l(this.itemLifetime, isTrialValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            this.itemLifetime.setDescription(trialEndDateValue);
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            y4_2.l(this.layoutBottom, isPurchasingValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0L) {
            y4_2.l(this.layoutProgress, isProgressVisibleValue);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            TextViewBindingAdapter.setText(this.textNamePlan, titleValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0L) {
            y4_2.l(this.scrollView, isRestoringValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0L) {
            y4_2.l(this.mboundView91, isContentVisibleValue);
            y4_2.l(this.contentLayout, isContentVisibleValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView92, statusTextValue);
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // Only the full-rebind bit sets the listener. It does not depend on the model, because
            // onClick reads this.viewModel at click time.
            this.mboundView93.setOnClickListener(this.mboundView8);
        }
        if ((dirtyFlags & 0x3200000L) != 0L) {
            MaterialButton button = this.mboundView93;
            Unit iconSet;
            if (buttonIconValue != null) {
                // The Integer is unboxed here, and only after the null check above.
                button.setIconResource(buttonIconValue.intValue());
                iconSet = Unit.INSTANCE;
            } else {
                iconSet = null;
            }
            // No icon resource: clear any icon shown before
            if (iconSet == null) {
                button.setIcon(null);
            }
        }
        if ((dirtyFlags & 0x3000800L) != 0L) {
            y4_2.l(this.mboundView93, isPromoAvailableValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0L) {
            y4_2.l(this.noNetwork, isLoadingValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0L) {
            TextViewBindingAdapter.setText(this.textAmountPlan, discountDetailValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0L) {
            // textAmountPlan takes its text from discountDetail and its visibility flag from
            // isDiscountActive, under two different bits.
            y4_2.l(this.textAmountPlan, isPriceVisibleValue);
        }
        if ((dirtyFlags & 0x3000100L) != 0L) {
            TextViewBindingAdapter.setText(this.textTitlePlan, offerTitleValue);
        }
        if ((dirtyFlags & 0x3002000L) != 0L) {
            TextViewBindingAdapter.setText(this.textDescription2, priceTextValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            TextViewBindingAdapter.setText(this.textDescription3, planNameValue);
        }
        // After this binding's own views are updated, n() is called on each included binding on
        // every pass, whatever bits were set.
        this.bindingActionButton.n();
        this.errorNetwork.n();
        this.errorGeneric.n();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's own flags; the included bindings are asked after it
        // is released.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this screen too.
        if (this.bindingActionButton.hasPendingBindings()) {
            return true;
        }
        if (this.errorNetwork.hasPendingBindings()) {
            return true;
        }
        if (this.errorGeneric.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 33554432 is 0x2000000, bit 25. It is assigned rather than OR-ed, so any earlier bits
            // are replaced, but every mask in executeBindings contains bit 25 and still rebinds
            // everything.
            this.mDirtyFlags = 33554432L;
        }
        // Each included binding is invalidated too, so a full rebind reaches their views as well.
        this.bindingActionButton.invalidateAll();
        this.errorNetwork.invalidateAll();
        this.errorGeneric.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Each id from 0 to 23 sets the bit 1 << id. For example, id 13 sets 8192 (0x2000), the
        // bit that makes executeBindings read priceText and update textDescription2.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0, a change of the whole LiveData value, is accepted; any other
                // field id leaves the flags unchanged and returns false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }
                return true;
            case 14:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }
                return true;
            case 15:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32768L;
                }
                return true;
            case 16:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
                }
                return true;
            case 17:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 131072L;
                }
                return true;
            case 18:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 262144L;
                }
                return true;
            case 19:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 524288L;
                }
                return true;
            case 20:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1048576L;
                }
                return true;
            case 21:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2097152L;
                }
                return true;
            case 22:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4194304L;
                }
                return true;
            case 23:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8388608L;
                }
                return true;
            // Ids outside 0 to 23 are not registered by this binding and never mark it dirty.
            default:
                return false;
        }
    }
}
