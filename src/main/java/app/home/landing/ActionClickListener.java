/*
 * Adapts a stored no-argument function to a View click listener, so each click on the view runs
 * that function once.
 */
package app.home.landing;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0<t00.a0_2> action;

    public ActionClickListener(kotlin.jvm.functions.Function0<t00.a0_2> action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.action.invoke();
    }
}
