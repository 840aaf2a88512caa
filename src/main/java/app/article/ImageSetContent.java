/*
 * Wraps a list of ImageSetImage items as one article content block, with equality and hash taken
 * from the list alone, so the order of the items and every field of each item count.
 */
package app.article;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

public final class ImageSetContent extends ArticleContent {
    public final List<ImageSetImage> content;

    public ImageSetContent(ArrayList<ImageSetImage> content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSetContent)) {
            return false;
        }
        if (!Checks.areEqual(this.content, ((ImageSetContent) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list without a null test, so the list must be non-null.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageSetContent(content=" + this.content + ")";
    }
}
