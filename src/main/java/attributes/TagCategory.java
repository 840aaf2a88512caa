package attributes;

/**
 * Lookup category of a content tag, by the id the API sends as the tag's category. Program style
 * tags are category 12.
 */
public enum TagCategory {
    PROGRAM_STYLE(12);

    public static final Companion Companion = new Companion();

    public final int id;

    TagCategory(int id) {
        this.id = id;
    }

    public static final class Companion {
        /** The category with the given id, or null for an id this app does not know. */
        public final TagCategory fromId(int id) {
            for (TagCategory category : values()) {
                if (category.id == id) {
                    return category;
                }
            }
            return null;
        }
    }
}
