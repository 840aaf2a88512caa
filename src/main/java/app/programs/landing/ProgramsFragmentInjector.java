package app.programs.landing;

/**
 * Implemented by the fragment component for the programs landing fragment.
 */
public interface ProgramsFragmentInjector extends ProgramsLandingFragmentInjector {
}
