package app.models;

/**
 * What a planner activity holds, read from its summary: a workout, a meal (recipes, and articles
 * about going out or leftovers), any other article (lifestyle), or an in-progress program.
 */
public enum ActivityType {
    WORKOUT,
    MEAL,
    LIFESTYLE,
    IN_PROGRESS_PROGRAM;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
