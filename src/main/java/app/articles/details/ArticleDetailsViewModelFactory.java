/*
 * Builds ArticleDetailsViewModel instances from collaborators supplied once through the
 * constructor, plus navigation params set afterwards. create checks three things first: the
 * requested class, that params has been set, and that params carries a real article id. Only after
 * those checks does it pass every stored collaborator, with params, into the view model. Callers
 * must therefore assign params before the factory is asked for a view model. Any other requested
 * view model type is rejected.
 */
package app.articles.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;
import com.google.android.gms.internal.recaptcha.p5_2;

import activitysession.CompleteActivitySessionInteractor;

import app.AnalyticsLogger;
import app.AnalyticsProvider;
import app.Cancellable;
import app.ClockProvider;
import app.ErrorComponent;
import app.LoadingComponent;
import app.LoadingOverlay;
import app.RecaptchaComponent;
import app.ResourceProvider;
import app.analytics.GoogleFitPermissionsCoordinator;
import app.analytics.InsertGoogleFitSessionInteractor;
import app.articles.interactor.ArticleSettingsInteractor;
import app.articles.interactor.ArticlesIoInteractor;
import app.articles.interactor.ArticlesRepositoryInteractor;
import app.subscription.interactors.SnowPlowEventTrackerInteractor;

import kotlinjvm.Intrinsics;

import links.UrlClickAction;

import savedcontent.RetrieveInteractor;
import savedcontent.SaveInteractor;
import savedcontent.UnsaveInteractor;

