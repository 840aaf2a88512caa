/*
 * Factory that holds the dependencies of SubscriptionViewModel and builds a new one on each create
 * call, passing every stored dependency plus the current value of pendingCheck. pendingCheck
 * starts as null and must be assigned before create is called, or create throws
 * IllegalStateException. Because the flag is read on each call, changing it affects only the view
 * models created afterwards.
 */
package subscription;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import dispatchers.DispatcherProvider;

import app.subscription.interactors.AcknowledgeSubscriptionInteractor;
import app.subscription.interactors.CheckPendingSubscriptionInteractor;
import app.subscription.interactors.DisconnectFromSubscriptionServiceInteractor;
import app.subscription.interactors.LoadSubscriptionPlansInteractor;
import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor;
import app.subscription.interactors.WaitForSubscriptionPurchaseInteractor;

import app.user.interactors.LogOutInteractor;

import app.ErrorComponent;
import app.ResourceProvider;
import app.AnalyticsLogger;

public final class SubscriptionViewModelFactory implements ViewModelProvider.Factory {
    public final AcknowledgeSubscriptionInteractor acknowledgeInteractor;
    public final AnalyticsLogger analyticsComponent;
    public final CheckPendingSubscriptionInteractor checkPendingInteractor;
    /**
     * This field is mutable and unset after construction; its value becomes the view model's
     * boolean argument.
     */
    public Boolean pendingCheck;
    /**
     * Holds the DispatcherProvider argument, which the view model receives as its first argument.
     */
    public final DispatcherProvider errorHandler;

    public final ErrorComponent errorComponent;
    public final DisconnectFromSubscriptionServiceInteractor disconnectInteractor;
    public final LoadSubscriptionPlansInteractor loadPlansInteractor;
    public final LogOutInteractor logOutInteractor;
    public final ResourceProvider resourcesComponent;
    public final SnowPlowEventAndScreenTrackerInteractor sessionComponent;
    public final WaitForSubscriptionPurchaseInteractor waitForPurchaseInteractor;

    public SubscriptionViewModelFactory(DispatcherProvider dispatcherProvider, LoadSubscriptionPlansInteractor loadPlansInteractor, WaitForSubscriptionPurchaseInteractor waitForPurchaseInteractor, AcknowledgeSubscriptionInteractor acknowledgeInteractor, CheckPendingSubscriptionInteractor checkPendingInteractor, DisconnectFromSubscriptionServiceInteractor disconnectInteractor, LogOutInteractor logOutInteractor, ErrorComponent errorComponent, ResourceProvider resourcesComponent, AnalyticsLogger analyticsComponent, SnowPlowEventAndScreenTrackerInteractor sessionComponent) {
        // Nine of the eleven arguments are passed to h10.l_2.f with their parameter names;
        // dispatcherProvider and sessionComponent are stored without that call.
        h10.l_2.f("loadSubscriptionPlansInteractor", loadPlansInteractor);
        h10.l_2.f("waitForSubscriptionPurchaseInteractor", waitForPurchaseInteractor);
        h10.l_2.f("acknowledgeSubscriptionInteractor", acknowledgeInteractor);
        h10.l_2.f("checkPendingSubscriptionInteractor", checkPendingInteractor);
        h10.l_2.f("disconnectFromSubscriptionServiceInteractor", disconnectInteractor);
        h10.l_2.f("logOutInteractor", logOutInteractor);
        h10.l_2.f("errorComponent", errorComponent);
        h10.l_2.f("resourcesComponent", resourcesComponent);
        h10.l_2.f("analyticsComponent", analyticsComponent);
        this.errorHandler = dispatcherProvider;
        this.loadPlansInteractor = loadPlansInteractor;
        this.waitForPurchaseInteractor = waitForPurchaseInteractor;
        this.acknowledgeInteractor = acknowledgeInteractor;
        this.checkPendingInteractor = checkPendingInteractor;
        this.disconnectInteractor = disconnectInteractor;
        this.logOutInteractor = logOutInteractor;
        this.errorComponent = errorComponent;
        this.resourcesComponent = resourcesComponent;
        this.analyticsComponent = analyticsComponent;
        this.sessionComponent = sessionComponent;
    }

    @Override // ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts SubscriptionViewModel itself or any of its supertypes, such as
        // ViewModel.class, and rejects unrelated view model classes with IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SubscriptionViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        Boolean pendingCheck = this.pendingCheck;
        // A null flag means create was called before pendingCheck was assigned.
        if (pendingCheck == null) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The flag is unboxed once here, so the view model gets a plain boolean.
        boolean zBooleanValue = pendingCheck;
        ResourceProvider resourceProvider = this.resourcesComponent;
        AnalyticsLogger analyticsLogger = this.analyticsComponent;
        DispatcherProvider dispatcherProvider = this.errorHandler;
        LoadSubscriptionPlansInteractor loadSubscriptionPlansInteractor = this.loadPlansInteractor;
        WaitForSubscriptionPurchaseInteractor waitForSubscriptionPurchaseInteractor = this.waitForPurchaseInteractor;
        AcknowledgeSubscriptionInteractor acknowledgeSubscriptionInteractor = this.acknowledgeInteractor;
        CheckPendingSubscriptionInteractor checkPendingSubscriptionInteractor = this.checkPendingInteractor;
        DisconnectFromSubscriptionServiceInteractor disconnectFromSubscriptionServiceInteractor = this.disconnectInteractor;
        LogOutInteractor logOutInteractor = this.logOutInteractor;
        ErrorComponent errorComponent = this.errorComponent;
        SnowPlowEventAndScreenTrackerInteractor snowPlowEventAndScreenTrackerInteractor = this.sessionComponent;
        // The arguments follow the view model constructor's order: resourceProvider and
        // analyticsLogger come after errorComponent, and the flag comes just before the session
        // tracker. The unchecked cast to T holds because modelClass was checked above.
        return (T) new SubscriptionViewModel(dispatcherProvider, loadSubscriptionPlansInteractor, waitForSubscriptionPurchaseInteractor, acknowledgeSubscriptionInteractor, checkPendingSubscriptionInteractor, disconnectFromSubscriptionServiceInteractor, logOutInteractor, errorComponent, resourceProvider, analyticsLogger, zBooleanValue, snowPlowEventAndScreenTrackerInteractor);
    }
}
