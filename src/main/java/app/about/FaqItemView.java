/*
 * Collapsible FAQ row. setExpanded shows or hides the title text and turns the arrow to match, and
 * an expansion listener can be stored on the view.
 */
package app.about;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class FaqItemView extends FrameLayout {
    public ImageView arrowView;
    public FaqExpandListener listener;
    public TextView titleView;

    public FaqItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * titleView and arrowView must be assigned before this is called. With true, the title is set
     * to visibility 0 (View.VISIBLE) and the arrow is rotated 180 degrees. With false, the title
     * is set to 8 (View.GONE), so it also gives up its layout space, and the arrow goes back to 0.
     */
    public final void setExpanded(boolean expanded) {
        int visibility;
        TextView textView = this.titleView;
        if (expanded) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        textView.setVisibility(visibility);
        this.arrowView.setRotation(expanded ? 180.0f : 0.0f);
    }

    public final void setFaqViewListener(FaqExpandListener faqExpandListener) {
        this.listener = faqExpandListener;
    }
}
