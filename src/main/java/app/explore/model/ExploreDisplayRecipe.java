/*
 * Immutable explore row for a recipe, holding id, title, dish images, a formatted total time and
 * the author's image references. The total time also serves as the description that the
 * ExploreDisplayItem getters expose. MeasurementSupplier.toDisplayRecipe builds instances from a
 * RecipeSummary, formatting the time and deriving the author images.
 */
package app.explore.model;

import app.core.hashing.IntHashCombiner;
import app.metrics.HashCombiner;

import com.alrelia.app.core.domain.models.ImageRefList;

public final class ExploreDisplayRecipe extends ExploreDisplayItem {
    public final long recipeId;
    public final String title;
    public final ImageRefList imageRefList;
    /**
     * The constructor never sets this, so it is 0 in every instance.
     */
    public final int pageNumber = 0;
    public final String totalTime;
    public final ImageRefList authorImageRefList;
    public final String description;

    /**
     * Argument order is id, title, dish images, totalTime, author images. title and totalTime go
     * through the check, and both image lists may be null.
     */
    public ExploreDisplayRecipe(long j, String str, ImageRefList imageRefList2, String str2, ImageRefList imageRefList3) {
        h10.l_2.f("title", str);
        h10.l_2.f("totalTime", str2);
        this.recipeId = j;
        this.title = str;
        this.imageRefList = imageRefList2;
        this.totalTime = str2;
        this.authorImageRefList = imageRefList3;
        // description aliases totalTime, which is why equals and hashCode compare totalTime and
        // leave description out.
        this.description = str2;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final long getId() {
        return this.recipeId;
    }

    @Override
    public final ImageRefList getImageRefList() {
        return this.imageRefList;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreDisplayRecipe)) {
            return false;
        }
        ExploreDisplayRecipe exploreDisplayRecipe = (ExploreDisplayRecipe) obj;
        if (this.recipeId != exploreDisplayRecipe.recipeId) {
            return false;
        }
        if (!h10.l_2.a(this.title, exploreDisplayRecipe.title)) {
            return false;
        }
        if (!h10.l_2.a(this.imageRefList, exploreDisplayRecipe.imageRefList)) {
            return false;
        }
        if (this.pageNumber != exploreDisplayRecipe.pageNumber) {
            return false;
        }
        if (!h10.l_2.a(this.totalTime, exploreDisplayRecipe.totalTime)) {
            return false;
        }
        if (!h10.l_2.a(this.authorImageRefList, exploreDisplayRecipe.authorImageRefList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHashWithString = HashCombiner.combineHashWithString(Long.hashCode(this.recipeId) * 31, 31, this.title);
        ImageRefList imageRefList2 = this.imageRefList;
        // After id, title and dish images, pageNumber joins through IntHashCombiner, then
        // totalTime joins through HashCombiner.
        int combineHash = HashCombiner.combineHashWithString(IntHashCombiner.combineHash(this.pageNumber, (combineHashWithString + (imageRefList2 == null ? 0 : imageRefList2.hashCode())) * 31, 31), 31, this.totalTime);
        ImageRefList imageRefList3 = this.authorImageRefList;
        // authorImageRefList is added last with no further multiply, and null contributes 0.
        return combineHash + (imageRefList3 != null ? imageRefList3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // recipeId is labelled "id", and description is omitted because it repeats totalTime.
        StringBuilder sb = new StringBuilder("ExploreDisplayRecipe(id=");
        sb.append(this.recipeId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageRefList=");
        sb.append(this.imageRefList);
        sb.append(", pageNumber=");
        sb.append(this.pageNumber);
        sb.append(", totalTime=");
        sb.append(this.totalTime);
        sb.append(", authorImageRefList=");
        sb.append(this.authorImageRefList);
        sb.append(")");
        return sb.toString();
    }
}
