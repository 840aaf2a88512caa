package explore2;

/**
 * Injection entry point taken from the generated component in HiltExploreFragment.
 */
public interface ExploreFragmentInjector {
    void inject(ExploreArticlesFragment fragment);
}
