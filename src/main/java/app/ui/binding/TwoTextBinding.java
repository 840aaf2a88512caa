/*
 * Holds a title, a subtitle and a divider inside a ConstraintLayout, with no view model field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final View dividerView;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    /**
     * view2 is the divider and obj comes last, though the superclass takes obj first; the first
     * MaterialTextView becomes the title.
     */
    public TwoTextBinding(View view, View view2, ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, Object obj) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
        this.dividerView = view2;
    }
}
