/*
 * Common read-only shape of explore list rows. The article, lead article and recipe rows each
 * implement these four getters.
 */
package app.explore.model;

import com.alrelia.app.core.domain.models.ImageRefList;

public abstract class ExploreDisplayItem {
    public abstract String getDescription();

    public abstract long getId();

    public abstract ImageRefList getImageRefList();

    public abstract String getTitle();
}
