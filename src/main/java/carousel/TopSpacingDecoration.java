/*
 * Item decoration that puts a fixed top gap, read once from a dimension resource, above each item
 * after the first.
 */
package carousel;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;

import h10.l_2;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public TopSpacingDecoration(Context context) {
        l_2.f("context", context);
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.dim_8dp);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        l_2.f("outRect", rect);
        l_2.f("view", view);
        l_2.f("parent", recyclerView);
        l_2.f("state", state);
        // Position 0 keeps whatever top value the rect already had, so the list starts with no
        // added gap; only the top offset is changed.
        rect.top = recyclerView.getChildAdapterPosition(view) != 0 ? this.spacing : rect.top;
    }
}
