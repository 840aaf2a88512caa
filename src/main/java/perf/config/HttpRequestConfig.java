/*
 * Describes an HTTP request target and method, optionally inheriting from a parent
 * HttpRequestConfig. The two-argument constructor normalizes the URL so that a scheme is always
 * recorded. Getters resolve unset values up the parent chain and then fall back to HTTPS, POST or
 * a default timeout. Getters with no backing field return only what the root of the chain yields,
 * which is null.
 */
package perf.config;

import android.net.Uri;

import defaults.ConfigDefaults;

import java.util.Map;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import http.HttpMethod;
import http.RequestHeaders;
import http.Scheme;

/**
 * HTTP request configuration
 */
public final class HttpRequestConfig implements PerfConfig {

    public HttpRequestConfig parent;
    public String url;
    public HttpMethod httpMethod;
    public Scheme scheme;

    // Empty constructor
    public HttpRequestConfig() {}

    public HttpRequestConfig(String url, HttpMethod method) {
        this.httpMethod = method;
        // Uri.parse does not validate, so getScheme returns null for input such as host/path,
        // which takes the first branch.
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null) {
            this.scheme = Scheme.HTTPS;
            this.url = "https://" + url;
        } else {
            switch (scheme) {
                case "https":
                    this.scheme = Scheme.HTTPS;
                    this.url  = url;
                    break;
                case "http":
                    this.scheme = Scheme.HTTP;
                    this.url  = url;
                    break;
                default:
                    this.scheme = Scheme.HTTPS;
                    this.url = "https://" + url;
            }
        }

    }


    public String getHost() {
        return parent != null ? parent.getHost() : null;
    }

    public String getUrl() {
        // Unlike the other getters, an unset url at the root stays null and gets no default.
        return url != null ? url : parent != null ? parent.getUrl() : null;
    }

    public HttpMethod getHttpMethod() {
        if (httpMethod == null && parent != null) {
            return parent.getHttpMethod();
        }
        return httpMethod != null ? httpMethod : HttpMethod.POST;
    }

    public RequestHeaders getRequestHeaders() {
        return parent != null? parent.getRequestHeaders() : null;
    }

    public OkHttpClient getHttpClient() {
        return parent != null? parent.getHttpClient() : null;
    }

    public CookieJar getCookieJar() {
        return parent != null? parent.getCookieJar() : null;
    }

    public Scheme getScheme2() {
        if (scheme == null && parent != null) {
            return parent.getScheme2();
        }
        return scheme != null ? scheme : Scheme.HTTPS;
    }

    public Map<String, String> getQueryParams() {
        return parent != null ? parent.getQueryParams() : null;
    }

    public Integer getTimeoutMs() {
        // There is no own timeout field, so the value comes from the chain root, which has no
        // parent. The result is therefore always ConfigDefaults.DEFAULT_TIMEOUT_MS.
        Integer timeoutMs = parent != null ? parent.getTimeoutMs() : null;

        return timeoutMs != null ? timeoutMs : ConfigDefaults.DEFAULT_TIMEOUT_MS;
    }


}
