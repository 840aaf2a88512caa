package swipe;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import h10.l_2;

/**
 * A touch helper callback which allows swiping where {@link SwipeActions#canSwipe} agrees and
 * forwards swipes to {@link SwipeActions#onSwiped}.
 */
public final class SwipeTouchCallback extends ItemTouchHelper.Callback {

    public final SwipeActions actions;

    /**
     * The adapter is kept for the callback's lifetime and is asked on every movement-flag query
     * and every completed swipe.
     */
    public SwipeTouchCallback(SwipeActions adapter) {
        // Fails fast on a null adapter instead of at the first swipe.
        l_2.f("adapter", adapter);
        this.actions = adapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        l_2.f("recyclerView", recyclerView);
        l_2.f("viewHolder", viewHolder);

        // Flag 16 when the item may be swiped, repeated in the next byte
        int flags =
                actions.canSwipe(viewHolder.getBindingAdapterPosition()) ? 16 : 0;

        // The flag is placed in both the lower byte and the next byte up, so 16 becomes 16 | 4096
        // = 4112, and 0 stays 0, which turns swiping off for that item.
        return (flags << 8) | flags;
    }

    /**
     * Intentionally does nothing beyond the null checks, since no drag directions are ever
     * returned.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        l_2.f("recyclerView", recyclerView);
        l_2.f("viewHolder", viewHolder);
        // Only swipes are enabled (getMovementFlags gives no drag flags), so there is never a move.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        l_2.f("viewHolder", viewHolder);
        // The position is read when the swipe completes, so it reflects any adapter changes made
        // before this point.
        actions.onSwiped(viewHolder.getBindingAdapterPosition());
    }
}
