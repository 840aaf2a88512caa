/*
 * Holds an articles data source and a coroutine dispatcher; both constructor arguments pass
 * through Intrinsics.f under their parameter names before being stored.
 */
package app.articles.interactor;

import h10.Intrinsics;

import app.data.DataSource;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ArticlesIoInteractor {

    public final DataSource articlesRepository;
    public final CoroutineDispatcher ioDispatcher;

    public ArticlesIoInteractor(DataSource articlesRepository, CoroutineDispatcher ioDispatcher) {
        Intrinsics.f("articlesRepository", articlesRepository);
        Intrinsics.f("ioDispatcher", ioDispatcher);
        this.articlesRepository = articlesRepository;
        this.ioDispatcher = ioDispatcher;
    }
}
