/*
 * Holds three dependencies for article settings: an articles data source, a remote result, and a
 * wrapper for loading low-data-mode settings. Each is passed to Intrinsics.f with its parameter
 * name before it is stored, and all three are stored in final fields.
 */
package app.articles.interactor;

import h10.Intrinsics;

import app.data.DataSource;
import app.remote.RemoteResult;
import app.settings.interactors.SettingsRepositoryWrapper;

public final class ArticleSettingsInteractor {

    public final SettingsRepositoryWrapper loadLowDataModeSettingsInteractor;
    public final DataSource articlesRepository;
    public final RemoteResult applicationRepository;

    public ArticleSettingsInteractor(DataSource articlesRepository, RemoteResult applicationRepository, SettingsRepositoryWrapper loadLowDataModeSettingsInteractor) {
        Intrinsics.f("articlesRepository", articlesRepository);
        Intrinsics.f("applicationRepository", applicationRepository);
        Intrinsics.f("loadLowDataModeSettingsInteractor", loadLowDataModeSettingsInteractor);
        this.articlesRepository = articlesRepository;
        this.applicationRepository = applicationRepository;
        this.loadLowDataModeSettingsInteractor = loadLowDataModeSettingsInteractor;
    }
}
