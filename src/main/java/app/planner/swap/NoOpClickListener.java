package app.planner.swap;

import android.view.View;

/**
 * Click listener that only reads a static field and has no visible effect.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // No effect: R8 left only a read of the view holder class here.
    }
}
