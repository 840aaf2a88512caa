/*
 * Builds ZalbeTroViewModel for the lifecycle ViewModelProvider, passing on the five collaborators
 * stored at construction and the params field the caller sets. Every create reuses the same params
 * object until it is reassigned.
 */
package zalbetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.WatchSessionRepository;
import app.workouts.interactors.LoadZalbeTroInteractor;

import com.google.android.gms.internal.cast.i0_2;

import h10.l_2;

/**
 * Builds ZalbeTroViewModel; params is mutable and must be assigned before create is called.
 */
public final class ZalbeTroViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsLogger analyticsComponent;
    /**
     * Passed unchanged as the view model's last argument, where it feeds the screen-view block.
     */
    public final i0_2 analyticsLogger;
    public final ErrorComponent errorComponent;
    public final LoadZalbeTroInteractor loadZalbeTroInteractor;
    public ZalbeTroParams params;
    public final ResourceProvider resourcesComponent;
    public final WatchSessionRepository wearAppComponent;

    public ZalbeTroViewModelFactory(AnalyticsLogger analyticsLogger2, ErrorComponent errorComponent2, ResourceProvider resourceProvider, LoadZalbeTroInteractor loadZalbeTroInteractor2, WatchSessionRepository watchSessionRepository, i0_2 analytics) {
        l_2.f("analyticsComponent", analyticsLogger2);
        l_2.f("errorComponent", errorComponent2);
        l_2.f("resourcesComponent", resourceProvider);
        l_2.f("loadZalbeTroInteractor", loadZalbeTroInteractor2);
        l_2.f("wearAppComponent", watchSessionRepository);
        this.analyticsComponent = analyticsLogger2;
        this.errorComponent = errorComponent2;
        this.resourcesComponent = resourceProvider;
        this.loadZalbeTroInteractor = loadZalbeTroInteractor2;
        this.wearAppComponent = watchSessionRepository;
        this.analyticsLogger = analytics;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom accepts ZalbeTroViewModel and its supertypes, e.g.
        // create(ViewModel.class) still yields a ZalbeTroViewModel.
        if (cls.isAssignableFrom(ZalbeTroViewModel.class)) {
            ZalbeTroParams zalbeTroParams = this.params;
            if (zalbeTroParams != null) {
                // Each call builds a new view model; ViewModelProvider normally calls create only
                // when none is stored for the key.
                return (T) new ZalbeTroViewModel(this.analyticsComponent, this.errorComponent, this.resourcesComponent, this.loadZalbeTroInteractor, zalbeTroParams, this.wearAppComponent, this.analyticsLogger);
            }
            // Missing params fail here with IllegalStateException, before any view model is built.
            throw new IllegalStateException("Attempting to initialise ZalbeTroViewModel with no params.");
        }
        // Any class that a ZalbeTroViewModel cannot be assigned to is rejected.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
