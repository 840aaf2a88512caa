/*
 * Fixed four-page home tutorial for new users with no per-user data, so its pages and dismiss text
 * are static. INSTANCE is the shared object, but every HomeNewUserTutorial counts as equal to
 * every other, and all of them return the same constant hash code and name.
 */
package tutorial;

import com.alrelia.app.R;

import java.util.List;

import u00.n_2;

public final class HomeNewUserTutorial extends TutorialSet {

    public static final HomeNewUserTutorial INSTANCE = new HomeNewUserTutorial();
    /**
     * Every page passes mask 112, so each extra data title is the empty string.
     */
    public static final List<TutorialPage> pages = n_2.i(new TutorialPage[]{new TutorialPage(R.drawable.img_tutorial_home_new_user_1, R.string.home_new_user_tutorial_header_1, R.string.home_new_user_tutorial_title_1, R.string.home_new_user_tutorial_description_1, null, 112), new TutorialPage(R.drawable.img_tutorial_home_new_user_2, R.string.home_new_user_tutorial_header_2, R.string.home_new_user_tutorial_title_2, R.string.home_new_user_tutorial_description_2, null, 112), new TutorialPage(R.drawable.img_tutorial_home_new_user_3, R.string.home_new_user_tutorial_header_3, R.string.home_new_user_tutorial_title_3, R.string.home_new_user_tutorial_description_3, null, 112), new TutorialPage(R.drawable.img_tutorial_home_new_user_4, R.string.home_new_user_tutorial_header_4, R.string.home_new_user_tutorial_title_4, R.string.home_new_user_tutorial_description_4, null, 112)});
    public static final int dismissButtonResId = R.string.home_new_user_tutorial_dismiss_button;

    public HomeNewUserTutorial() {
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
        boolean isInstance;
        if (obj == this) {
            isInstance = true;
        } else if (!(obj instanceof HomeNewUserTutorial)) {
            isInstance = false;
        } else {
            isInstance = true;
        }

        return isInstance;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as equal.
        return -966840429;
    }

    @Override
    public final String toString() {
        return "HomeNewUserTutorial";
    }
}
