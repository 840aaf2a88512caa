/*
 * Holds a single URL string from an API response, exposed by getUrl, with equals, hashCode and
 * toString based on that string alone.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

public final class StalkerUrl {
    public static final int $stable = 0;
    private String url;

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerUrl)) {
            return false;
        }
        return h10.l_2.a(this.url, ((StalkerUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, so this needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.d("StalkerUrl(url=", this.url, ")");
    }
}
