// Stand-in for the Braze SDK's main class (com.braze.Braze) under its shortened name: one instance
// per process, holding the current user id; nothing is sent.
package app.braze;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class h_2 {
    /** Braze's companion: b(context) is getInstance(context). */
    public static final Companion m = new Companion();

    private static h_2 instance;

    /** The id changeUser last set, or null. */
    public volatile String currentUserId;

    protected h_2() {
    }

    public static final class Companion {
        public synchronized h_2 b(Context context) {
            if (instance == null) {
                instance = new h_2();
            }
            return instance;
        }
    }

    /**
     * Runs block on the caller's thread (Braze runs it on its executor); a failure is dropped, as
     * Braze logs errorMessage and goes on.
     */
    public void o(Function0<?> errorMessage, Function0<?> block, boolean blocking) {
        try {
            block.invoke();
        } catch (RuntimeException ignored) {
            // Braze logs errorMessage.invoke() here.
        }
    }
}
