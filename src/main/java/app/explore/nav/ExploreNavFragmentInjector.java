package app.explore.nav;

/**
 * Implemented by the fragment component for the explore landing fragment.
 */
public interface ExploreNavFragmentInjector extends ExploreLandingFragmentInjector {
}
