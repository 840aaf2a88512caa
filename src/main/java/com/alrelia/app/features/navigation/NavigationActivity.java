/*
 * Hosts the app's navigation. It installs the splash screen before super.onCreate, reads the
 * launching intent's data Uri as a deep link (null when absent), and sets NavigationContent with
 * that Uri as the Compose content.
 */
package com.alrelia.app.features.navigation;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.SystemBarStyle;
import d.t_2;

import e.k_2;

import app.navigation.BaseInjectActivity;

public final class NavigationActivity extends BaseInjectActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        final var splashScreen = androidx.core.splashscreen.SplashScreen.Companion;
        splashScreen.installSplashScreen(this);
        Uri uri = getIntent().getData();
        t_2.a(this, SystemBarStyle.Companion.auto(0, 0), SystemBarStyle.Companion.auto(0, 0));
        super.onCreate(bundle);
        k_2.a(this, new e1.b_2(-1538395461, new NavigationContent(uri), true));
    }
}
