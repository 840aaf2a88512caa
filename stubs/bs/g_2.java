// Stand-in for the Cast framework's NotificationOptions under its R8 name, with its Builder (a_2)
// as the app's OptionsProvider fills it: the actions (a), the compact-view action indices (b) and
// the small icon (c); a() builds.
package bs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class g_2 {
    private final List<String> actions;
    private final int[] compatActionIndices;
    private final int smallIconDrawableResId;

    g_2(List<String> actions, int[] compatActionIndices, int smallIconDrawableResId) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.smallIconDrawableResId = smallIconDrawableResId;
    }

    /** getActions. */
    public List<String> getActions() {
        return actions;
    }

    /** getCompatActionIndices. */
    public int[] getCompatActionIndices() {
        return Arrays.copyOf(compatActionIndices, compatActionIndices.length);
    }

    /** getSmallIconDrawableResId. */
    public int getSmallIconDrawableResId() {
        return smallIconDrawableResId;
    }

    public static final class a_2 {
        /** The actions; the framework's default two (toggle playback, stop casting). */
        public List<String> a = Arrays.asList("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING");
        /** The compact-view action indices; the default shows both. */
        public int[] b = {0, 1};
        /** The small icon's drawable id; 0 leaves the framework's own. */
        public int c;

        /** build. */
        public g_2 a() {
            return new g_2(Collections.unmodifiableList(a), b, c);
        }
    }
}
