package app.explore;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only touches the view holder's static value; the click itself does nothing.
        int viewType = ExploreAdapter.ItemViewHolder.viewType;
    }
}
