/*
 * A click handler shared by four screens: the int given at construction picks the branch, the host
 * is cast to that branch's activity, and the click changes that activity's view model. Type 0 asks
 * the coached-workout view model for audio settings of the current item, and 1 marks a
 * subscription restore as requested. Type 2 selects Sex.FEMALE on the change-sex screen, and any
 * other value cycles the ZalbeTro screen's unit system. If the host is not the activity its type
 * expects, the cast in onClick throws ClassCastException.
 */
package app.ui.callbacks;

import android.view.View;

import analytics.AnalyticsEvent;

import base.ScreenHost;

import com.alrelia.app.features.settings.presentation.profile.changesex.ChangeSexActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroActivity;
import com.google.android.gms.internal.measurement.w5_2;

import zalbetro.ZalbeTroViewModel;

import app.media.FullScreenPlayerViewModel;

import model.Sex;
import model.UnitSystem;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Any value other than 0, 1 or 2, including a negative one, falls to the default ZalbeTro
     * branch.
     */
    public final int type;
    public final ScreenHost target;

    public ActivityClickListener(ScreenHost force, int i) {
        this.type = i;
        this.target = force;
    }

    @Override
    public final void onClick(View v) {
        ScreenHost _this = this.target;
        int i = this.type;
        switch (i) {
            case 0:
                int i2 = CoachedWorkoutActivity.DEFAULT_INDEX;
                CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) _this;
                CoachedWorkoutViewModel viewModel = coachedWorkoutActivity.getViewModel();
                viewModel.getClass();
                FullScreenPlayerViewModel.FullScreenPlayerActions.requestAudioSettingsForCurrent(viewModel);
                break;
            case 1:
                int i3 = SubscriptionActivity.DEFAULT_INDEX;
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) _this;
                subscriptionActivity.getViewModel().setRestoreRequested(true);
                break;
            case 2:
                int i4 = ChangeSexActivity.defaultCode;
                ChangeSexActivity changeSexActivity = (ChangeSexActivity) _this;
                changeSexActivity.getViewModel().mutableSelectedSex.setValue(Sex.FEMALE);
                break;
            default:
                int i5 = ZalbeTroActivity.DEFAULT_FLAG;
                ZalbeTroActivity zalbeTroActivity = (ZalbeTroActivity) _this;
                ZalbeTroViewModel viewModel2 = zalbeTroActivity.getViewModel();
                // Switch to the next unit system and refresh the subtitle for it.
                UnitSystem next = w5_2.q(viewModel2.currentUnitSystem);
                // The field is updated before the subtitle lookup two lines down, because that
                // lookup reads currentUnitSystem rather than the local.
                viewModel2.currentUnitSystem = next;
                // Observers of mutableUnitSystem get the same value that was stored in the field.
                viewModel2.mutableUnitSystem.setValue(next);
                viewModel2.mutableSubtitle.setValue(viewModel2.resourcesComponent.getString2(w5_2.k(viewModel2.currentUnitSystem)));
                // An analytics event is logged on every tap, after both live data values have been
                // set.
                viewModel2.analyticsComponent.logEvent(new AnalyticsEvent("workout_logbook"));
                break;
        }
    }
}
