// Stand-in for Datadog SDK's FeatureScope (com.datadoghq.android:dd-sdk-android-api, not on the class path): a registered feature.
package np;

public interface c_2 {
    /** The feature itself. */
    Object c();
}
