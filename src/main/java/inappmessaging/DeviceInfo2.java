/*
 * Collects device and OS details for the SDK. Model, build id, OS version and the fixed OS name
 * "Android" are read once in the constructor. SDK info, device id, brand, locale and timezone are
 * each wrapped in a Lazy built with PUBLICATION mode and are read through getValue when their
 * getter is called. Build fields that come back null are replaced by empty strings first, so no
 * value starts out null.
 */
package inappmessaging;

import android.content.Context;
import android.os.Build;

import h10.l_2;

import app.braze.DispatchMessage;
import app.braze.MultiActionLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import sdk.SdkInfo;

public final class DeviceInfo2 implements DeviceInfo {
    public final String osName;
    public final Lazy locale;
    public final Lazy timezone;
    public final Lazy sdkInfo;
    public final Lazy deviceId;
    public final String buildId;
    public final String osVersion;
    public final Lazy brand;
    public final String model;

    public DeviceInfo2(Context appContext) {
        l_2.f("appContext", appContext);
        String brand = Build.BRAND;
        if (brand == null) {
            brand = "";
        }
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        String osBuildId = Build.ID;
        String osVersion = Build.VERSION.RELEASE;
        if (osBuildId == null) {
            osBuildId = "";
        }
        if (osVersion == null) {
            osVersion = "";
        }

        // The sdkInfo initializer gets the app context and the cleaned model. The deviceId and
        // locale initializers get this before model, buildId, osName and osVersion are assigned
        // below.
        this.sdkInfo = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, new ActivityArticleDetailsBinding(appContext, model));
        this.deviceId = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, new DispatchMessage(1, this));
        // Brand is not stored raw: it goes through MessageText kind 0, which can change only its
        // first character, and only when that character is lowercase.
        this.brand = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, new MessageText(brand, 0));
        this.model = model;
        this.buildId = osBuildId;
        this.osName = "Android";
        this.osVersion = osVersion;
        this.locale = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, new MultiActionLambda(1, this));
        this.timezone = f3.d_2.s(LazyThreadSafetyMode.PUBLICATION, LogInContinuation.TIMEZONE);
    }

    @Override
    public final SdkInfo getSdkInfo() {
        // Each Lazy getter casts the stored result. SdkInfo is cast here, and the brand, device
        // id, locale and timezone getters cast to String.
        return (SdkInfo) this.sdkInfo.getValue();
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getBrand() {
        return (String) this.brand.getValue();
    }

    @Override
    public final String getBuildId() {
        return this.buildId;
    }

    @Override
    public final String getOsVersion() {
        return this.osVersion;
    }

    @Override
    public final String getOsName() {
        return this.osName;
    }

    @Override
    public final String getDeviceId() {
        return (String) this.deviceId.getValue();
    }

    @Override
    public final String getLocale() {
        return (String) this.locale.getValue();
    }

    @Override
    public final String getTimezone() {
        return (String) this.timezone.getValue();
    }
}
