package app.programs.progress;

/**
 * Implemented by the fragment component; no progress fragment member is injected through it.
 */
public interface ProgressFragmentInjector {
}
