// Stand-in for Datadog SDK's SdkCore (com.datadoghq.android:dd-sdk-android-api, not on the class path): a registered SDK instance.
package lp;

public interface b_2 {
}
