/*
 * Base for session providers that keeps the application context and a non-empty string, and leaves
 * a and b abstract. Its own SessionProviderStub receives this before those fields are assigned.
 */
package app.cast;

import android.content.Context;

import checks.Checks;

public abstract class SessionProvider {
    public final Context context;
    public final String b;
    public final SessionProviderStub c;

    public SessionProvider(Context context, String str) {
        SessionProviderStub sessionProviderStub = new SessionProviderStub(this);
        this.c = sessionProviderStub;
        this.context = context.getApplicationContext();
        Checks.checkNotEmpty(str);
        this.b = str;
    }

    public abstract ProviderSession a(String str);

    public abstract boolean b();
}
