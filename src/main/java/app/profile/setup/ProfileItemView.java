/*
 * Builds one selectable profile row in one of two layouts: style 1 inflates a dark layout, and any
 * other value inflates the standard one. bindItem then fills whichever binding the constructor
 * created, setting the texts and icon and wiring clicks so that they carry the given enum item to
 * the listener.
 */
package app.profile.setup;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.alrelia.app.R;

import app.planner.presentation.ProfileItemClickListener;
import app.planner.presentation.ProfileItemClickListener2;
import app.planner.presentation.ProfileItemClickListener3;
import app.ui.binding.FeatureItemBinding;
import app.ui.binding.SexOptionBaseBinding;

public final class ProfileItemView extends LinearLayout {
    /**
     * Fixed at construction; bindItem branches on it, so it must match the binding that was
     * inflated.
     */
    public final int style;
    public FeatureItemBinding bindingDark;
    public SexOptionBaseBinding binding;

    public ProfileItemView( Context context, int style) {
        // The style value is also passed on as the third LinearLayout constructor argument.
        super(context, null, style);
        h10.l_2.f("context", context);
        this.style = style;
        if (style == 1) {
            LayoutInflater from = LayoutInflater.from(context);
            int bindingIndex = 0;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.a;
            // Inflated with attach set to true, so the dark layout becomes a child of this row.
            FeatureItemBinding inflate = (FeatureItemBinding) androidx.databinding.ViewDataBinding.q(from, R.layout.view_profile_item_dark, this, true, null);
            h10.l_2.e("inflate(...)", inflate);
            this.bindingDark = inflate;
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            int noId = SexOptionBaseBinding.NO_ID;
            DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
            // The standard layout is likewise attached to this row at once.
            SexOptionBaseBinding inflated = (SexOptionBaseBinding) androidx.databinding.ViewDataBinding.q(inflater, R.layout.view_profile_item, this, true, null);
            h10.l_2.e("inflate(...)", inflated);
            this.binding = inflated;
        }
    }

    /**
     * text goes to the description view and secondaryText to the title view; bold is used only by
     * the standard layout.
     */
    public final void bindItem( Enum item,  String text,  String secondaryText, int iconRes,  EnumSelectionListener onProfileItemClickListener, boolean bold) {
        if (this.style == 1) {
            FeatureItemBinding featureItemBinding = this.bindingDark;
            // Only the constructor's style 1 branch sets bindingDark, so reaching this with it
            // null means the two style values disagree, and throw null ends the call.
            if (featureItemBinding == null) {
                h10.l_2.l("bindingDark");
                throw null;
            }

            ProfileItemClickListener profileItemClickListener = new ProfileItemClickListener(onProfileItemClickListener, 1, item);
            // In the dark layout the whole row is the only click target.
            featureItemBinding.rootLayout.setOnClickListener(profileItemClickListener);
            featureItemBinding.textDescription.setText(text);
            featureItemBinding.textTitle.setText(secondaryText);
            featureItemBinding.imageIcon.setBackgroundResource(iconRes);

        } else {
            SexOptionBaseBinding sexOptionBaseBinding = this.binding;
            if (sexOptionBaseBinding == null) {
                h10.l_2.l("binding");
                throw null;
            }
            ProfileItemClickListener2 profileItemClickListener2 = new ProfileItemClickListener2(onProfileItemClickListener, 1, item);
            sexOptionBaseBinding.itemRoot.setOnClickListener(profileItemClickListener2);
            TextView textView = sexOptionBaseBinding.descriptionView;
            textView.setText(text);
            if (bold) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // An empty secondaryText hides the title entirely (8 is View.GONE) rather than showing
            // a blank line.
            if (secondaryText.length() == 0) {
                sexOptionBaseBinding.titleView.setVisibility(8);
            } else {
                sexOptionBaseBinding.titleView.setText(secondaryText);
            }
            ImageView imageView = sexOptionBaseBinding.icon;
            // 4 is View.INVISIBLE: the icon still takes up its space but is not drawn, although
            // its background is set just below.
            imageView.setVisibility(4);
            imageView.setBackgroundResource(iconRes);
            // The radio button gets its own listener built with the same listener and item as the
            // row, so tapping either reports the same selection.
            ProfileItemClickListener3 profileItemClickListener3 = new ProfileItemClickListener3(onProfileItemClickListener, 1, item);
            sexOptionBaseBinding.radioButton.setOnClickListener(profileItemClickListener3);
        }
    }
}
