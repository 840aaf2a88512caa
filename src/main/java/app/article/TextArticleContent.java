/*
 * Holds a plain text content block whose single required string decides equality, hashing and the
 * text form.
 */
package app.article;

import com.google.firebase.messaging.i0_2;

import runtime.Checks;

public final class TextArticleContent extends ArticleContent {
    public final String content;

    public TextArticleContent(String content) {
        Checks.checkNotNullParameter("content", content);
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextArticleContent)) {
            return false;
        }
        if (!Checks.areEqual(this.content, ((TextArticleContent) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the string's own hash, so a block hashes exactly like its text, and two blocks
        // with equal text are equal.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return i0_2.d(new StringBuilder("TextArticleContent(content="), this.content, ")");
    }
}
