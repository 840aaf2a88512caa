package app;

/**
 * The screen's Cast session holder as view models see it; CastSessionManager is the one
 * implementation, which view models cast back to reach its session manager and media router.
 */
public interface CastSessionProvider {
}
