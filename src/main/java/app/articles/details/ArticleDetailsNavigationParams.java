/*
 * Carries the arguments for opening an article details screen and lets them travel between Android
 * components as a Parcelable. writeToParcel and ParamsCreator.createFromParcel must handle the
 * fields in exactly the same order, with an int 0/1 marker before each nullable Long and before
 * the ViewSource. Any field that is added or moved must therefore change on both sides together. A
 * second constructor uses a bit mask to replace chosen arguments with null or false.
 */
package app.articles.details;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import search.SearchQuery;
import search.ViewSource;
import h10.l_2;

public final class ArticleDetailsNavigationParams implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ArticleDetailsNavigationParams> CREATOR = new ParamsCreator();
    public final long articleId;
    public final Long activityId;
    public final LocalDate activityDate;
    public final Long courseId;
    public final boolean leftOverOrGoingOut;
    public final boolean isFrontPorchArticle;
    public final ViewSource viewSourcePrimary;
    public final SearchQuery viewSourceSecondary;

    public static final class ParamsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            l_2.f("parcel", parcel);

            // Java evaluates the arguments left to right, which matches the write order: id,
            // marker and activity id, date, marker and course id, two booleans, marker and view
            // source name, then the search query. Example: a marker of 0 yields null and the
            // following long is not read, because the writer wrote nothing after that 0.
            return new ArticleDetailsNavigationParams(
                    parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    (LocalDate) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : ViewSource.valueOf(parcel.readString()),
                    (SearchQuery) parcel.readParcelable(ArticleDetailsNavigationParams.class.getClassLoader())
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new ArticleDetailsNavigationParams[size];
        }
    }

    public ArticleDetailsNavigationParams(long articleId, Long activityId, LocalDate activityDate, Long courseId, boolean leftOverOrGoingOut, boolean isFrontPorchArticle, ViewSource viewSourcePrimary, SearchQuery viewSourceSecondary) {
        this.articleId = articleId;
        this.activityId = activityId;
        this.activityDate = activityDate;
        this.courseId = courseId;
        this.leftOverOrGoingOut = leftOverOrGoingOut;
        this.isFrontPorchArticle = isFrontPorchArticle;
        this.viewSourcePrimary = viewSourcePrimary;
        this.viewSourceSecondary = viewSourceSecondary;
    }

    /**
     * Each set bit drops its argument: 2 activityId, 4 activityDate, 8 courseId, 16
     * leftOverOrGoingOut, 32 isFrontPorchArticle, 64 viewSourcePrimary and 128
     * viewSourceSecondary. Bit 1 is never tested, so articleId is always kept. Example: mask 6
     * keeps everything except activityId and activityDate, which become null.
     */
    public ArticleDetailsNavigationParams(long articleId, Long activityId, LocalDate activityDate, Long courseId, boolean leftOverOrGoingOut, boolean isFrontPorchArticle, ViewSource viewSourcePrimary, SearchQuery viewSourceSecondary, int mask) {
        this(articleId, (mask & 2) != 0 ? null : activityId, (mask & 4) != 0 ? null : activityDate, (mask & 8) != 0 ? null : courseId, (mask & 16) != 0 ? false : leftOverOrGoingOut, (mask & 32) != 0 ? false : isFrontPorchArticle, (mask & 64) != 0 ? null : viewSourcePrimary, (mask & 128) != 0 ? null : viewSourceSecondary);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDetailsNavigationParams)) {
            return false;
        }
        ArticleDetailsNavigationParams articleDetailsNavigationParams = (ArticleDetailsNavigationParams) obj;
        // viewSourcePrimary is an enum, so it is compared with ==; the other reference fields go
        // through l_2.a.
        return this.articleId == articleDetailsNavigationParams.articleId && l_2.a(this.activityId, articleDetailsNavigationParams.activityId) && l_2.a(this.activityDate, articleDetailsNavigationParams.activityDate) && l_2.a(this.courseId, articleDetailsNavigationParams.courseId) && this.leftOverOrGoingOut == articleDetailsNavigationParams.leftOverOrGoingOut && this.isFrontPorchArticle == articleDetailsNavigationParams.isFrontPorchArticle && this.viewSourcePrimary == articleDetailsNavigationParams.viewSourcePrimary && l_2.a(this.viewSourceSecondary, articleDetailsNavigationParams.viewSourceSecondary);
    }

    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of articleId. Each later field is then
        // added and multiplied by 31, with null counting as 0 and booleans as 1 or 0.
        int result = Long.hashCode(this.articleId) * 31;
        Long activityId = this.activityId;
        result = (result + (activityId == null ? 0 : activityId.hashCode())) * 31;
        LocalDate activityDate = this.activityDate;
        result = (result + (activityDate == null ? 0 : activityDate.hashCode())) * 31;
        Long courseId = this.courseId;
        result = (result + (courseId == null ? 0 : courseId.hashCode())) * 31;
        result = (result + (this.leftOverOrGoingOut ? 1 : 0)) * 31;
        result = (result + (this.isFrontPorchArticle ? 1 : 0)) * 31;
        ViewSource viewSource = this.viewSourcePrimary;
        result = (result + (viewSource == null ? 0 : viewSource.hashCode())) * 31;
        SearchQuery searchQuery = this.viewSourceSecondary;
        return result + (searchQuery != null ? searchQuery.hashCode() : 0);
    }

    public final String toString() {
        return "ArticleDetailsNavigationParams(articleId=" + this.articleId + ", activityId=" + this.activityId + ", activityDate=" + this.activityDate + ", coursedId=" + this.courseId + ", isLeftOverOrGoingOut=" + this.leftOverOrGoingOut + ", isFrontPorchArticle=" + this.isFrontPorchArticle + ", viewSourcePrimary=" + this.viewSourcePrimary + ", viewSourceSecondary=" + this.viewSourceSecondary + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        l_2.f("out", parcel);
        parcel.writeLong(this.articleId);
        Long activityId = this.activityId;
        if (activityId == null) {
            // A 0 marker on its own stands for null, while a 1 is followed by the value;
            // createFromParcel checks for exactly this.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(activityId.longValue());
        }
        // The date goes through Java serialization, so it needs no marker of its own.
        parcel.writeSerializable(this.activityDate);
        Long courseId = this.courseId;
        if (courseId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(courseId.longValue());
        }
        parcel.writeInt(this.leftOverOrGoingOut ? 1 : 0);
        parcel.writeInt(this.isFrontPorchArticle ? 1 : 0);
        ViewSource viewSource = this.viewSourcePrimary;
        if (viewSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The ViewSource is stored by its enum name and restored with valueOf, so a name that
            // no longer exists makes valueOf throw on read.
            parcel.writeString(viewSource.name());
        }
        // The search query is nested with its own Parcelable writer and read back through this
        // class's class loader.
        parcel.writeParcelable(this.viewSourceSecondary, flags);
    }
}
