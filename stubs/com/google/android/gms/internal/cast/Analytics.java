// Stand-in for the screen-view tracker that R8 moved under the Cast package (cast.Analytics, the
// base of cast.i0_2): it records the names of the screens shown; nothing is sent anywhere.
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Analytics {
    private final List<String> screens = Collections.synchronizedList(new ArrayList<>());

    /** Records that the named screen was shown. */
    public void track(String screenName) {
        screens.add(screenName);
    }

    /** Records that the named screen was shown. */
    public void logScreenView(String screenName) {
        track(screenName);
    }

    /** Records that the named screen was shown. */
    public void trackScreen(String screenName) {
        track(screenName);
    }

    /** Records that the named screen is now the one shown. */
    public void setCurrentScreen(String screenName) {
        track(screenName);
    }

    /** Records that the named page of a paged screen (a tutorial page) was shown. */
    public void trackPageSelected(String pageName) {
        track(pageName);
    }

    /** Screen names recorded so far, oldest first. */
    public List<String> getTrackedScreens() {
        synchronized (screens) {
            return new ArrayList<>(screens);
        }
    }
}
