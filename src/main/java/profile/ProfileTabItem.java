package profile;

/**
 * One of the profile's content tabs: the content type its history page lists and its title.
 */
public final class ProfileTabItem {
    public final int contentType;
    public final String title;

    public ProfileTabItem(int contentType, String title) {
        this.contentType = contentType;
        this.title = title;
    }
}
