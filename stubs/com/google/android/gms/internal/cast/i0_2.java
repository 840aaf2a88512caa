// Stand-in for the screen-view tracker that R8 moved under the Cast package (cast.i0_2), built
// by the app's component from its container; it records the screens shown in memory.
package com.google.android.gms.internal.cast;

public final class i0_2 extends Analytics {
    /** The app container it was built from (kept, not read). */
    public final Object container;

    public i0_2(Object container) {
        this.container = container;
    }

    /** Records that the named screen was shown. */
    public void d(String screenName) {
        track(screenName);
    }

    /** Records an interaction on the screen this tracker was made for (as track()). */
    public void a() {
        track();
    }

    /** Records a view of the screen this tracker was made for (no name given). */
    public void track() {
        track("");
    }
}
