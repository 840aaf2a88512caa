/*
 * Arranges RecyclerView items in one horizontal, non-reversed row and narrows every item it makes
 * layout params for by a fixed offset. Each of the three layout-params overrides builds or copies
 * params and then passes them through applyOffset, so the width rule holds however an item's
 * params are created.
 */
package com.belsanex.app.programs.presentation.landing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalOffsetLinearLayoutManager extends LinearLayoutManager {
    public final int offset;

    public HorizontalOffsetLinearLayoutManager(Context context, int offset) {
        // Orientation 0 is LinearLayoutManager's horizontal mode, and false keeps the items in
        // normal, non-reversed order.
        super(0, false);
        this.offset = offset;
    }

    @Override
    public final RecyclerView.n_2 u() {
        // Uses -2 (WRAP_CONTENT) for both sides; applyOffset may then replace the width.
        RecyclerView.n_2 layoutParams = new RecyclerView.n_2(-2, -2);
        applyOffset(layoutParams);
        return layoutParams;
    }

    @Override
    public final RecyclerView.n_2 v(Context context, AttributeSet attrs) {
        RecyclerView.n_2 layoutParams = new RecyclerView.n_2(context, attrs);
        applyOffset(layoutParams);
        return layoutParams;
    }

    /** In horizontal orientation, sizes the item to the width without paddings and the offset */
    public final RecyclerView.n_2 applyOffset(RecyclerView.n_2 layoutParams) {
        // Width becomes p minus M(), J() and offset; for example, p 1080, M() 48, J() 48 and
        // offset 120 give 864. When r is not 0, the params are returned unchanged.
        if (r == 0) {
            layoutParams.width = p - M() - J() - offset;
        }
        return layoutParams;
    }

    @Override
    public final RecyclerView.n_2 w(ViewGroup.LayoutParams params) {
        RecyclerView.n_2 layoutParams = super.w(params);
        applyOffset(layoutParams);
        return layoutParams;
    }
}
