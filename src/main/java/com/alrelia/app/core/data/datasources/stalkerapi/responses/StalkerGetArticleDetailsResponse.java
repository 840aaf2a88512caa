package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import articles.ArticleDetails;
import h10.l_2;

public final class StalkerGetArticleDetailsResponse {
    public static final int $stable = 8;
    private Article article;

    public final ArticleDetails getArticleDetails() {
        // Requires article to be set, since it is dereferenced without a check; a null article
        // ends in a NullPointerException.
        return article.toDomain();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetArticleDetailsResponse)) {
            return false;
        }
        if (l_2.a(article, ((StalkerGetArticleDetailsResponse) obj).article)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same precondition as getArticleDetails: a null article throws here instead of hashing as
        // 0.
        return article.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetArticleDetailsResponse(article=" + article + ")";
    }
}
