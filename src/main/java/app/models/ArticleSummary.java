/*
 * Parcelable Summary for an article: its id, title, article type, an optional ImageRefList and the
 * list of media attachment types. equals, hashCode and toString cover all five fields. The parcel
 * format writes the image list behind a 0/1 marker and the media types as a count followed by each
 * element.
 */
package app.models;

import app.analytics2.MediaType2;

import android.os.Parcel;
import android.os.Parcelable;

import article.ArticleType;

import com.alrelia.app.core.domain.models.ImageRefList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ArticleSummary extends Summary {
    public final long id;

    public final String title;

    public final ArticleType type;

    public final ImageRefList imageRefList;

    public final List<MediaType2> mediaAttachmentTypes;

    /**
     * Stores the given list itself, so later changes to that list show through this summary.
     */
    public ArticleSummary(long id, String title, ArticleType type, ImageRefList imageRefList, ArrayList<MediaType2> mediaAttachmentTypes) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.imageRefList = imageRefList;
        this.mediaAttachmentTypes = mediaAttachmentTypes;
    }

    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type is not equal, including null or a different Summary subtype with the same
        // id.
        if (!(other instanceof ArticleSummary)) return false;

        ArticleSummary o = (ArticleSummary) other;
        if (this.id != o.id) return false;
        if (!Objects.equals(this.title, o.title)) return false;
        if (this.type != o.type) return false;
        if (!Objects.equals(this.imageRefList, o.imageRefList)) return false;
        return Objects.equals(this.mediaAttachmentTypes, o.mediaAttachmentTypes);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // title, type and mediaAttachmentTypes are dereferenced, so they need non-null values; a
        // null imageRefList hashes as 0.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.imageRefList == null ? 0 : this.imageRefList.hashCode());
        return result * 31 + this.mediaAttachmentTypes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("ArticleSummary(");
        builder.append("id=").append(this.id).append(", ");
        builder.append("title=").append(this.title).append(", ");
        builder.append("type=").append(this.type).append(", ");
        builder.append("imageRefList=").append(this.imageRefList).append(", ");
        builder.append("mediaAttachmentTypes=").append(this.mediaAttachmentTypes).append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        // The type is written by name; ArticleType.valueOf throws IllegalArgumentException on read
        // for a name it lacks.
        dest.writeString(this.type.name());
        if (this.imageRefList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.imageRefList.writeToParcel(dest, flags);
        }
        List<MediaType2> mediaTypes = this.mediaAttachmentTypes;
        // The count tells the reader how many elements follow, and an empty list writes just 0.
        // Each element goes through writeParcelable, which records its class.
        dest.writeInt(mediaTypes.size());

        for (Parcelable mediaType : mediaTypes) {
            dest.writeParcelable(mediaType, flags);
        }
    }

    /**
     * Required static field through which Android rebuilds instances from a parcel.
     */
    public static final Creator<ArticleSummary> CREATOR = new ArticleSummaryCreator();

    public static final class ArticleSummaryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            long id = parcel.readLong();
            String title = parcel.readString();
            ArticleType type = ArticleType.valueOf(parcel.readString());
            ImageRefList imageRefList;
            // Marker 0 means the list was null and no ImageRefList data follows.
            if (parcel.readInt() == 0) {
                imageRefList = null;
            } else {
                imageRefList = (ImageRefList) ImageRefList.CREATOR.createFromParcel(parcel);
            }

            int size = parcel.readInt();
            // The list is presized to the count, then filled with exactly that many elements, read
            // with this class's loader in the order they were written.
            ArrayList mediaAttachmentTypes = new ArrayList(size);

            for (int index = 0; index != size; ++index) {
                mediaAttachmentTypes.add(parcel.readParcelable(ArticleSummary.class.getClassLoader()));
            }

            return new ArticleSummary(id, title, type, imageRefList, mediaAttachmentTypes);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ArticleSummary[size];
        }
    }
}
