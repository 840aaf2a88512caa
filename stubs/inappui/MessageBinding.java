// Stand-in for Braze's IInAppMessageViewWrapper (com.braze:android-sdk-ui, not on the class path):
// an in-app message view with its message and click handling.
package inappui;

import android.view.View;

public interface MessageBinding {
    /** A click on one of the message's clickable views. */
    void onViewClicked(View view);
}
