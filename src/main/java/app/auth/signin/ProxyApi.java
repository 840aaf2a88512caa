package app.auth.signin;

public final class ProxyApi {
    /**
     * Registered as "Auth.PROXY_API"; its clients come from ProxyClientFactory with ProxyOptions.
     */
    public static final com.google.android.gms.common.api.a_2<ProxyOptions> proxyApi;

    static {
        com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2<>();
        ProxyClientFactory clientFactory = new ProxyClientFactory();
        proxyApi = new com.google.android.gms.common.api.a_2<>("Auth.PROXY_API", clientFactory, clientKey);
    }
}
