/*
 * Holds an application Context, rejecting null at construction, so it can be passed on as one
 * dependency.
 */
package app.context2;

import android.content.Context;

import runtime.Intrinsics;

public final class ApplicationContextHolder {
    public final Context applicationContext;

    public ApplicationContextHolder(Context applicationContext) {
        Intrinsics.checkNotNullParameter("applicationContext", applicationContext);
        this.applicationContext = applicationContext;
    }
}
