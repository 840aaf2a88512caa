package app.main;

/**
 * Implemented by the fragment component; no main fragment member is injected through it.
 */
public interface MainFragmentInjector {
}
