package calrator;

import java.util.Objects;

/**
 * A social proof card as the server describes it: a title, a subtitle, a description and the url
 * of its image.
 */
public final class CalraTor {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;

    public CalraTor(String title, String subtitle, String description, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalraTor)) {
            return false;
        }
        CalraTor that = (CalraTor) other;
        return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(description, that.description) && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, description, imageUrl);
    }
}
