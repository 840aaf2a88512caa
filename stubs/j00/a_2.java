// Stand-in for Hilt's FragmentGetContextFix under its shortened name: a(context) is true when a
// detached injected fragment keeps handing out its context wrapper instead of null.
package j00;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(final Context context) {
        return components.FragmentComponents.isGetContextFixDisabled(context);
    }
}
