/*
 * Base for news cards that carry a title, description, link URL and link text besides the id. It
 * hands the id to NewsCardBase and keeps its own cardId, which its getId returns. The getters are
 * not final, and both shown subclasses override all of them.
 */
package news;

public abstract class BaseNewsCard extends NewsCardBase {

    public final String cardId;

    public final String title;

    public final String description;

    public final String url;

    public final String linkText;

    public BaseNewsCard(
            String id,
            String title,
            String description,
            String url,
            String linkText
    ) {
        super(id);
        // cardId and the inherited id always hold the same value, both set from this constructor's
        // argument.
        this.cardId = id;
        this.title = title;
        this.description = description;
        this.url = url;
        this.linkText = linkText;
    }

    @Override
    public String getId() {
        return this.cardId;
    }

    public String getDescription() {
        return this.description;
    }

    public String getLinkText() {
        return this.linkText;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

}
