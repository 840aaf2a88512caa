package profile;

import java.util.ArrayList;

/**
 * One of the profile's content tabs: the content type its history page lists, its title (a string
 * resource) and the names of the user's finished sessions of that type.
 */
public final class ProfileTabItem {
    public final int contentType;
    public final int title;
    public final ArrayList<String> sessions;

    public ProfileTabItem(int contentType, int title, ArrayList<String> sessions) {
        this.contentType = contentType;
        this.title = title;
        this.sessions = sessions;
    }
}
