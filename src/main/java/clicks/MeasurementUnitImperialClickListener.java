package clicks;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.belsanex.app.landing.presentation.LandingActivity;
import com.belsanex.app.landing.presentation.LandingViewModel;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

/**
 * Click listener shared by several screens; kind says which screen the target is and which of its
 * buttons was pressed (a wrong target for the kind throws ClassCastException).
 * Kind 5: the landing screen's start button, which moves the landing flow one page on.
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
                LandingViewModel model = ((LandingActivity) this.target).getViewModel();
                MutableLiveData<Integer> counter = model.mutableCounter;
                Integer current = counter.getValue();
                // Mirrors the back press: a missing counter stays missing.
                counter.setValue(current != null ? Integer.valueOf(current + 1) : null);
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
