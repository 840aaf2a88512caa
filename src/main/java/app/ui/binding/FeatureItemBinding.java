/*
 * Abstract binding for a feature item row that exposes its icon, title, description and root
 * layout views; it passes zero observed local fields to ViewDataBinding, so it watches no data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FeatureItemBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imageIcon;

    public final ConstraintLayout rootLayout;

    public final TextView textDescription;

    public final TextView textTitle;

    /**
     * The argument order (image, title, description, root) differs from the field order, so
     * callers must pass the views in this order.
     */
    public FeatureItemBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.imageIcon = imageView;
        this.textTitle = textView;
        this.textDescription = textView2;
        this.rootLayout = constraintLayout;
    }
}
