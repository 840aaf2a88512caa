/*
 * A RecyclerView adapter that always reports one item and inflates the empty-cards layout for it.
 * Binding only checks the holder for null, because the row carries no data.
 */
package app.braze.contentcards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appboy.ui.R;

import kotlininternal.Intrinsics;

// Shows a single placeholder row when there are no content cards.
public final class EmptyContentCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A plain holder; the placeholder view needs nothing bound per position.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        // Fixed at 1, so the position passed to bind is always 0 and is never used.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter("viewGroup", viewGroup);
        // attachToRoot is false so the RecyclerView adds the view itself while the parent's layout
        // params still apply.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.com_braze_content_cards_empty, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("view", viewInflate);
        return new EmptyViewHolder(viewInflate);
    }
}
