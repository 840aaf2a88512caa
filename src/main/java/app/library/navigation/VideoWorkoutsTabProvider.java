/*
 * Builds the fragment for the video-workouts tab whenever this no-argument function is invoked, in
 * the same way as the guided-workouts provider but with LookupRoutineSetType.VIDEO. A pre-filtered
 * tab gets a LibraryWorkoutsFragment carrying the enum and the filters. Otherwise the tab gets an
 * ExploreWorkoutsFragment carrying the type's numeric id, the front-porch flag from the activity's
 * view model, and the filters.
 */
package app.library.navigation;

import android.os.Bundle;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity;

import app.explore.workouts.ExploreWorkoutsFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import library.workouts.LibraryWorkoutsFragment;

import java.util.List;

/**
 * super(0) sets the arity to zero, consistent with Function0.
 */
public final class VideoWorkoutsTabProvider extends Lambda implements Function0 {
    /**
     * A true value selects LibraryWorkoutsFragment; a false value selects ExploreWorkoutsFragment.
     */
    public final boolean isPreFiltered;
    public final List<Integer> filterIds;
    public final LibraryActivity activity;

    public VideoWorkoutsTabProvider(boolean isPreFiltered, List<Integer> filterIds, LibraryActivity activity) {
        super(0);
        this.isPreFiltered = isPreFiltered;
        this.filterIds = filterIds;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean isPreFiltered = this.isPreFiltered;
        List<Integer> filterIds = this.filterIds;
        LibraryActivity activity = this.activity;
        // Each call allocates a new fragment and a new Bundle.
        if (isPreFiltered) {
            LookupRoutineSetType workoutRoutineSetType = LookupRoutineSetType.VIDEO;
            Intrinsics.checkNotNullParameter(workoutRoutineSetType, "workoutRoutineSetType");
            // Rejects a null filter list before the fragment is constructed.
            Intrinsics.checkNotNullParameter(filterIds, "preFilteredIds");
            LibraryWorkoutsFragment libraryWorkoutsFragment = new LibraryWorkoutsFragment();
            Bundle bundle = new Bundle();
            // Here the enum itself is serialized; the explore branch instead passes only its id.
            bundle.putSerializable("LibraryWorkoutsFragment.Arguments.WorkoutRoutineSetType", workoutRoutineSetType);
            bundle.putIntArray("LibraryWorkoutsFragment.Arguments.Filters", CollectionsKt.toIntArray(filterIds));
            libraryWorkoutsFragment.setArguments(bundle);
            return libraryWorkoutsFragment;
        } else {
            LookupRoutineSetType workoutRoutineSetType2 = LookupRoutineSetType.VIDEO;
            int i = LibraryActivity.defaultResultCode;
            LibraryArguments libraryArguments = activity.getViewModel().arguments;
            // The flag is false when the view model carries no arguments.
            boolean z = libraryArguments != null && libraryArguments.isUsingFrontPorch;
            Intrinsics.checkNotNullParameter(workoutRoutineSetType2, "workoutRoutineSetType");
            Intrinsics.checkNotNullParameter(filterIds, "selectedFilters");
            ExploreWorkoutsFragment exploreWorkoutsFragment = new ExploreWorkoutsFragment();
            Bundle bundle2 = new Bundle();
            // ExploreWorkoutsFragment must read an int under this key, obtained through getId().
            bundle2.putInt("ExploreWorkoutsFragment.Arguments.WorkoutRoutineSetTypeId", workoutRoutineSetType2.getId());
            bundle2.putBoolean("ExploreWorkoutsFragment.Argument.Is.Using.FP", z);
            // Filters are written under the same key name as in the library branch, but inside a
            // different fragment's Bundle.
            bundle2.putIntArray("ExploreWorkoutsFragment.Arguments.Filters", CollectionsKt.toIntArray(filterIds));
            exploreWorkoutsFragment.setArguments(bundle2);
            return exploreWorkoutsFragment;
        }
    }
}
