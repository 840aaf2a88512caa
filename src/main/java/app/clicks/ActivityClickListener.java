/*
 * Click handler bound to a ScreenHost and an action code. Code 0 treats the host as the
 * shopping-list recipe details screen and posts a toggle Event carrying the view model's loaded
 * flag. Every other code treats the host as the coached workout screen and ends the current Cast
 * session. Each branch casts the host, so its runtime type must match the code.
 */
package app.clicks;

import android.view.View;

import base.ScreenHost;

import com.google.android.gms.cast.framework.SessionManager;

import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

import app.CastSessionManager;

import app.events2.Event;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenHost activity;

    public ActivityClickListener(ScreenHost screenHost, int action) {
        this.action = action;
        this.activity = screenHost;
    }

    @Override
    public final void onClick(View view) {
        ScreenHost screenHost = this.activity;
        switch (this.action) {
            case 0:
                {
                    int defaultCode = ShoppingListRecipeDetailsActivity.DEFAULT_CODE;
                    ShoppingListRecipeDetailsActivity activity = (ShoppingListRecipeDetailsActivity) screenHost;
                    ShoppingListRecipeDetailsViewModel viewModel = activity.getViewModel();
                    viewModel.toggleResult.setValue(new Event<>(viewModel.loaded));
                    return;
                }
            default:
                {
                    int defaultCode = CoachedWorkoutActivity.DEFAULT_CODE;
                    CoachedWorkoutActivity activity = (CoachedWorkoutActivity) screenHost;
                    // The session manager field can hold null, so the end call is guarded. Passing
                    // true to endCurrentSession asks the Cast framework to stop casting on the
                    // receiver as well.
                    SessionManager session = ((CastSessionManager) activity.getViewModel().castController).sessionManager;
                    if (session != null) {
                        session.endCurrentSession(true);
                    }
                    return;
                }
        }
    }
}
