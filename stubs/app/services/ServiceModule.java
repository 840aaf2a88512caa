// Stand-in for Play Core's in-app update module: built from the application context, it hands out
// an update manager (gv.b_2) on each provide().
package app.services;

import android.content.Context;

import app.services.internal.ServiceProvider;

public final class ServiceModule implements ServiceProvider {
    public final Context context;

    public ServiceModule(final Context context) {
        this.context = context;
    }

    @Override
    public Object provide() {
        return new gv.b_2(context);
    }
}
