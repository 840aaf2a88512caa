package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrelia.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the hinted settings row (view_settings_item_hint): the hint layout and the
 * description field inside it.
 */
public final class ViewSettingsItemBinding {
    public final View root;
    public final TextInputLayout hintLayout;
    public final TextInputEditText descriptionView;

    private ViewSettingsItemBinding(View root, TextInputLayout hintLayout, TextInputEditText descriptionView) {
        this.root = root;
        this.hintLayout = hintLayout;
        this.descriptionView = descriptionView;
    }

    public View getRoot() {
        return root;
    }

    /** Inflates the row; with attachToParent it is added to parent. */
    public static ViewSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_settings_item_hint, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ViewSettingsItemBinding(root,
                root.findViewById(R.id.settings_hint_layout),
                root.findViewById(R.id.settings_description));
    }
}
