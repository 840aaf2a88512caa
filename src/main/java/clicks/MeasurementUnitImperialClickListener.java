package clicks;

import android.view.View;

import com.belsanex.app.landing.presentation.LandingActivity;
import com.belsanex.app.user.presentation.login.LoginActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

/**
 * Click listener shared by several screens; kind says which screen the target is and which of its
 * buttons was pressed (a wrong target for the kind throws ClassCastException).
 * Kind 5: the landing screen's start button, which opens log in for a returning user.
 * Kind 17: the retry button of the subscription screen's generic error, which loads the plans
 * again.
 */
public final class MeasurementUnitImperialClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MeasurementUnitImperialClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                LandingActivity landing = (LandingActivity) this.target;
                landing.startActivity(LoginActivity.createIntent(landing));
                return;
            }
            case 17:
                ((SubscriptionActivity) this.target).getViewModel().loadPlans(false);
                return;
            default:
                throw new IllegalArgumentException("Unknown click kind " + this.kind);
        }
    }
}
