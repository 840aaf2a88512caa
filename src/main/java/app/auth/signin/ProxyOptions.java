/*
 * Options type for the proxy Api, which ProxyClientFactory casts to and passes to
 * ProxyServiceClient; equals returns true for the same instance and false for any object that is
 * not a ProxyOptions.
 */
package app.auth.signin;

import android.os.Bundle;

public final class ProxyOptions implements com.google.android.gms.common.api.Api.ApiOptions {
    static {
        new Bundle();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ProxyOptions) {
            ProxyOptions proxyOptions = (ProxyOptions) other;
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
