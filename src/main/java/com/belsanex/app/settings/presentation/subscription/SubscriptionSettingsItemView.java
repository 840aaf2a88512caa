/*
 * A compound row that inflates a label and a description into itself. It takes the initial label
 * text and the description's boldness from XML attributes in
 * Styleables.SUBSCRIPTION_SETTINGS_ITEM. The setters then replace either text or recolor both.
 */
package com.belsanex.app.settings.presentation.subscription;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

import lj.Styleables;

import pl.ThemeColors;

import ss.k_2;

public final class SubscriptionSettingsItemView extends LinearLayout {
    public final MaterialTextView descriptionView;
    public final MaterialTextView labelView;

    public SubscriptionSettingsItemView(Context context, AttributeSet attributeSet) {
        // Zero for both the default style attribute and the style resource means no default style
        // is applied.
        super(context, attributeSet, 0, 0);
        k_2.f("context", context);
        // attachToRoot is true, so the inflated views become children of this LinearLayout; the
        // findViewById calls below depend on that happening first.
        LayoutInflater.from(context).inflate(R.layout.view_subscription_settings_item, this, true);
        View findViewById = findViewById(R.id.text_label);
        k_2.e("findViewById(R.id.text_label)", findViewById);
        MaterialTextView materialTextView = (MaterialTextView) findViewById;
        this.labelView = materialTextView;
        View findViewById2 = findViewById(R.id.text_description);
        k_2.e("findViewById(R.id.text_description)", findViewById2);
        MaterialTextView materialTextView2 = (MaterialTextView) findViewById2;
        this.descriptionView = materialTextView2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.SUBSCRIPTION_SETTINGS_ITEM);
        try {
            // Index 1 holds the label text, index 0 whether the description is bold.
            materialTextView.setText(obtainStyledAttributes.getString(1));
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL. For example, a missing attribute
            // falls back to false, which gives 0 and keeps the current typeface non-bold.
            materialTextView2.setTypeface(materialTextView2.getTypeface(), obtainStyledAttributes.getBoolean(0, false) ? 1 : 0);
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final void setDescription(String str) {
        this.descriptionView.setText(str);
    }

    /**
     * The same int is resolved through ThemeColors.resolveColor once per view, and the result is
     * applied to both the label and the description.
     */
    public final void setItemTextColor(int i) {
        MaterialTextView materialTextView = this.labelView;
        Context context = getContext();
        k_2.e("context", context);
        materialTextView.setTextColor(ThemeColors.resolveColor(i, context));
        MaterialTextView materialTextView2 = this.descriptionView;
        Context context2 = getContext();
        k_2.e("context", context2);
        materialTextView2.setTextColor(ThemeColors.resolveColor(i, context2));
    }

    public final void setLabel(String str) {
        this.labelView.setText(str);
    }
}
