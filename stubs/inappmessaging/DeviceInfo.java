// Stand-in for Datadog SDK's AndroidInfoProvider (dd-sdk-android-core's device information interface,
// not on the class path) under the name the app's inappmessaging/DeviceInfo2 (its R8-merged default
// provider) implements: the device's type, name, brand, model and build and OS details.
package inappmessaging;

import sdk.SdkInfo;

public interface DeviceInfo {
    SdkInfo getSdkInfo();

    String getModel();

    String getBrand();

    String getBuildId();

    String getOsVersion();

    String getOsName();

    String getDeviceId();

    String getLocale();

    String getTimezone();
}
