package app.programs.landing;

/**
 * Fragment component seen by ProgramsLandingFragment, which has no members to inject.
 */
public interface ProgramsLandingFragmentInjector {
}
