/*
 * Root of the news cards: stores one id string and returns it from an overridable getId.
 */
package news;

public abstract class NewsCardBase {
    public final String id;

    public NewsCardBase(String idVal) {
        this.id = idVal;
    }

    public String getId() {
        return this.id;
    }
}
