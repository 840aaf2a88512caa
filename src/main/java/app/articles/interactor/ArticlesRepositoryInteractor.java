/*
 * Stores the same two dependencies as ArticlesIoInteractor, an articles data source and a
 * coroutine dispatcher, after checking each through Intrinsics.f under its name.
 */
package app.articles.interactor;

import h10.Intrinsics;

import app.data.DataSource;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ArticlesRepositoryInteractor {

    public final DataSource articlesRepository;
    public final CoroutineDispatcher ioDispatcher;

    public ArticlesRepositoryInteractor(DataSource articlesRepository, CoroutineDispatcher ioDispatcher) {
        Intrinsics.f("articlesRepository", articlesRepository);
        Intrinsics.f("ioDispatcher", ioDispatcher);
        this.articlesRepository = articlesRepository;
        this.ioDispatcher = ioDispatcher;
    }
}
