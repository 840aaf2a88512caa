/*
 * Opens a UriAction in a Custom Tab whose toolbar takes the theme's surface colour, or through the
 * action's own open method when useCustomTabs is false. For a Custom Tab it finds the default
 * handler for plain http links. It pins the tab intent to that package only when the package also
 * answers the Custom Tabs service intent; otherwise the intent stays unpinned and the system picks
 * the app.
 */
package app.customtabs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.alrelia.app.R;

import action.UriAction;

import app.share.ContextUtilsKt;

import h10.l_2;

import handler.CustomTabsAction;

import java.util.ArrayList;
import java.util.Iterator;

public final class CustomTabsOpener extends CustomTabsAction {
    @Override
    public final void handle(Context context, UriAction uriAction) {
        String browserPackage;
        l_2.f("context", context);
        l_2.f("uriAction", uriAction);
        if (uriAction.useCustomTabs) {
            // The alpha byte is forced to opaque whatever the attribute holds, e.g. 0x80FFFFFF
            // becomes 0xFFFFFFFF.
            int iResolveThemeAttrData = 0xff000000 | ContextUtilsKt.resolveThemeAttrData(context, R.attr.colorSurface);
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", iResolveThemeAttrData);
            builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(iResolveThemeAttrData).build());
            CustomTabsIntent customTabsIntent = builder.build();

            // Use the default browser's package if it offers a Custom Tabs service
            PackageManager packageManager = context.getPackageManager();
            ArrayList arrayList = new ArrayList();
            // Resolving a bare http URI finds the default browser; with no handler the result is
            // null and the candidate list stays empty.
            ResolveInfo resolveInfoResolveActivity = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
            if (resolveInfoResolveActivity != null) {
                String str = resolveInfoResolveActivity.activityInfo.packageName;
                // The candidate list therefore holds at most one package.
                ArrayList arrayList2 = new ArrayList(arrayList.size() + 1);
                arrayList2.add(str);
                arrayList = arrayList2;
            }
            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
            // The first candidate that resolves the service intent wins; if none does,
            // browserPackage ends as null.
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    browserPackage = null;
                    // From API 30, package visibility can hide browsers from these queries, so an
                    // empty result logs a hint about a queries element in the manifest.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                    }
                    break;
                }
                browserPackage = (String) it.next();
                intent.setPackage(browserPackage);
                if (packageManager.resolveService(intent, 0) != null) {
                    break;
                }
            }
            Intent intent2 = customTabsIntent.intent;
            if (browserPackage != null) {
                intent2.setPackage(browserPackage);
            }
            intent2.setData(uriAction.uri);
            context.startActivity(intent2, null);
            return;
        }
        uriAction.open(context);
    }
}
