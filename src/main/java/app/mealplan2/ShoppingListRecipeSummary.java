package app.mealplan2;

import app.core.h7_2;

import app.metrics.FormatHelper;

import app.metrics.HashCombiner;

import com.alrelia.app.core.domain.models.ImageRefList;

import hashing.StringHashCombiner;

import h10.Intrinsics;

import org.threeten.bp.LocalDate;

/**
 * Items relevant to a single recipe for a shopping list context.
 *
 * @param id the ID of the relevant recipe
 * @param activityId the activity ID
 * @param title the title of the relevant recipe
 * @param activityDate the date of the activity which includes the recipe, if any
 * @param imageRefList the image reference list for the activity
 * @param serves the number of servings
 * @param defaultServes the default number of servings
 * @param isSnack denotes if the recipe is a snack
 */
public final class ShoppingListRecipeSummary {
    public final long id;

    public final long activityId;

    public final String title;

    public final LocalDate activityDate;

    public final ImageRefList imageRefList;

    public final int serves;

    public final int defaultServes;

    public final boolean isSnack;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ShoppingListRecipeSummary)) {
            return false;
        }

        ShoppingListRecipeSummary shoppingListRecipeSummary = (ShoppingListRecipeSummary) object;
        // Every field takes part in equality, so the same recipe with a different serving count is
        // a different summary.
        return (id == shoppingListRecipeSummary.id && activityId == shoppingListRecipeSummary.activityId && Intrinsics.areEqual(title, shoppingListRecipeSummary.title) && Intrinsics.areEqual(activityDate, shoppingListRecipeSummary.activityDate) && Intrinsics.areEqual(imageRefList, shoppingListRecipeSummary.imageRefList) && serves == shoppingListRecipeSummary.serves && defaultServes == shoppingListRecipeSummary.defaultServes && isSnack == shoppingListRecipeSummary.isSnack);
    }

    @Override
    public final int hashCode() {
        // Hash fields are combined in declaration order: id, activityId, then title, each step
        // multiplying by 31.
        int hash = StringHashCombiner.combineWithString(h7_2.a(Long.hashCode(id) * 31, 31, activityId), 31, title);
        LocalDate date = activityDate;
        // activityDate is optional; an undated recipe adds 0 here, matching the null-aware
        // equality check.
        int hashCode = (hash + (date == null ? 0 : date.hashCode())) * 31;
        ImageRefList imageRefList = this.imageRefList;
        // The image list may be null and adds 0; then serves, defaultServes and the snack flag are
        // folded in, the flag adding 1 or 0.
        return HashCombiner.combineHash(defaultServes, HashCombiner.combineHash(serves, (hashCode + (imageRefList != null ? imageRefList.hashCode() : 0)) * 31, 31), 31) + (isSnack ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoppingListRecipeSummary(id=");
        sb.append(id);
        sb.append(", activityId=");
        sb.append(activityId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", activityDate=");
        sb.append(activityDate);
        sb.append(", imageRefList=");
        sb.append(imageRefList);
        sb.append(", serves=");
        sb.append(serves);
        sb.append(", defaultServes=");
        sb.append(defaultServes);
        sb.append(", isSnack=");
        return FormatHelper.appendBooleanWithSuffix(sb, isSnack, ")");
    }

    /**
     * Only the title is checked for null; the date and image list may legitimately be absent.
     */
    public ShoppingListRecipeSummary(long id, long activityId, String title, LocalDate activityDate, ImageRefList imageRefList, int serves, int defaultServes, boolean isSnack) {
        Intrinsics.f("title", title);
        this.id = id;
        this.activityId = activityId;
        this.title = title;
        this.activityDate = activityDate;
        this.imageRefList = imageRefList;
        this.serves = serves;
        this.defaultServes = defaultServes;
        this.isSnack = isSnack;
    }
}
