package appimage;

import h10.Intrinsics;

/**
 * A representation of an app image.
 */
public final class AppImageDetails {

    /**
     * The URL to the image.
     */
    public final String url;

    /**
     * The drawable resource id to a default placeholder image.
     */
    public final Integer placeHolderResId;

    /**
     * The optional content description info for the image.
     */
    public final String contentDescription;

    /**
     * Create a new instance without content description info.
     *
     * @param url              The URL to the image.
     * @param placeHolderResId The drawable resource id to a default placeholder image.
     */
    public AppImageDetails(String url, Integer placeHolderResId) {
        this.url = url;
        this.placeHolderResId = placeHolderResId;
        // This constructor always leaves the description null, so equals and hashCode treat it as
        // absent.
        this.contentDescription = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppImageDetails)) return false;

        AppImageDetails that = (AppImageDetails) o;

        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(placeHolderResId, that.placeHolderResId)) return false;

        // All three fields take part, null counting as equal to null, in line with hashCode.
        return Intrinsics.areEqual(contentDescription, that.contentDescription);

    }

    @Override
    public int hashCode() {
        // Null fields add 0, and each step multiplies by 31, so fields in a different order give
        // different hashes.
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (placeHolderResId != null ? placeHolderResId.hashCode() : 0);
        result = 31 * result + (contentDescription != null ? contentDescription.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Output lists url, placeHolderResId and contentDescription in declaration order, each
        // possibly "null".
        return "AppImageDetails(url=" + url + ", placeHolderResId=" + placeHolderResId + ", contentDescription=" + contentDescription + ')';
    }

}
