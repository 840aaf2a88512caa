/*
 * Item decoration for a horizontal row that reads both gap sizes from dimension resources once and
 * sets only the left and right offsets of each item.
 */
package carousel;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

import h10.l_2;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int edgeSpacing;
    public final int innerSpacing;

    public HorizontalSpacingDecoration(Context context) {
        this.edgeSpacing = context.getResources().getDimensionPixelSize(R.dimen.dim_16dp);
        this.innerSpacing = context.getResources().getDimensionPixelSize(R.dimen.dim_4dp);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        l_2.f("outRect", rect);
        l_2.f("view", view);
        l_2.f("parent", recyclerView);
        l_2.f("state", state);
        int position = recyclerView.getChildAdapterPosition(view);
        int edge = this.edgeSpacing;
        int inner = this.innerSpacing;
        // The first and last items get the wider spacing on their outer side.
        rect.left = position == 0 ? edge : inner;
        // With three items, position 1 gets the inner gap on both sides and position 2 gets inner
        // then edge; a single item gets the edge gap on both sides.
        rect.right = position == state.getItemCount() - 1 ? edge : inner;
    }
}
