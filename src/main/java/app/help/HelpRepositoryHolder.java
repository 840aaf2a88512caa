/*
 * Immutable holder for one HelpApi, fixed by the constructor and read directly as a public field.
 */
package app.help;

import app.helpcenter.HelpApi;

public final class HelpRepositoryHolder {
    public final HelpApi helpRepository;

    public HelpRepositoryHolder(final HelpApi helpRepository) {
        this.helpRepository = helpRepository;
    }
}
