/*
 * A text-only news card. It repeats the five card strings in its own fields and overrides every
 * getter to read them, and toString, equals and hashCode all use those five fields.
 */
package news;

import h10.Intrinsics;

import util.HashCombiner;

public final class DisplayTextAnnouncementCard extends BaseNewsCard {

    public final String id3;

    public final String title3;

    public final String description3;

    public final String url3;

    public final String linkText3;

    public DisplayTextAnnouncementCard(
            String id,
            String title,
            String description,
            String url,
            String linkText
    ) {
        // The superclass constructors receive the values before the checks on id and description
        // run.
        super(id, title, description, url, linkText);
        Intrinsics.f("id", id);
        Intrinsics.f("description", description);
        this.id3 = id;
        this.title3 = title;
        this.description3 = description;
        this.url3 = url;
        this.linkText3 = linkText;
    }

    @Override
    public final String getId() {
        return this.id3;
    }

    @Override
    public final String getDescription() {
        return this.description3;
    }

    @Override
    public final String getLinkText() {
        return this.linkText3;
    }

    @Override
    public final String getTitle() {
        return this.title3;
    }

    @Override
    public final String getUrl() {
        return this.url3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DisplayTextAnnouncementCard(id=");
        builder.append(this.id3);
        builder.append(", title=");
        builder.append(this.title3);
        builder.append(", description=");
        builder.append(this.description3);
        builder.append(", url=");
        builder.append(this.url3);
        builder.append(", linkText=");
        builder.append(this.linkText3);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Compares id, title, description, url and linkText in order; the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayTextAnnouncementCard)) {
            return false;
        }
        DisplayTextAnnouncementCard card = (DisplayTextAnnouncementCard) other;

        if (!Intrinsics.areEqual(this.id3, card.id3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title3, card.title3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description3, card.description3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url3, card.url3)) {
            return false;
        }

        return Intrinsics.areEqual(this.linkText3, card.linkText3);
    }

    @Override
    public final int hashCode() {
        // Same folding as the short card: id is dereferenced directly, while title and description
        // go through HashCombiner.
        int result = HashCombiner.combine(HashCombiner.combine(this.id3.hashCode() * 31, 31, this.title3), 31, this.description3);
        String url = this.url3;
        int withUrl = (result + (url == null ? 0 : url.hashCode())) * 31;
        String linkText = this.linkText3;
        // No multiply follows linkText. With folded value R and both url and linkText null, the
        // result is 31·R.
        return withUrl + (linkText != null ? linkText.hashCode() : 0);
    }
}
