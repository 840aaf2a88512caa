package app.account;

/**
 * A profile field that can be changed, with the path of its patch operation (the user's field
 * name as the API sends it).
 */
public enum FilterKey {
    FIRST_NAME("/firstName"),
    LAST_NAME("/lastName"),
    GOAL("/goalId"),
    SEX("/recipeGenderId"),
    DIET("/recipeMealId"),
    EQUIPMENT("/equipmentProgramId"),
    WORKOUT_LEVEL("/workoutLevelId"),
    WORKOUT_TYPE("/formatProgramId"),
    UNIT_MEASUREMENT_TYPE("/measurementTypeId"),
    REGION("/regionId"),
    MIND("/mindInterestIds"),
    LAST_ONBOARDING_VERSION("/onboardingVersionCompleted"),
    LAST_TUTORIAL_COMPLETED_VERSION("/tourVersionCompleted");

    public final String path;

    FilterKey(String path) {
        this.path = path;
    }
}
