package ui.sections;

import android.view.View;

import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

import h10.l_2;

/**
 * Handles a section's action click for the screen it was created with; kind picks the branch and
 * target must be of the matching type or the cast fails. Only the subscription screen's kind is
 * used.
 */
public final class SectionClickListener implements View.OnClickListener {
    // selects which screen's click this listener handles
    public final int kind;
    public final Object target;

    public SectionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Subscription screen's network error section: retry loads the plans again, as the
            // generic error's retry does.
            case 1: {
                SubscriptionActivity activity = (SubscriptionActivity) target;
                l_2.f("this$0", activity);
                activity.getViewModel().onActionClicked(true);
                return;
            }
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
