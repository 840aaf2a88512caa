// Stand-in for Braze's full-screen in-app message view (com.braze.ui.inappmessage.views), which is
// not served: only the click hook the app's click dispatcher calls. No Braze messages are shown
// without the SDK, so the click has nothing to act on.
package com.braze.ui.inappmessage.views;

import android.view.View;

public class InAppMessageFullView {
    /** The message view's click hook (R8 name c): nothing to do without the SDK. */
    public static void c(InAppMessageFullView messageView, View clicked) {
    }
}
