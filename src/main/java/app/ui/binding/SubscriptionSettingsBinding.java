/*
 * Abstract holder for a subscription settings screen. The constructor stores three plan rows, five
 * text views, two frames, a toolbar and three nested bindings as final fields. The view model is a
 * plain public field, and setViewModel is left to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.subscription.SubscriptionSettingsViewModel;

import com.alrelia.app.features.settings.presentation.subscription.SubscriptionSettingsItemView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionSettingsBinding extends ViewDataBinding {

    /**
     * Three fields hold nested bindings rather than views: bindingActionButton, errorGeneric and
     * errorNetwork. The other eleven are views.
     */
    public final ButtonCardBinding bindingActionButton;
    public final GenericErrorBinding errorGeneric;
    public final SubscriptionSettingsItemView itemMonthly;
    public final SubscriptionSettingsItemView itemYearly;
    public final SubscriptionSettingsItemView itemLifetime;
    public final FrameLayout layoutBottom;
    public final FrameLayout layoutProgress;
    public final MaterialTextView textNamePlan;
    public final ErrorToolbarBinding errorNetwork;
    public final MaterialTextView textAmountPlan;
    public final MaterialTextView textTitlePlan;
    public final MaterialTextView textDescription2;
    public final MaterialTextView textDescription3;
    public final Toolbar toolbarActionBar;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public SubscriptionSettingsViewModel viewModel;

    public SubscriptionSettingsBinding(Object _bindingComponent, View root,
                                       ButtonCardBinding bindingActionButton,
                                       GenericErrorBinding errorGeneric,
                                       SubscriptionSettingsItemView itemMonthly,
                                       SubscriptionSettingsItemView itemYearly,
                                       SubscriptionSettingsItemView itemLifetime,
                                       FrameLayout layoutBottom,
                                       FrameLayout layoutProgress,
                                       MaterialTextView textNamePlan,
                                       ErrorToolbarBinding errorNetwork,
                                       MaterialTextView textAmountPlan,
                                       MaterialTextView textTitlePlan,
                                       MaterialTextView textDescription2,
                                       MaterialTextView textDescription3,
                                       Toolbar toolbarActionBar) {
        // The third argument to super is fixed at 24 here, while BaseScreenBinding passes 1 in the
        // same place. The other arguments are stored unchanged.
        super(_bindingComponent, root, 24);
        this.bindingActionButton = bindingActionButton;
        this.errorGeneric = errorGeneric;
        this.itemMonthly = itemMonthly;
        this.itemYearly = itemYearly;
        this.itemLifetime = itemLifetime;
        this.layoutBottom = layoutBottom;
        this.layoutProgress = layoutProgress;
        this.textNamePlan = textNamePlan;
        this.errorNetwork = errorNetwork;
        this.textAmountPlan = textAmountPlan;
        this.textTitlePlan = textTitlePlan;
        this.textDescription2 = textDescription2;
        this.textDescription3 = textDescription3;
        this.toolbarActionBar = toolbarActionBar;
    }

    /**
     * Only the signature is declared here. How a view model is stored and what it marks for
     * rebinding belongs to the implementing subclass.
     */
    public abstract void setViewModel(SubscriptionSettingsViewModel viewModel);
}
