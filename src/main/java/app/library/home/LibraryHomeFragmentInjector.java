package app.library.home;

/**
 * Implemented by the fragment component for the library tabs (workouts and articles fragments).
 */
public interface LibraryHomeFragmentInjector extends library.workouts.LibraryWorkoutsFragmentInjector, zalsaren.ZalsaRenFragment_GeneratedInjector {
}
