/*
 * A horizontal, non-reversed LinearLayoutManager that sets each child's width to the list's inner
 * width minus a fixed offset. All three layout-params factory methods pass their result through
 * applyWidthOffset. New, inflated and converted child params therefore follow the same width rule.
 */
package com.alrelia.app.core.presentation.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalOffsetLinearLayoutManager extends LinearLayoutManager {

    public final int horizontalOffset;

    public HorizontalOffsetLinearLayoutManager(final Context context, final int horizontalOffset) {
        super(context, HORIZONTAL, false);
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
        applyWidthOffset(layoutParams);
        return layoutParams;
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(final Context context, final AttributeSet attrs) {
        // XML-inflated params are built directly from the attributes instead of through super.
        // Their width is then overwritten like the others.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(context, attrs);
        applyWidthOffset(layoutParams);
        return layoutParams;
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        applyWidthOffset(layoutParams);
        return layoutParams;
    }

    // Horizontal items span the list's inner width less the offset.
    public final void applyWidthOffset(final RecyclerView.LayoutParams layoutParams) {
        if (getOrientation() == HORIZONTAL) {
            // The width is read when the params are generated. For example, a width of 1080 with
            // 16 start padding, 16 end padding and an offset of 100 gives 1080 - 16 - 16 - 100 =
            // 948 pixels.
            layoutParams.width = getWidth() - getPaddingStart()
                    - getPaddingEnd() - horizontalOffset;
        }
    }

}
