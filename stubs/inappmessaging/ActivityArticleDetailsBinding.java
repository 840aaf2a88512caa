// Stand-in for the lazy device-type resolver of Datadog SDK's default Android info provider
// (dd-sdk-android-core, not on the class path) under the name the app's inappmessaging/DeviceInfo2
// builds it by: a TV by its UI mode, a tablet by its model name or a smallest screen width of 600 dp
// or more, otherwise a phone.
package inappmessaging;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import sdk.SdkInfo;

public final class ActivityArticleDetailsBinding implements Function0<SdkInfo> {
    private final Context appContext;
    private final String model;

    public ActivityArticleDetailsBinding(Context appContext, String model) {
        this.appContext = appContext;
        this.model = model;
    }

    @Override
    public SdkInfo invoke() {
        UiModeManager uiModeManager = (UiModeManager) appContext.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return SdkInfo.TV;
        }
        if (model.toLowerCase(Locale.US).contains("tablet") || appContext.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            return SdkInfo.TABLET;
        }
        return SdkInfo.MOBILE;
    }
}
