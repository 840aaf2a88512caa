package app.explore.workouts;

/**
 * Implemented by the fragment component: fills the explore fragments' fields.
 */
public interface FragmentBinder extends app.explore.ExploreRecipesFragmentInjector {
    void onFragmentReady(ExploreWorkoutsFragment fragment);
}
