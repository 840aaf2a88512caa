// Stand-in for Braze's in-app message close-button click listener (com.braze:android-sdk-ui, not on
// the class path): closes the message view that holds the button.
package inappui;

import android.view.View;

public final class OverlayClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).setVisibility(View.GONE);
        }
    }
}
