package tutorial;

/**
 * Which tutorial the tutorial screen shows. Travels in the "TutorialActivity.Extras.TutorialType"
 * intent extra (enums are Serializable); NONE is the home state's "no tutorial due".
 */
public enum TutorialType {
    NONE,
    HOME_NEW,
    HOME_EXISTING,
    WORKOUT,
    PLANNER,
    HUB_TIP
}
