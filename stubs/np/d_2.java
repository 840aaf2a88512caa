// Stand-in for Datadog SDK's FeatureSdkCore (com.datadoghq.android:dd-sdk-android-api, not on the class path): registers features and looks them up by name.
package np;

public interface d_2 extends lp.b_2 {
    /** Registers a feature. */
    void a(Object feature);

    /** The scope of the feature registered under name, or null. */
    c_2 f(String name);

    /** The service name, or null. */
    String e();
}
