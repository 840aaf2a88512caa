package content;

/**
 * Kind of content an analytics event is about. The id is what events send as "content_type":
 * recipes 1, articles 7, workout routines 8 and programs 13, as the events built by hand elsewhere
 * send them.
 */
public enum ContentType {
    RECIPE(1),
    MEALS(2),
    SNACKS(3),
    ARTICLE_V2(7),
    ROUTINE_V2(8),
    MEDITATION(10),
    PROGRAM(13);

    public final int id;

    ContentType(int id) {
        this.id = id;
    }

    /** The lookup id the logbook requests send as contentTypeLookupId (the same as id). */
    public final int getValue() {
        return this.id;
    }
}
