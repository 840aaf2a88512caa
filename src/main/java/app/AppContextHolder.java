/*
 * Holds one Android Context, fixed at construction, behind the AppContextProvider interface.
 */
package app;

import android.content.Context;

public final class AppContextHolder implements AppContextProvider {

    public final Context context;

    public AppContextHolder(final Context context) {
        super();
        this.context = context;
    }

}
