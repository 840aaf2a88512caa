/*
 * Immutable holder that pairs a HelpApi with a HelpRepository, both fixed by the constructor and
 * read directly as public fields.
 */
package app.help;

import app.articles.HelpRepository;
import app.helpcenter.HelpApi;

public final class HelpArticlesHolder {
    public final HelpApi helpRepository;
    public final HelpRepository articlesRepository;

    public HelpArticlesHolder(final HelpApi helpRepository, final HelpRepository articlesRepository) {
        this.helpRepository = helpRepository;
        this.articlesRepository = articlesRepository;
    }
}
