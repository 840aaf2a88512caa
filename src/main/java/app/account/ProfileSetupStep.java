package app.account;

/**
 * A step of the profile setup flow. Steps are shown sorted by order; goal comes first and, when
 * offered, the workout level last. FITNESS_LEVEL and WORKOUT_LEVEL name the same step, as do
 * POST_NOTIFICATIONS_PERMISSION and PUSH_PERMISSION.
 */
public enum ProfileSetupStep {
    GOAL(0),
    DIET(1),
    MEASUREMENT_UNIT(2),
    SEX(3),
    PUSH_PERMISSION(4),
    FITNESS_LEVEL(5);

    public static final ProfileSetupStep WORKOUT_LEVEL = FITNESS_LEVEL;

    public static final ProfileSetupStep POST_NOTIFICATIONS_PERMISSION = PUSH_PERMISSION;

    /** Position of the step in the flow. */
    public final int order;

    ProfileSetupStep(int order) {
        this.order = order;
    }
}
