package app.intro;

/**
 * Implemented by the fragment component; no intro fragment member is injected through it.
 */
public interface IntroFragmentInjector {
}
