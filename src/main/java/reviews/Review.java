/*
 * Holds one review as three final strings. Equality, hash and text form all use the same three
 * fields, so reviews with equal author, title and body behave as one value in sets and maps.
 */
package reviews;

import java.util.Objects;

/**
 * One user review shown on the sign-up social proof carousel: who wrote it, its headline and its
 * text.
 */
public final class Review {
    public final String author;
    public final String title;
    public final String body;

    public Review(String author, String title, String body) {
        this.author = author;
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Review)) {
            return false;
        }
        Review review = (Review) other;
        // Objects.equals treats two null fields as equal, so a review with a missing part still
        // equals its copy.
        return Objects.equals(author, review.author) && Objects.equals(title, review.title) && Objects.equals(body, review.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(author, title, body);
    }

    @Override
    public String toString() {
        return "Review(author=" + author + ", title=" + title + ", body=" + body + ")";
    }
}
