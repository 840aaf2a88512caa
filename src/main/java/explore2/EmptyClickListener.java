package explore2;

import android.view.View;

/**
 * Listener for the empty-state row; clicks have no effect.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only reads the holder's static value; the click has no action.
        int i = ExploreAdapterHost.EmptyViewHolder.VIEW_TYPE;
    }

    public EmptyClickListener() {
    }
}
