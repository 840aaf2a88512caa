package perf.config;

import android.net.Uri;

import collections.ListUtils;

/**
 * Configurations with url.
 */
public final class UrlConfig implements PerfConfig {
    public final String url;

    public UrlConfig(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || !ListUtils.listOf(new String[] {"https", "http"}).contains(scheme)) {
            this.url = "https://"+ url;
        } else {
            this.url = url;
        }
    }

}
