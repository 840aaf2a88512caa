/*
 * Abstract binding that holds a card's action button, icon and two text views, each assigned once
 * in the constructor. The static inflate builds the card from its layout and returns an
 * ImageTextButtonBinding over that single view, adding the view to root itself when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardTextBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    // Nodes
    public final MaterialButton actionButton;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final ImageView iconView;

    public CardTextBinding(Object component, View root,
            MaterialButton actionButton, ImageView iconView, MaterialTextView title, MaterialTextView subtitle) {
        // NO_ID is passed as the base's observed-field count, so the base tracks no fields.
        super(component, root, NO_ID);

        // Nodes
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = title;
        this.subtitleView = subtitle;
    }

    /**
     * Inflates the optional program activity tutorial card and binds its views; with attachToRoot
     * the card is added to root.
     */
    public static CardTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root with attach false takes layout params from root but returns the card view
        // itself, which the binding needs. With a null root the card stays unattached even when
        // attachToRoot is true.
        View view = inflater.inflate(R.layout.view_optional_program_activity_tutorial, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ImageTextButtonBinding(null, new View[]{view});
    }
}
