// Stand-in for Datadog SDK's Configuration (com.datadoghq.android:dd-sdk-android-core, not on the class path): the client token, environment and the core settings.
package rp;

import java.util.Map;

public final class c_2 {
    /** The default core settings. */
    public static final c_3 h = new c_3(false, false, kp.d_2.US1);

    public final c_3 a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final boolean f;
    public final Map<String, Object> g;

    public c_2(c_3 coreConfig, String clientToken, String env, String variant, String service, boolean crashReportsEnabled,
            Map<String, Object> additionalConfig) {
        this.a = coreConfig;
        this.b = clientToken;
        this.c = env;
        this.d = variant;
        this.e = service;
        this.f = crashReportsEnabled;
        this.g = additionalConfig;
    }

    /** Core settings. */
    public static final class c_3 {
        public final boolean a;
        public final boolean b;
        /** The site. */
        public final kp.d_2 h;

        public c_3(boolean needsClearTextHttp, boolean enableDeveloperModeWhenDebuggable, kp.d_2 site) {
            this.a = needsClearTextHttp;
            this.b = enableDeveloperModeWhenDebuggable;
            this.h = site;
        }

        /** copy(...) with defaults: only the site is given here (the other changed fields are not carried in this stand-in). */
        public static c_3 a(c_3 source, int unused1, int unused2, kp.d_2 site, int mask) {
            return new c_3(source.a, source.b, site == null ? source.h : site);
        }
    }
}
