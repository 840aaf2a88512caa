package app.explore.nav;

/**
 * Fragment component seen by ExploreLandingFragment, which has no members to inject.
 */
public interface ExploreLandingFragmentInjector {
}
