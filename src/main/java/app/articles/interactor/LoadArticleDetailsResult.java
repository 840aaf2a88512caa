/*
 * Result of loading article details: the article plus two flags, one for whether saving is allowed
 * and one for low-data mode. equals, hashCode and toString all cover the three fields in the order
 * article, save flag, low-data flag.
 */
package app.articles.interactor;

import h10.Intrinsics;

import app.article.Article;
import app.metrics.FormatHelper;

public final class LoadArticleDetailsResult {

    public final Article article;
    public final boolean isAllowSave;
    public final boolean isLowDataModeEnabled;

    public LoadArticleDetailsResult(Article article, boolean isAllowSave, boolean isLowDataModeEnabled) {
        // Only the article goes through Intrinsics.f; the two flags are primitives and need no
        // check.
        Intrinsics.f("article", article);
        this.article = article;
        this.isAllowSave = isAllowSave;
        this.isLowDataModeEnabled = isLowDataModeEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadArticleDetailsResult)) {
            return false;
        }
        LoadArticleDetailsResult loadArticleDetailsResult = (LoadArticleDetailsResult) other;
        if (!Intrinsics.areEqual(this.article, loadArticleDetailsResult.article)) {
            return false;
        }
        if (this.isAllowSave != loadArticleDetailsResult.isAllowSave) {
            return false;
        }
        if (this.isLowDataModeEnabled != loadArticleDetailsResult.isLowDataModeEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With article hash h and both flags true, the result is (31h+1)*31+1 = 961h+32; with both
        // false it is 961h.
        int i = this.article.hashCode() * 31;
        int allowSave = this.isAllowSave ? 1 : 0;
        int result = (i + allowSave) * 31;
        int lowDataMode = this.isLowDataModeEnabled ? 1 : 0;
        return result + lowDataMode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoadArticleDetailsResult(article=");
        stringBuilder.append(this.article);
        stringBuilder.append(", isAllowSave=");
        stringBuilder.append(this.isAllowSave);
        stringBuilder.append(", isLowDataModeEnabled=");
        // The last flag and the closing parenthesis go to FormatHelper.appendValue, whose return
        // value is the finished string.
        return FormatHelper.appendValue(stringBuilder, this.isLowDataModeEnabled, ")");
    }
}
