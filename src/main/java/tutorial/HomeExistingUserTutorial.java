/*
 * Four-page home tutorial for existing users, built per user name because the second page carries
 * that name as extra data. The constructor fixes the pages and the dismiss text, and the
 * TutorialSet getters return them unchanged. Since both follow from the name, equality, hash code
 * and toString depend on userName alone.
 */
package tutorial;

import com.alrelia.app.R;
import com.google.firebase.messaging.i0_2;

import h10.l_2;

import java.util.List;

import u00.n_2;

public final class HomeExistingUserTutorial extends TutorialSet {

    public final String userName;
    public final List<TutorialPage> pages;
    public final int dismissButtonResId;

    public HomeExistingUserTutorial(String userName) {
        super();

        l_2.f("userName", userName);

        this.userName = userName;
        // The last argument is TutorialPage's mask. 112 has bit 32 set, so the null passed in is
        // replaced by the empty string; 80 clears bit 32, so page 2 keeps userName as its extra
        // data title.
        this.pages = n_2.i(new TutorialPage[]{new TutorialPage(R.drawable.img_tutorial_home_existing_user_1, R.string.home_existing_user_tutorial_header_1, R.string.home_existing_user_tutorial_title_1, R.string.home_existing_user_tutorial_description_1, null, 112), new TutorialPage(R.drawable.img_tutorial_home_existing_user_2, R.string.home_existing_user_tutorial_header_2, R.string.home_existing_user_tutorial_title_2, R.string.home_existing_user_tutorial_description_2, userName, 80), new TutorialPage(R.drawable.img_tutorial_home_existing_user_3, R.string.home_existing_user_tutorial_header_3, R.string.home_existing_user_tutorial_title_3, R.string.home_existing_user_tutorial_description_3, null, 112), new TutorialPage(R.drawable.img_tutorial_home_existing_user_4, R.string.home_existing_user_tutorial_header_4, R.string.home_existing_user_tutorial_title_4, R.string.home_existing_user_tutorial_description_4, null, 112)});
        // WorkoutTutorial uses this same dismiss string.
        this.dismissButtonResId = R.string.home_tutorial_dismiss_button;
    }

    @Override
    public final int getDismissButtonResId() {
        return this.dismissButtonResId;
    }

    @Override
    public final List<TutorialPage> getPages() {
        return this.pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeExistingUserTutorial)) {
            return false;
        }

        HomeExistingUserTutorial homeExistingUserTutorial = (HomeExistingUserTutorial) obj;

        if (!l_2.a(this.userName, homeExistingUserTutorial.userName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only userName.
        return this.userName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeExistingUserTutorial(userName=");

        return i0_2.d(sb, this.userName, ")");
    }
}
