package app.home.landing;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the given action when the view is clicked. */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function0<Unit> action;

    public ClickListenerAdapter(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Each click runs the action once, on whatever thread delivers the click.
        action.invoke();
    }
}
