/*
 * One class serves three callbacks over a single untyped target, and each method casts target to
 * the type it needs, so an instance works only as the callback its target was chosen for. As an
 * equipment or filter listener the target is an ExploreScreenController whose view model gets the
 * change; as a task completion listener it is a BooleanBytesProxy that gets the task's outcome.
 * The no-argument constructor stores an AtomicInteger at zero.
 */
package app.explore.search;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class ExploreCallbackHandler implements FilterChangeListener2, com.google.android.gms.tasks.OnCompleteListener {
    public final Object target;

    public ExploreCallbackHandler(Object target) {
        this.target = target;
    }

    public ExploreCallbackHandler() {
        target = new AtomicInteger(0);
    }

    @Override
    public void onEquipmentChange(boolean enabled, boolean programmatic) {
        ExploreViewModel viewModel = ((ExploreScreenController) this.target).viewModel;
        // Only a ContentPlayer view model reacts to the equipment switch; any other view model
        // ignores it.
        if (viewModel instanceof app.explore.workouts.ContentPlayer) {
            app.explore.workouts.ContentPlayer workoutsViewModel = (app.explore.workouts.ContentPlayer) viewModel;
            workoutsViewModel.equipmentToggled = enabled;
            if (enabled) {
                a20.BuildersKt.m(androidx.lifecycle.ViewModelKt.a(workoutsViewModel), null, null,
                        new app.explore.workouts.ApplyMyEquipmentFiltersCoroutine(workoutsViewModel, null), 3);
            } else if (!programmatic) {
                y4_2.t(workoutsViewModel.mutableTitle, workoutsViewModel.getQueryText());
                ExploreViewModel.refreshContent(workoutsViewModel);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        wearable.rpc.BooleanBytesProxy proxy = (wearable.rpc.BooleanBytesProxy) this.target;
        // A successful task sends true with its bytes; a failed one is logged and sends false with
        // null.
        if (successful) {
            byte[] bytes = (byte[]) task.getResult();
            try {
                proxy.putBooleanAndBytes(true, bytes);
            } catch (RemoteException e) {
                Log.e("WearableLS", "Failed to send a response back", e);
            }
        } else {
            Log.e("WearableLS", "Failed to resolve future, sending null response", task.getException());
            try {
                proxy.putBooleanAndBytes(false, null);
            } catch (RemoteException e1) {
                Log.e("WearableLS", "Failed to send a response back", e1);
            }
        }
    }

    @Override
    public void onFilterChecked(app.explore.model.ExploreDisplayFilter filter, boolean checked) {
        ((ExploreScreenController) target).viewModel.onItemSelected(filter, checked);
    }
}
