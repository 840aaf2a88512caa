package article;

/**
 * Kind of article, worked out from its tags: listen articles are meditations, podcasts, sleep
 * visualisations or plain listens; other articles are leftovers or going-out meal articles, or
 * features.
 */
public enum ArticleType {
    FEATURE,
    LISTEN,
    MEDITATION,
    PODCAST,
    SLEEP_VISUALISATION,
    LEFTOVERS,
    GOING_OUT
}
