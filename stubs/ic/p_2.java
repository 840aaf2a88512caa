// Stand-in for Braze's InAppMessageManagerBase (R8 name ic.p_2): holds the custom listener that
// decides what happens to each in-app message.
package ic;

public class p_2 {
    /** Log tag. */
    public static final String o = "BrazeInAppMessageManager";

    /** The custom listener; null means the default (display at once). */
    public a2.h_2 n;

    /** The listener in force: the custom one, or the default. */
    protected final a2.h_2 listener() {
        return n != null ? n : new a2.h_2();
    }
}
