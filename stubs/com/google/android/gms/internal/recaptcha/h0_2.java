// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger under its given R8 name
// (Crashlytics is not served): the logger of Crashlytics-origin analytics events, over a connector.
package com.google.android.gms.internal.recaptcha;

import connector.AnalyticsConnector;

public final class h0_2 {
    public final AnalyticsConnector connector;

    public h0_2(AnalyticsConnector connector) {
        this.connector = connector;
    }
}
