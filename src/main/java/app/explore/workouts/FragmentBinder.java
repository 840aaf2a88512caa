package app.explore.workouts;

import com.belsanex.app.explore.presentation.workouts.ExploreWorkoutsFragment;

/**
 * Implemented by the fragment component: fills the explore fragments' fields.
 */
public interface FragmentBinder extends app.explore.ExploreRecipesFragmentInjector {
    void onFragmentReady(ExploreWorkoutsFragment fragment);
}
