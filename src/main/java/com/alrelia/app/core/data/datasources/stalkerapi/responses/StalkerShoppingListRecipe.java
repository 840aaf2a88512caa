package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import androidx.datastore.preferences.protobuf.j0_2;
import app.core.h7_2;
import hashing.StringHashCombiner;
import jvminternal.Equality;
import app.mealplan2.ShoppingListRecipeSummary;
import metrics.HashCombiner;
import org.threeten.bp.LocalDate;

public final class StalkerShoppingListRecipe {
    public static final int $stable = 0;

    private long activityId;

    private String date;

    private int defaultServes;

    private long id;

    private StalkerImageList imageList;

    private boolean isSnack;

    private int serves;

    private String title;

    public final ShoppingListRecipeSummary toDomainModel() {
        String date = this.date;
        StalkerImageList imageList = this.imageList;
        // LocalDate.parse expects ISO-8601 local date text and throws DateTimeParseException for
        // anything else. A null date gives a null LocalDate, and a null imageList gives null small
        // images.
        return new ShoppingListRecipeSummary(this.id, this.activityId, this.title, date != null ? LocalDate.parse(date) : null, imageList != null ? imageList.getSmallImages() : null, this.serves, this.defaultServes, this.isSnack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerShoppingListRecipe)) {
            return false;
        }
        StalkerShoppingListRecipe stalkerShoppingListRecipe = (StalkerShoppingListRecipe) obj;
        // Equality covers all eight fields, so recipes that differ only in serves or isSnack
        // compare unequal.
        return this.id == stalkerShoppingListRecipe.id && this.activityId == stalkerShoppingListRecipe.activityId && Equality.areEqual(this.title, stalkerShoppingListRecipe.title) && Equality.areEqual(this.date, stalkerShoppingListRecipe.date) && Equality.areEqual(this.imageList, stalkerShoppingListRecipe.imageList) && this.serves == stalkerShoppingListRecipe.serves && this.defaultServes == stalkerShoppingListRecipe.defaultServes && this.isSnack == stalkerShoppingListRecipe.isSnack;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals: id, activityId, title, date, imageList,
        // serves, defaultServes, and finally isSnack as 1 or 0. date and imageList count as 0 when
        // null.
        int activityHash = h7_2.a(Long.hashCode(this.id) * 31, 31, this.activityId);
        int titleHash = StringHashCombiner.combineHash(activityHash, 31, this.title);
        String date = this.date;
        int hashCode = (titleHash + (date == null ? 0 : date.hashCode())) * 31;
        StalkerImageList imageList = this.imageList;
        int hashCode2 = HashCombiner.combineHash(this.defaultServes, HashCombiner.combineHash(this.serves, (hashCode + (imageList != null ? imageList.hashCode() : 0)) * 31, 31), 31);
        return hashCode2 + (this.isSnack ? 1 : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        long activityId = this.activityId;
        String title = this.title;
        String date = this.date;
        StalkerImageList imageList = this.imageList;
        int serves = this.serves;
        int defaultServes = this.defaultServes;
        boolean isSnack = this.isSnack;
        // The builder starts from id and the id and activityId labels, and the appends continue
        // from the activityId label. Reordering them would mismatch labels and values.
        StringBuilder builder = j0_2.g(id, "StalkerShoppingListRecipe(id=", ", activityId=");
        builder.append(activityId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", date=");
        builder.append(date);
        builder.append(", imageList=");
        builder.append(imageList);
        builder.append(", serves=");
        builder.append(serves);
        builder.append(", defaultServes=");
        builder.append(defaultServes);
        builder.append(", isSnack=");
        builder.append(isSnack);
        builder.append(")");
        return builder.toString();
    }
}
