/*
 * Holds a quote block of required text plus an optional attribution, compared and hashed by both.
 */
package app.article;

import com.google.firebase.messaging.i0_2;

import runtime.Checks;

public final class QuoteArticleContent extends ArticleContent {
    public final String text;
    public final String attribution;

    public QuoteArticleContent(String text, String attribution) {
        // Only text is checked; a null attribution is allowed and counts as 0 in hashCode.
        Checks.checkNotNullParameter("text", text);
        this.text = text;
        this.attribution = attribution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteArticleContent)) {
            return false;
        }
        QuoteArticleContent other = (QuoteArticleContent) obj;
        if (!Checks.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Checks.areEqual(this.attribution, other.attribution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31, plus the attribution hash or plus 0 without an attribution, so a
        // quote without attribution hashes to 31 times its text hash.
        int textHash = this.text.hashCode() * 31;
        String attribution = this.attribution;
        return textHash + (attribution == null ? 0 : attribution.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuoteArticleContent(text=");
        sb.append(this.text);
        sb.append(", attribution=");
        return i0_2.d(sb, this.attribution, ")");
    }
}
