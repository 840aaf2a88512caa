/*
 * ViewModel factory for the subscription upgrade screen. The constructor stores ten dependencies
 * in final fields, and create passes them, in constructor order, to a new
 * SubscriptionUpgradeViewModel. Each create call builds a new view model from the same stored
 * dependencies.
 */
package app.subscription;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import app.subscription.interactors.AcknowledgeSubscriptionInteractor;
import app.subscription.interactors.SubscriptionPlansInteractor;
import app.subscription.interactors.SubscriptionStatusInteractor;

import billing.BillingRepository;

import dispatchers.DispatcherProvider;

import h10.l_2;

import app.AnalyticsLogger;
import app.DataComponent;
import app.ErrorComponent;
import components.LoadingComponent;
import app.ResourceProvider;

public final class SubscriptionViewModelFactory implements ViewModelProvider.Factory {
    public final DispatcherProvider viewModelFactoryDependency;
    public final BillingRepository subscriptionPurchaseDependency;
    public final SubscriptionPlansInteractor waitForSubscriptionPurchaseInteractor;
    public final AcknowledgeSubscriptionInteractor acknowledgeSubscriptionInteractor;
    public final SubscriptionStatusInteractor disconnectFromSubscriptionServiceInteractor;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    /**
     * Declared as DataComponent but filled with the LoadingComponent argument; create casts it
     * back to LoadingComponent before passing it on.
     */
    public final DataComponent navigationDependency;
    public final AnalyticsLogger analyticsComponent;
    /**
     * Holds the constructor argument named analytics.
     */
    public final i0_2 billingDependency;

    public SubscriptionViewModelFactory(DispatcherProvider dispatchers, BillingRepository billingRepository, SubscriptionPlansInteractor subscriptionPlansInteractor, AcknowledgeSubscriptionInteractor acknowledgeSubscriptionInteractor, SubscriptionStatusInteractor subscriptionStatusInteractor, ResourceProvider resourceProvider, ErrorComponent errorComponent, LoadingComponent loadingComponent, AnalyticsLogger analyticsLogger, i0_2 analytics) {
        // Six of the ten arguments are passed to l_2.f with a label. dispatchers,
        // billingRepository, loadingComponent and analytics are not.
        l_2.f("waitForSubscriptionPurchaseInteractor", subscriptionPlansInteractor);
        l_2.f("acknowledgeSubscriptionInteractor", acknowledgeSubscriptionInteractor);
        l_2.f("disconnectFromSubscriptionServiceInteractor", subscriptionStatusInteractor);
        l_2.f("resourcesComponent", resourceProvider);
        l_2.f("errorComponent", errorComponent);
        l_2.f("analyticsComponent", analyticsLogger);
        this.viewModelFactoryDependency = dispatchers;
        this.subscriptionPurchaseDependency = billingRepository;
        this.waitForSubscriptionPurchaseInteractor = subscriptionPlansInteractor;
        this.acknowledgeSubscriptionInteractor = acknowledgeSubscriptionInteractor;
        this.disconnectFromSubscriptionServiceInteractor = subscriptionStatusInteractor;
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.navigationDependency = loadingComponent;
        this.analyticsComponent = analyticsLogger;
        this.billingDependency = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // Matches when cls is SubscriptionUpgradeViewModel or any class or interface that
        // SubscriptionUpgradeViewModel can be assigned to. For example,
        // SubscriptionUpgradeViewModel.class passes, while an unrelated view model class reaches
        // the exception.
        if (cls.isAssignableFrom(SubscriptionUpgradeViewModel.class)) {
            return (T) new SubscriptionUpgradeViewModel(this.viewModelFactoryDependency, this.subscriptionPurchaseDependency, this.waitForSubscriptionPurchaseInteractor, this.acknowledgeSubscriptionInteractor, this.disconnectFromSubscriptionServiceInteractor, this.resourcesComponent, this.errorComponent, (LoadingComponent) this.navigationDependency, this.analyticsComponent, this.billingDependency);
        }
        // Any other requested class is rejected, so no instance of the wrong type is returned.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
