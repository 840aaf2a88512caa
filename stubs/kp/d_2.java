// Stand-in for Datadog SDK's DatadogSite (com.datadoghq.android:dd-sdk-android-core, not on the class path): the site a core reports to.
package kp;

public enum d_2 {
    US1("us1"),
    US3("us3"),
    US5("us5"),
    EU1("eu1"),
    AP1("ap1"),
    US1_FED("us1_fed");

    /** Site name. */
    public final String b;

    d_2(String siteName) {
        this.b = siteName;
    }
}
