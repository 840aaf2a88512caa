/*
 * Holds the application Context given at construction, rejecting null.
 */
package app.context;

import android.content.Context;

import jvminternal.Intrinsics;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context applicationContext) {
        Intrinsics.checkNotNullParameter("applicationContext", applicationContext);
        this.appContext = applicationContext;
    }
}
