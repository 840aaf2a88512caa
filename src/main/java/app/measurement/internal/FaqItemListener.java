package app.measurement.internal;

import app.about.FaqExpandListener;
import app.about.FaqItemView;

import com.alrelia.app.features.help.presentation.faq.FaqActivity;

/**
 * Keeps the FAQ list to one open answer: when a row expands, every other row of the screen is
 * collapsed. Collapsing a row changes nothing else.
 */
public final class FaqItemListener implements FaqExpandListener {
    public final FaqActivity activity;
    public final FaqItemView view;

    public FaqItemListener(FaqActivity activity, FaqItemView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onExpandedChanged(boolean expanded) {
        if (!expanded) {
            return;
        }
        for (FaqItemView other : this.activity.faqViews) {
            if (other != this.view) {
                other.setExpanded(false);
            }
        }
    }
}
