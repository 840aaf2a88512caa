/*
 * A news card with an image. It repeats the five card strings in its own fields next to imageUrl
 * and overrides every getter to read those copies, which match the inherited fields because one
 * constructor sets both. toString, equals and hashCode cover the same six fields, so equal cards
 * hash alike.
 */
package news;

import h10.Intrinsics;

import util.HashCombiner;

public final class DisplayShortNewsCard extends BaseNewsCard {

    public final String id2;

    public final String title2;

    public final String description2;

    public final String url2;

    public final String linkText2;

    public final String imageUrl;

    public DisplayShortNewsCard(
            String id,
            String title,
            String description,
            String url,
            String linkText,
            String imageUrl
    ) {
        // The superclass constructors run first, so they receive the values before the
        // Intrinsics.f checks on id, description and imageUrl.
        super(id, title, description, url, linkText);
        Intrinsics.f("id", id);
        Intrinsics.f("description", description);
        Intrinsics.f("imageUrl", imageUrl);
        this.id2 = id;
        this.title2 = title;
        this.description2 = description;
        this.url2 = url;
        this.linkText2 = linkText;
        this.imageUrl = imageUrl;
    }

    @Override
    public final String getId() {
        return this.id2;
    }

    @Override
    public final String getDescription() {
        return this.description2;
    }

    @Override
    public final String getLinkText() {
        return this.linkText2;
    }

    @Override
    public final String getTitle() {
        return this.title2;
    }

    @Override
    public final String getUrl() {
        return this.url2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DisplayShortNewsCard(id=");
        builder.append(this.id2);
        builder.append(", title=");
        builder.append(this.title2);
        builder.append(", description=");
        builder.append(this.description2);
        builder.append(", url=");
        builder.append(this.url2);
        builder.append(", linkText=");
        builder.append(this.linkText2);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared in declaration order and the first mismatch returns false. Inherited
        // fields are not compared, but they come from the same arguments.
        if (!(other instanceof DisplayShortNewsCard)) {
            return false;
        }
        else {
            DisplayShortNewsCard card = (DisplayShortNewsCard) other;
            if (!Intrinsics.areEqual(this.id2, card.id2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title2, card.title2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description2, card.description2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url2, card.url2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.linkText2, card.linkText2)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrl, card.imageUrl);
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, title and description with multiplier 31 through HashCombiner. id is
        // dereferenced directly, so it must be non-null.
        int result = HashCombiner.combine(HashCombiner.combine(this.id2.hashCode() * 31, 31, this.title2), 31, this.description2);
        String url = this.url2;
        // url and linkText each count as 0 when null, and each step multiplies by 31.
        int withUrl = (result + (url == null ? 0 : url.hashCode())) * 31;
        String linkText = this.linkText2;
        int withLinkText = (withUrl + (linkText != null ? linkText.hashCode() : 0)) * 31;
        // imageUrl is added last with no further multiply. For example, with folded value R, null
        // url and linkText, and imageUrl hash I, the result is 961·R + I.
        return this.imageUrl.hashCode() + withLinkText;
    }
}
