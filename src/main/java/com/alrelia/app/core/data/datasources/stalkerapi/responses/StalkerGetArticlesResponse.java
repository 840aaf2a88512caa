/*
 * Holds one page of articles with its pagination data and turns them into an ExplorePage of
 * ExploreArticleSummary items. toPagedArticles maps each Article to a summary in list order, then
 * copies the six pagination values into the page. Equality, hash code and toString cover both
 * fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import com.google.protobuf.h1_2;
import app.explore.model.ExploreArticleSummary;
import app.explore.model.ExplorePage;
import h10.l_2;
import java.util.ArrayList;
import java.util.List;
import u00.o_2;

public final class StalkerGetArticlesResponse {
    public static final int $stable = 8;
    private List<Article> contents;
    private StalkerPagination pagination;
    public final ExplorePage<ExploreArticleSummary> toPagedArticles() {
        List<Article> articles = this.contents;
        ArrayList arrayList = new ArrayList(o_2.m(articles, 10));

        for (Article article : articles) {
            // Each summary takes the id, the title, the authors passed through h1_2.t, and the
            // medium mobile images; an article without an image list yields a null image argument
            // rather than failing.
            arrayList.add(new ExploreArticleSummary(
                    article.getContentId(),
                    article.getTitle(),
                    h1_2.t(article.getAuthors()),
                    article.getImageList() != null ? article.getImageList().getMediumMobileImages() : null
            ));
        }

        // pagination must be non-null here; after a null first argument, its values go into the
        // page in this order: current page, total pages, has-previous, has-next, page size, total
        // records.
        int i = this.pagination.getCurrentPage();
        int i2 = this.pagination.getTotalPages();
        boolean z = this.pagination.getHasPrevious();
        boolean z2 = this.pagination.getHasNext();
        int i3 = this.pagination.getPageSize();
        int i4 = this.pagination.getTotalRecords();
        return new ExplorePage<>(null, arrayList, i, i2, z, z2, i3, i4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetArticlesResponse)) {
            return false;
        }
        StalkerGetArticlesResponse stalkerGetArticlesResponse = (StalkerGetArticlesResponse) obj;
        if (l_2.a(this.contents, stalkerGetArticlesResponse.contents) && l_2.a(this.pagination, stalkerGetArticlesResponse.pagination)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The contents hash is multiplied by 31 and the pagination hash added; for example,
        // contents hash 2 and pagination hash 5 give 67.
        return this.pagination.hashCode() + (this.contents.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StalkerGetArticlesResponse(contents=" + this.contents + ", pagination=" + this.pagination + ")";
    }
}