public final class ArticleDetailsViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Mutable and set after construction. create throws if it is still null or if its articleId is
     * -1.
     */
    public ArticleDetailsNavigationParams params;
    /**
     * Fields keep the constructor arguments under names that differ from the parameter names. For
     * example, analyticsLogger is stored as analyticsComponent, and articlesIoInteractor as
     * completeMeditationSessionInteractor.
     */
    public final AnalyticsLogger analyticsComponent;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final Cancellable hapticFeedbackComponent;
    /**
     * Declared as RecaptchaComponent but only ever assigned the p5_2 argument, which create relies
     * on when it casts back.
     */
    public final RecaptchaComponent recaptchaComponent;
    public final UrlClickAction urlClickAction;
    public final ClockProvider timeComponent;
    public final AnalyticsProvider networkComponent;
    /**
     * Declared as LoadingComponent but only ever assigned the LoadingOverlay argument, which
     * create casts back to.
     */
    public final LoadingComponent loadingComponent;
    public final ArticleSettingsInteractor loadArticleDetailsInteractor;
    public final RetrieveInteractor getContentSavedStateInteractor;
    public final SaveInteractor saveContentInteractor;
    public final UnsaveInteractor unsaveContentInteractor;
    public final InsertGoogleFitSessionInteractor insertGoogleFitSessionInteractor;
    public final GoogleFitPermissionsCoordinator getGoogleFitTrackingRequestInteractor;
    public final CompleteActivitySessionInteractor completeActivitySessionInteractor;
    public final ArticlesRepositoryInteractor createMeditationSessionInteractor;
    public final ArticlesIoInteractor completeMeditationSessionInteractor;
    public final SnowPlowEventTrackerInteractor snowPlowEventTrackerInteractor;
    public final i0_2 screenTracker;

    /**
     * Fifteen parameters are null-checked, and each check is labelled with the field name rather
     * than the parameter name. A null articleSettingsInteractor, for example, is reported as
     * loadArticleDetailsInteractor. recaptchaClient, urlClickAction, loadingOverlay,
     * snowPlowEventTrackerInteractor and screenTracker are stored without a check.
     */
    public ArticleDetailsViewModelFactory(AnalyticsLogger analyticsLogger, ResourceProvider resourceProvider, ErrorComponent errorComponent, Cancellable cancellable, p5_2 recaptchaClient, UrlClickAction urlClickAction, ClockProvider clockProvider, AnalyticsProvider analyticsProvider, LoadingOverlay loadingOverlay, ArticleSettingsInteractor articleSettingsInteractor, RetrieveInteractor retrieveInteractor, SaveInteractor saveInteractor, UnsaveInteractor unsaveInteractor, InsertGoogleFitSessionInteractor insertGoogleFitSessionInteractor, GoogleFitPermissionsCoordinator googleFitPermissionsCoordinator, CompleteActivitySessionInteractor completeActivitySessionInteractor, ArticlesRepositoryInteractor articlesRepositoryInteractor, ArticlesIoInteractor articlesIoInteractor, SnowPlowEventTrackerInteractor snowPlowEventTrackerInteractor, i0_2 screenTracker) {
        Intrinsics.checkNotNullParameter("analyticsComponent", analyticsLogger);
        Intrinsics.checkNotNullParameter("resourcesComponent", resourceProvider);
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        Intrinsics.checkNotNullParameter("hapticFeedbackComponent", cancellable);
        Intrinsics.checkNotNullParameter("timeComponent", clockProvider);
        Intrinsics.checkNotNullParameter("networkComponent", analyticsProvider);
        Intrinsics.checkNotNullParameter("loadArticleDetailsInteractor", articleSettingsInteractor);
        Intrinsics.checkNotNullParameter("getContentSavedStateInteractor", retrieveInteractor);
        Intrinsics.checkNotNullParameter("saveContentInteractor", saveInteractor);
        Intrinsics.checkNotNullParameter("unsaveContentInteractor", unsaveInteractor);
        Intrinsics.checkNotNullParameter("insertGoogleFitSessionInteractor", insertGoogleFitSessionInteractor);
        Intrinsics.checkNotNullParameter("getGoogleFitTrackingRequestInteractor", googleFitPermissionsCoordinator);
        Intrinsics.checkNotNullParameter("completeActivitySessionInteractor", completeActivitySessionInteractor);
        Intrinsics.checkNotNullParameter("createMeditationSessionInteractor", articlesRepositoryInteractor);
        Intrinsics.checkNotNullParameter("completeMeditationSessionInteractor", articlesIoInteractor);
        this.analyticsComponent = analyticsLogger;
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.hapticFeedbackComponent = cancellable;
        // p5_2 is assigned to a RecaptchaComponent field, so this line only compiles if p5_2 is a
        // RecaptchaComponent.
        this.recaptchaComponent = recaptchaClient;
        this.urlClickAction = urlClickAction;
        this.timeComponent = clockProvider;
        this.networkComponent = analyticsProvider;
        this.loadingComponent = loadingOverlay;
        this.loadArticleDetailsInteractor = articleSettingsInteractor;
        this.getContentSavedStateInteractor = retrieveInteractor;
        this.saveContentInteractor = saveInteractor;
        this.unsaveContentInteractor = unsaveInteractor;
        this.insertGoogleFitSessionInteractor = insertGoogleFitSessionInteractor;
        this.getGoogleFitTrackingRequestInteractor = googleFitPermissionsCoordinator;
        this.completeActivitySessionInteractor = completeActivitySessionInteractor;
        this.createMeditationSessionInteractor = articlesRepositoryInteractor;
        this.completeMeditationSessionInteractor = articlesIoInteractor;
        this.snowPlowEventTrackerInteractor = snowPlowEventTrackerInteractor;
        this.screenTracker = screenTracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts ArticleDetailsViewModel or any supertype of it, such as
        // ViewModel itself. Subclasses and unrelated classes get IllegalArgumentException.
        if (!modelClass.isAssignableFrom(ArticleDetailsViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        ArticleDetailsNavigationParams params = this.params;
        // An unset params throws an uninitialized-property exception naming params, not a
        // NullPointerException.
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        // An id of -1 is treated as not set. Params built without an article id are therefore
        // rejected here with IllegalStateException instead of reaching the view model.
        if (params.articleId == -1L) {
            throw new IllegalStateException("Article ID hasn't been set");
        }
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        // Each call builds a new view model from the same stored collaborators. params is the 19th
        // argument, between completeMeditationSessionInteractor and
        // snowPlowEventTrackerInteractor. The two casts hold because the constructor only accepts
        // p5_2 and LoadingOverlay for those fields.
        return (T) new ArticleDetailsViewModel(this.analyticsComponent, this.resourcesComponent, this.errorComponent, this.hapticFeedbackComponent, (p5_2) this.recaptchaComponent, this.urlClickAction, this.timeComponent, this.networkComponent, (LoadingOverlay) this.loadingComponent, this.loadArticleDetailsInteractor, this.getContentSavedStateInteractor, this.saveContentInteractor, this.unsaveContentInteractor, this.insertGoogleFitSessionInteractor, this.getGoogleFitTrackingRequestInteractor, this.completeActivitySessionInteractor, this.createMeditationSessionInteractor, this.completeMeditationSessionInteractor, params, this.snowPlowEventTrackerInteractor, this.screenTracker);
    }
}
