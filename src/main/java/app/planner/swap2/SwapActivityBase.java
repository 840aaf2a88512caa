/*
 * Base for swap activities that inject themselves once: the constructor registers a type-0
 * SwapActivityCallback, which calls inject when a context becomes available.
 */
package app.planner.swap2;

import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.features.planner.presentation.swap.workout.JalraNorActivity;

import app.drawer.DrawerListActivity;

import app.explore.model.ExploreDisplayItem;

import androidx.paging.PagingDataAdapter;

public abstract class SwapActivityBase<LIST_ADAPTER extends PagingDataAdapter<ExploreDisplayItem, ? extends RecyclerView.ViewHolder>> extends DrawerListActivity<LIST_ADAPTER> {
    public boolean handled = false;

    public SwapActivityBase() {
        addOnContextAvailableListener(new SwapActivityCallback(this, 0));
    }

    @Override
    public final void inject() {
        // handled stops repeat calls from injecting twice; the casts below require the generated
        // component to be a JalraNorListener and this to be a JalraNorActivity.
        if (this.handled) {
            return;
        }
        this.handled = true;
        ((JalraNorListener) generatedComponent()).onJalraNor((JalraNorActivity) this);
    }
}
