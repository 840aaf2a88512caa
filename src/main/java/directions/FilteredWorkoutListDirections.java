package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.alrelia.app.R;
import com.belsanex.app.core.domain.models.lookups.LookupRoutineSetType;

/**
 * Navigation from the home screen to the pre-filtered library workouts list, with the LookupRoutineSetType and the chosen filter ids as its arguments.
 */
public final class FilteredWorkoutListDirections implements NavDirections {
    public final LookupRoutineSetType type;
    public final int[] ids;

    public FilteredWorkoutListDirections(LookupRoutineSetType type, int[] ids) {
        this.type = type;
        this.ids = ids;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_library_workouts_fragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LibraryWorkoutsFragment.Arguments.WorkoutRoutineSetType", this.type);
        bundle.putIntArray("LibraryWorkoutsFragment.Arguments.Filters", this.ids);
        return bundle;
    }
}
