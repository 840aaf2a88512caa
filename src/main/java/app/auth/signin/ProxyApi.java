/*
 * Holds the proxy Api descriptor, named Auth.PROXY_API, which the static initializer creates once
 * from a fresh client key and a ProxyClientFactory.
 */
package app.auth.signin;

public final class ProxyApi {
    public static final com.google.android.gms.common.api.Api<ProxyOptions> proxyApi;

    static {
        com.google.android.gms.common.api.Api.ClientKey clientKey = new com.google.android.gms.common.api.Api.ClientKey<>();
        ProxyClientFactory clientFactory = new ProxyClientFactory();
        proxyApi = new com.google.android.gms.common.api.Api<>("Auth.PROXY_API", clientFactory, clientKey);
    }
}
