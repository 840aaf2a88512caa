// Stand-in for Braze's modal in-app message view (com.braze.ui.inappmessage.views), which is not
// served: only the button click hook the app's click dispatcher calls. No Braze messages are shown
// without the SDK, so the click has nothing to act on.
package com.braze.ui.inappmessage.views;

import android.view.View;

public class InAppMessageModalView {
    /** The message view's button click hook: nothing to do without the SDK. */
    public static void buttonClicked$lambda$0(InAppMessageModalView messageView, View clicked) {
    }
}
