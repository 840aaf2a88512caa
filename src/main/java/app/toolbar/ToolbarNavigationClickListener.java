package app.toolbar;

import android.view.View;

import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

import app.events2.Event;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a toolbar's navigation click for the screen it was created with; kind picks the branch
 * and target must be of the matching type or the cast fails. Only the subscription screen's kind
 * is used.
 */
public final class ToolbarNavigationClickListener implements View.OnClickListener {
    // selects which screen's click this listener handles
    public final int kind;
    public final Object target;

    public ToolbarNavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Subscription screen's generic error toolbar: back, as from the network error
            // toolbar.
            case 3: {
                SubscriptionActivity activity = (SubscriptionActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().mutableClickEvent.setValue(new Event<>(Unit.INSTANCE));
                return;
            }
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
