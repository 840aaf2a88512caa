/*
 * Fixed three-page workout tutorial shared through INSTANCE, with static pages and a dismiss
 * string shared with HomeExistingUserTutorial. As with HomeNewUserTutorial, any two instances are
 * equal and hash to one constant.
 */
package tutorial;

import com.alrelia.app.R;

import java.util.List;

import u00.n_2;

public final class WorkoutTutorial extends TutorialSet {

    public static final WorkoutTutorial INSTANCE = new WorkoutTutorial();
    /**
     * Each page passes mask 112, so every extra data title is left empty.
     */
    public static final List<TutorialPage> pages = n_2.i(new TutorialPage[]{new TutorialPage(R.drawable.img_tutorial_workout_1_v7, R.string.workout_tutorial_header_1, R.string.workout_tutorial_title_1, R.string.workout_tutorial_description_1, null, 112), new TutorialPage(R.drawable.img_tutorial_workout_2_v7, R.string.workout_tutorial_header_2, R.string.workout_tutorial_title_2, R.string.workout_tutorial_description_2, null, 112), new TutorialPage(R.drawable.img_tutorial_workout_3_v7, R.string.workout_tutorial_header_3, R.string.workout_tutorial_title_3, R.string.workout_tutorial_description_3, null, 112)});
    public static final int dismissButtonResId = R.string.home_tutorial_dismiss_button;

    public WorkoutTutorial() {
        super();
    }

    @Override
    public final int getDismissButtonResId() {
        return dismissButtonResId;
    }

    @Override
    public final List<TutorialPage> getPages() {
        return pages;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof WorkoutTutorial)) {
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every instance as equal.
        return -1241703932;
    }

    @Override
    public final String toString() {
        return "WorkoutTutorial";
    }
}
