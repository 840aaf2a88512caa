/*
 * Hosts the app's main Compose screen: on creation it stops the window fitting itself to the
 * system bars and passes on a MainContent built on this activity, while a static helper lets that
 * content reach the inherited back handling.
 */
package com.alrelia.app.app;

import android.os.Bundle;

import host.BaseComposeActivity;
import host.MainContent;

import androidx.core.view.WindowCompat;

public final class MainComposeActivity extends BaseComposeActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        d.c_2.a(this, w0.b_2.c(1440391804, new MainContent(this), true));
    }

    // Lets the screen content fall back to the default back handling.
    public static final void callSuperOnBackPressed(MainComposeActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
