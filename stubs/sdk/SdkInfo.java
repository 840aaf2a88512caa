// Stand-in for Datadog SDK's DeviceType (dd-sdk-android-core, not on the class path) under the name the
// app's inappmessaging/DeviceInfo2 reads it by: the kind of device the app runs on.
package sdk;

public enum SdkInfo {
    MOBILE,
    TABLET,
    TV,
    OTHER
}
