package library.workouts;

/**
 * Fragment component seen by LibraryWorkoutsFragment, which has no members to inject.
 */
public interface LibraryWorkoutsFragmentInjector {
}
