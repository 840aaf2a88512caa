/*
 * Renders a numbered method step: the step number, the HTML-formatted step text with clickable
 * links, and an optional divider. The binding sits in a Lazy fed by ViewBindingSupplier variant 0,
 * which inflates the styled step layout into this view. The layout therefore exists only after
 * bindStep first reads the binding.
 */
package app.recipes.details;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.TwoTextBinding;

import com.google.android.material.textview.MaterialTextView;

import h10.l_2;

import app.html.HtmlTextFormatter;
import app.html.LinkHandler;

import kotlin.Lazy;

public final class MethodStepStyledView extends FrameLayout {
    public final Lazy binding;
    public final LinkHandler urlClickHandler;

    public MethodStepStyledView(Context context, LinkHandler linkHandler) {
        super(context, null, 0);
        l_2.f("context", context);
        l_2.f("urlClickHandler", linkHandler);
        this.urlClickHandler = linkHandler;
        this.binding = f3.d_2.t(new ViewBindingSupplier(context, 0, this));
    }

    private final TwoTextBinding getBinding() {
        return (TwoTextBinding) this.binding.getValue();
    }

    public final void bindStep(String str, boolean showDivider, int stepNumber) {
        l_2.f("text", str);
        // The number is shown as plain decimal text, so 3 becomes "3".
        getBinding().subtitleView.setText(String.valueOf(stepNumber));
        MaterialTextView materialTextView = getBinding().titleView;
        Context context = materialTextView.getContext();
        l_2.e("getContext(...)", context);
        materialTextView.setText(HtmlTextFormatter.formatHtml(str, context, this.urlClickHandler));
        // Needed so that taps on links in the formatted text are dispatched to their spans.
        materialTextView.setMovementMethod(LinkMovementMethod.getInstance());
        View viewSeparator = getBinding().dividerView;
        l_2.e("viewSeparator", viewSeparator);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider also takes up no space.
        viewSeparator.setVisibility(showDivider ? 0 : 8);
    }
}
