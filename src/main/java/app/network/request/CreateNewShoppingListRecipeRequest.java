/*
 * Immutable request body holding a content id, a serving count, an optional activity id and an
 * optional date string. equals, hashCode and toString are all value-based and cover the four
 * fields in declaration order.
 */
package app.network.request;

import app.metrics.HashCombiner;
import h10.l_2;

public final	 class CreateNewShoppingListRecipeRequest {
    public static final int $stable = 0;

    private final long contentId;

    private final int serves;

    private final Long activityId;

    private final String date;

    public 	CreateNewShoppingListRecipeRequest(
        long contentId,
        int serves,
        Long activityId,
        String date

    ) {
        // Stored as given: serves is not checked for zero or negative values, and date is kept as
        // an unparsed string.
        this.contentId = contentId;
        this.serves = serves;
        this.activityId = activityId;
        this.date = date;
    }

    @Override
    public 	boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNewShoppingListRecipeRequest)) {
            return false;
        }
        CreateNewShoppingListRecipeRequest casted = (CreateNewShoppingListRecipeRequest) other;
        // The primitives contentId and serves are compared with != first; the nullable fields
        // after them go through l_2.a.
        if (
            contentId != casted.contentId
        ) {
            return false;
        }
            if (
                serves != casted.serves
            ) {
                return false;
            }
                if (!l_2.a(activityId, casted.activityId)) {
                    return false;
                }
                if (!l_2.a(date, casted.date)) {
                    return false;
                }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves, so
        // contentId 5 hashes to 5. serves is then mixed in through HashCombiner.combineHash, and a
        // null activityId or date adds 0.
        int result = Long.hashCode(contentId);
        result *= 31;
        result = HashCombiner.combineHash(serves, result, 31);
        result += (	activityId == null ? 0 : 	activityId.hashCode());
        result *= 31;
        result += (	date == null ? 0 : 	date.hashCode());

        return result;
    }

    @Override
    public	String  toString() {
        return
            "StalkerCreateNewShoppingListRecipeRequest(" +
            "contentId=" + contentId + ", " +
            "serves=" + serves + ", " +
            "activityId=" + activityId + ", " +
            "date=" + date +
            ")";
    }
}
