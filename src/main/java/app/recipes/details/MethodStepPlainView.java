/*
 * Shows one method step as HTML-formatted text with clickable links. The layout is inflated into
 * this view at construction, so setContent can find the text view later.
 */
package app.recipes.details;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alrelia.app.R;

import h10.l_2;

import app.html.HtmlTextFormatter;
import app.html.LinkHandler;

public final class MethodStepPlainView extends FrameLayout {
    public final LinkHandler urlClickHandler;

    public MethodStepPlainView(Context context, LinkHandler linkHandler) {
        super(context, null, 0);
        l_2.f("context", context);
        l_2.f("urlClickHandler", linkHandler);
        this.urlClickHandler = linkHandler;
        LayoutInflater.from(context).inflate(R.layout.view_method_step_plain, this, true);
    }

    public final void setContent(String str) {
        l_2.f("text", str);
        TextView textView = (TextView) findViewById(R.id.text_details);
        // If the inflated layout has no text_details view, the call leaves everything unchanged.
        if (textView != null) {
            Context context = textView.getContext();
            l_2.e("getContext(...)", context);
            textView.setText(HtmlTextFormatter.formatHtml(str, context, this.urlClickHandler));
            // Without LinkMovementMethod, link spans are drawn but taps never reach them.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
