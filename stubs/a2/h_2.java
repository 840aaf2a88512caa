// Stand-in for two library helpers the code reaches under the R8 name a2.h_2: Braze's
// DefaultInAppMessageManagerListener (subclassed; its default shows every message at once) and
// Hilt's Preconditions.checkState (static h).
package a2;

public class h_2 {
    /** Decides what to do with an incoming in-app message; by default it is shown at once. */
    public ic.q_2 f(pb.a_2 inAppMessage) {
        return ic.q_2.DISPLAY_NOW;
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void h(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
