/*
 * Creates the about screen's view model from five collaborators held in final fields. The provider
 * calls create with the class it wants, and only AboutViewModel or one of its supertypes is
 * served; any other class is rejected.
 */
package about;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import app.ErrorComponent;
import app.AnalyticsLogger;
import app.help.HelpRepositoryHolder;
import app.subscription.interactors.SnowPlowEventTrackerInteractor;

import jvminternal.Intrinsics;

public final class AboutViewModelFactory implements ViewModelProvider.Factory {

    public final ErrorComponent errorComponent;
    public final HelpRepositoryHolder loadAboutInteractor;
    public final AnalyticsLogger analyticsComponent;
    public final SnowPlowEventTrackerInteractor resourcesComponent;
    public final i0_2 aboutTracker;

    public AboutViewModelFactory(
            ErrorComponent errorComponent,
            HelpRepositoryHolder loadAboutInteractor,
            AnalyticsLogger analyticsComponent,
            SnowPlowEventTrackerInteractor resourcesComponent,
            i0_2 aboutTracker) {
        // Only the first three arguments are checked for null; resourcesComponent and aboutTracker
        // are stored as given.
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        Intrinsics.checkNotNullParameter("loadAboutInteractor", loadAboutInteractor);
        Intrinsics.checkNotNullParameter("analyticsComponent", analyticsComponent);
        this.errorComponent = errorComponent;
        this.loadAboutInteractor = loadAboutInteractor;
        this.analyticsComponent = analyticsComponent;
        this.resourcesComponent = resourcesComponent;
        this.aboutTracker = aboutTracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class itself also
        // yields an AboutViewModel.
        if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            HelpRepositoryHolder helpRepositoryHolder = this.loadAboutInteractor;
            AnalyticsLogger analyticsLogger = this.analyticsComponent;
            ErrorComponent errorComponent2 = this.errorComponent;
            SnowPlowEventTrackerInteractor snowPlowEventTrackerInteractor = this.resourcesComponent;
            i0_2 analytics = this.aboutTracker;
            // The constructor takes the error component first and the repository holder second,
            // which differs from the field order; each call builds a new instance.
            return (T) new AboutViewModel(errorComponent2, helpRepositoryHolder, analyticsLogger, snowPlowEventTrackerInteractor, analytics);
        }
        // A request for any unrelated view model class ends here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
