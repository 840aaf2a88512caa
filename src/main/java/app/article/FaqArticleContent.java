/*
 * Wraps a list of FaqContent entries as one article content block. Equality and hash depend only
 * on that list, so two blocks with the same entries in the same order are equal.
 */
package app.article;

import runtime.Checks;

import java.util.ArrayList;
import java.util.List;

public final class FaqArticleContent extends ArticleContent {
    public final List<FaqContent> content;

    public FaqArticleContent(ArrayList<FaqContent> content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqArticleContent)) {
            return false;
        }
        if (!Checks.areEqual(this.content, ((FaqArticleContent) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list directly, so the content list must not be null.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqArticleContent(content=" + this.content + ")";
    }
}
