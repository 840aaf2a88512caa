/*
 * Loads pages of article summaries for one article type and turns them into display rows.
 * fetchPage asks the repository for a page in the type's category using the stored search
 * parameters. mapItems converts the returned summaries into ExploreDisplayArticle items with an
 * author byline. The loading and error callbacks go to the ExplorePagingSource base.
 */
package explore2;

import java.util.ArrayList;
import java.util.List;

import app.article.Author;
import app.explore.interactors.ExploreScreenDependencies;
import app.explore.model.ExploreArticleSummary;
import app.explore.model.ExploreArticleTypesKt;
import app.explore.model.ExploreDisplayArticle;
import app.explore.model.ExplorePage;
import app.explore.search.ExplorePagingSource;
import com.alrelia.app.features.explore.domain.models.ExploreArticleType;
import core.result.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import library.LibrarySearchParams;

public final class ExploreArticlesPagingSource extends ExplorePagingSource<ExploreArticleSummary> {
    public final ExploreScreenDependencies exploreInteractor;
    public final ExploreArticleType articleType;
    /**
     * Not null-checked, so it may be null and is passed to the repository as it is.
     */
    public final LibrarySearchParams query;

    public ExploreArticlesPagingSource(ExploreScreenDependencies exploreScreenDependencies, ExploreArticleType exploreArticleType, LibrarySearchParams librarySearchParams, Function1 function1, Function1 function12) {
        super(function1, function12);
        Intrinsics.checkNotNullParameter(exploreScreenDependencies, "exploreInteractor");
        Intrinsics.checkNotNullParameter(exploreArticleType, "articleType");
        this.exploreInteractor = exploreScreenDependencies;
        this.articleType = exploreArticleType;
        this.query = librarySearchParams;
    }

    @Override // app.explore.search.ExplorePagingSource
    public final Object fetchPage(int i, Continuation<? super Result<ExplorePage<ExploreArticleSummary>>> continuation) {
        ExploreScreenDependencies exploreScreenDependencies = this.exploreInteractor;
        exploreScreenDependencies.getClass();
        // The page number i goes to the repository unchanged, while the article type is first
        // converted with toArticleCategory.
        return exploreScreenDependencies.exploreRepository.loadRecipeSummaries(ExploreArticleTypesKt.toArticleCategory(this.articleType), i, this.query, continuation);
    }

    @Override // app.explore.search.ExplorePagingSource
    public final ArrayList mapItems(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        Iterable<ExploreArticleSummary> iterable = (Iterable) list;
        // Pre-sized to the input size. The output keeps the input order, with one display item per
        // summary.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ExploreArticleSummary exploreArticleSummary : iterable) {
            Intrinsics.checkNotNullParameter(exploreArticleSummary, "<this>");
            Author author = exploreArticleSummary.author;
            String str = null;
            // The byline is "By " plus the author's full name, so a full name X gives "By X". With
            // no author, or an author without a full name, the byline stays null.
            String string = author != null ? author.fullName : null;
            if (string != null) {
                str = "By ".concat(string);
            }
            arrayList.add(new ExploreDisplayArticle(exploreArticleSummary.articleId, exploreArticleSummary.imageRefList, exploreArticleSummary.title, str));
        }
        return arrayList;
    }
}
