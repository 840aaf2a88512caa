/*
 * Wraps a no-argument Kotlin function as a view click listener; every click invokes the action,
 * whatever view delivered it.
 */
package app.settings;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationClickListener implements View.OnClickListener {
    public final Function0<Unit> action;

    public NavigationClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.action.invoke();
    }
}
