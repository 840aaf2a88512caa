/*
 * Holds an author record made of an id, optional image refs and two required names, with value
 * equality and Android Parcel support. writeToParcel and the nested creator must agree on one
 * field order: id, then a presence flag followed by the image refs, then full name, then short
 * name. The public CREATOR field is where Android looks up how to rebuild the object from a
 * Parcel.
 */
package app.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrelia.app.core.domain.models.ImageRefList;

import com.google.firebase.messaging.i0_2;

import hashing.HashCombiner;

import runtime.Checks;

public final class Author implements Parcelable {
    public static final Parcelable.Creator<Author> CREATOR = new AuthorCreator();
    public final long id;
    public final ImageRefList imageRefList;
    public final String fullName;
    public final String shortName;

    public Author(long id, ImageRefList imageRefList, String fullName, String shortName) {
        Checks.checkNotNullParameter("fullName", fullName);
        Checks.checkNotNullParameter("shortName", shortName);
        this.id = id;
        this.imageRefList = imageRefList;
        this.fullName = fullName;
        this.shortName = shortName;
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
        if (!(obj instanceof Author)) {
            return false;
        }
        Author other = (Author) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.imageRefList, other.imageRefList)) {
            return false;
        }
        if (!Checks.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Checks.areEqual(this.shortName, other.shortName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, image refs (0 when null), full name and short name with 31 as the
        // multiplier, over the same fields that equals compares.
        int idHash = Long.hashCode(this.id) * 31;
        ImageRefList imageRefList = this.imageRefList;
        return this.shortName.hashCode() + HashCombiner.hash((idHash + (imageRefList == null ? 0 : imageRefList.hashCode())) * 31, 31, this.fullName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Author(id=");
        sb.append(this.id);
        sb.append(", imageRefList=");
        sb.append(this.imageRefList);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", shortName=");
        return i0_2.d(sb, this.shortName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter("out", parcel);
        parcel.writeLong(this.id);
        ImageRefList imageRefList = this.imageRefList;
        // A 0 or 1 flag is written before the optional image refs so the reader knows whether
        // image data follows; dropping it would shift every later read.
        if (imageRefList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            imageRefList.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.fullName);
        parcel.writeString(this.shortName);
    }

    public static final class AuthorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter("parcel", parcel);
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them, and reordering the arguments would misread the stream. A 0
            // flag yields null image refs.
            Author author = new Author(parcel.readLong(), parcel.readInt() == 0 ? null : ImageRefList.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
            return author;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed Author array of the requested size with every slot null.
            return new Author[size];
        }
    }
}
