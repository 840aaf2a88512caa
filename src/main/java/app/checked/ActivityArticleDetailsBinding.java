package app.checked;

import com.alrelia.app.R;

/**
 * The three check box icons (on, off, indeterminate), each with its drawable. The checkbox
 * composables of this package name this type ActivityArticleDetailsBinding; elsewhere it is
 * imported as CheckBoxIcon.
 */
public enum ActivityArticleDetailsBinding {
    icCheckBoxOn(R.drawable.ic_checkbox_on),
    icCheckBoxOff(R.drawable.ic_checkbox_off),
    icIndeterminateCheckBoxFilled(R.drawable.ic_checkbox_indeterminate);

    public final int iconRes;

    ActivityArticleDetailsBinding(int iconRes) {
        this.iconRes = iconRes;
    }
}
