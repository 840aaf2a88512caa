/*
 * Carries the arguments for opening recipe details as a Parcelable. writeToParcel and
 * RecipeDetailsNavigationParamsCreator.createFromParcel must handle the same fields in the same
 * order. Each nullable Long and the ViewSource enum are preceded by an int presence marker. A
 * second constructor takes a bitmask that forces chosen arguments to their defaults. equals,
 * hashCode and toString cover all seven fields.
 */
package app.recipes.details;

import android.os.Parcel;
import android.os.Parcelable;

import h10.l_2;
import search.SearchQuery;
import search.ViewSource;

public final class RecipeDetailsNavigationParams implements Parcelable {
    /**
     * Android looks up this field by the name CREATOR when it rebuilds the object from a parcel.
     */
    public static final Parcelable.Creator<RecipeDetailsNavigationParams> CREATOR = new RecipeDetailsNavigationParamsCreator();
    public final org.threeten.bp.LocalDate activityDate;
    public final Long activityId;
    public final Long courseId;
    public final boolean isFrontPorchRecipe;
    public final long recipeId;
    public final ViewSource viewSourcePrimary;
    public final SearchQuery viewSourceSecondary;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public RecipeDetailsNavigationParams(long recipeId, Long activityId, org.threeten.bp.LocalDate activityDate, Long courseId, boolean isFrontPorchRecipe, ViewSource viewSourcePrimary, SearchQuery viewSourceSecondary, int defaultsMask) {
        // Bit 1 is never tested, so recipeId is always taken as given. For example, mask 0x12
        // nulls activityId and forces isFrontPorchRecipe to false, and every other argument passes
        // through unchanged.
        this(recipeId, (defaultsMask & 2) != 0 ? null : activityId, (defaultsMask & 4) != 0 ? null : activityDate,
                (defaultsMask & 8) != 0 ? null : courseId, (defaultsMask & 0x10) != 0 ? false : isFrontPorchRecipe,
                (defaultsMask & 0x20) != 0 ? null : viewSourcePrimary, (defaultsMask & 0x40) != 0 ? null : viewSourceSecondary);
    }

    public RecipeDetailsNavigationParams(long recipeId, Long activityId, org.threeten.bp.LocalDate activityDate, Long courseId, boolean isFrontPorchRecipe, ViewSource viewSourcePrimary, SearchQuery viewSourceSecondary) {
        this.recipeId = recipeId;
        this.activityId = activityId;
        this.activityDate = activityDate;
        this.courseId = courseId;
        this.isFrontPorchRecipe = isFrontPorchRecipe;
        this.viewSourcePrimary = viewSourcePrimary;
        this.viewSourceSecondary = viewSourceSecondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDetailsNavigationParams)) {
            return false;
        }
        RecipeDetailsNavigationParams recipeDetailsNavigationParams = (RecipeDetailsNavigationParams) other;
        // ViewSource is an enum (it has name and valueOf), so comparing references is enough for
        // it.
        if (this.recipeId != recipeDetailsNavigationParams.recipeId || !l_2.a(this.activityId, recipeDetailsNavigationParams.activityId) || !l_2.a(this.activityDate, recipeDetailsNavigationParams.activityDate) || !l_2.a(this.courseId, recipeDetailsNavigationParams.courseId) || this.isFrontPorchRecipe != recipeDetailsNavigationParams.isFrontPorchRecipe || this.viewSourcePrimary != recipeDetailsNavigationParams.viewSourcePrimary || !l_2.a(this.viewSourceSecondary, recipeDetailsNavigationParams.viewSourceSecondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the same 31-multiplier chain over the seven fields in declaration order, and
        // null fields add 0.
        int hash = Long.hashCode(this.recipeId) * 31;
        Long activityId = this.activityId;
        int hash2 = (hash + (activityId == null ? 0 : activityId.hashCode())) * 31;
        org.threeten.bp.LocalDate activityDate = this.activityDate;
        int hash3 = (hash2 + (activityDate == null ? 0 : activityDate.hashCode())) * 31;
        Long courseId = this.courseId;
        int hash4 = (hash3 + (courseId == null ? 0 : courseId.hashCode())) * 31;
        int hash5 = (hash4 + (this.isFrontPorchRecipe ? 1 : 0)) * 31;
        ViewSource viewSource = this.viewSourcePrimary;
        int hash6 = (hash5 + (viewSource == null ? 0 : viewSource.hashCode())) * 31;
        SearchQuery searchQuery = this.viewSourceSecondary;
        return hash6 + (searchQuery != null ? searchQuery.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecipeDetailsNavigationParams(recipeId=" + this.recipeId + ", activityId=" + this.activityId + ", activityDate=" + this.activityDate + ", courseId=" + this.courseId + ", isFrontPorchRecipe=" + this.isFrontPorchRecipe + ", viewSourcePrimary=" + this.viewSourcePrimary + ", viewSourceSecondary=" + this.viewSourceSecondary + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        l_2.f("out", out);
        out.writeLong(this.recipeId);
        Long activityId = this.activityId;
        // A nullable Long becomes a 0 or 1 marker, followed by the long only when the value is
        // present. The reader checks the marker first to know whether a long follows.
        if (activityId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(activityId.longValue());
        }
        // activityDate is written with Java serialization, so org.threeten.bp.LocalDate must stay Serializable for
        // this to work.
        out.writeSerializable(this.activityDate);
        Long courseId = this.courseId;
        if (courseId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(courseId.longValue());
        }
        // The boolean is stored as 1 or 0 and read back as "not zero".
        out.writeInt(this.isFrontPorchRecipe ? 1 : 0);
        ViewSource viewSource = this.viewSourcePrimary;
        if (viewSource == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The enum travels by its constant name. On the reading side, ViewSource.valueOf
            // throws if that name has no matching constant.
            out.writeString(viewSource.name());
        }
        // SearchQuery must itself be Parcelable, and it is read back with this class's class
        // loader.
        out.writeParcelable(this.viewSourceSecondary, flags);
    }

    public static final class RecipeDetailsNavigationParamsCreator implements Parcelable.Creator<RecipeDetailsNavigationParams> {
        @Override
        public final RecipeDetailsNavigationParams createFromParcel(Parcel parcel) {
            l_2.f("parcel", parcel);
            long recipeId = parcel.readLong();
            Long activityId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            // Java evaluates arguments left to right, so these inline reads consume the parcel in
            // exactly the order writeToParcel wrote it. Reordering the arguments or the writes
            // breaks decoding.
            return new RecipeDetailsNavigationParams(recipeId, activityId, (org.threeten.bp.LocalDate) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : ViewSource.valueOf(parcel.readString()), (SearchQuery) parcel.readParcelable(RecipeDetailsNavigationParams.class.getClassLoader()));
        }

        @Override
        public final RecipeDetailsNavigationParams[] newArray(int size) {
            return new RecipeDetailsNavigationParams[size];
        }
    }
}
