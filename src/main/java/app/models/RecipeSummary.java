/*
 * A recipe summary that can pass between Android components as a Parcelable: id, title, optional
 * image list, preparation and cooking durations, servings and authors. writeToParcel and the
 * nested creator must write and read the fields in the same order and with the same markers.
 * Otherwise every later field is read from the wrong position. equals, hashCode and toString cover
 * all seven fields.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.article.Author;

import app.metrics.HashCombiner;

import com.alrelia.app.core.domain.models.ImageRefList;

import formatting.MessageFormatter;

import org.threeten.bp.Duration;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecipeSummary extends app.models.Summary {
  /**
   * Android finds this static field by name when it unparcels, so it must stay public, static and
   * named CREATOR.
   */
  public static final Parcelable.Creator<app.models.RecipeSummary> CREATOR = new RecipeSummaryCreator();
  public final long id;
  public final String title;
  public final ImageRefList imageRefList;
  public final Duration prepTime;
  public final Duration cookTime;
  public final int servings;
  public final List<Author> authors;

  public static final class RecipeSummaryCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNull("parcel", parcel);
      long recipeId = parcel.readLong();
      String title = parcel.readString();
      // The int before the image list is a presence marker. 0 means null and nothing more was
      // written for it; any other value means an ImageRefList follows.
      ImageRefList imageRefList = (ImageRefList) (parcel.readInt() == 0 ? null : ImageRefList.CREATOR.createFromParcel(parcel));
      // Both durations are read back through Java serialization, which matches writeSerializable
      // on the write side.
      Duration prepTime = (Duration) parcel.readSerializable();
      Duration cookTime = (Duration) parcel.readSerializable();
      int servings = parcel.readInt();
      // The author count is written before the entries. A count of 2 makes the loop read two
      // Author records, and a count of 0 yields an empty list.
      int readInt = parcel.readInt();
      ArrayList list = new ArrayList(readInt);
      int n = 0;
      while (n != readInt) {
        list.add(Author.CREATOR.createFromParcel(parcel));
        n++;
      }
      return new app.models.RecipeSummary(recipeId, title, imageRefList, prepTime, cookTime, servings, list);
    }

    @Override
    public final Object[] newArray(int size) {
      return new app.models.RecipeSummary[size];
    }
  }

  /**
   * title, prepTime and cookTime must not be null. imageRefList may be null and is parcelled
   * behind a presence marker.
   */
  public RecipeSummary(long recipeId, String title, ImageRefList imageRefList, Duration prepTime, Duration cookTime, int servings, List<Author> authors) {
    Intrinsics.checkNotNull("title", title);
    Intrinsics.checkNotNull("prepTime", prepTime);
    Intrinsics.checkNotNull("cookTime", cookTime);
    this.id = recipeId;
    this.title = title;
    this.imageRefList = imageRefList;
    this.prepTime = prepTime;
    this.cookTime = cookTime;
    this.servings = servings;
    this.authors = authors;
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof app.models.RecipeSummary)) return false;
    RecipeSummary recipeSummary = (RecipeSummary) other;
    long iId = recipeSummary.id;
    if (id != iId) return false;
    String iTitle = recipeSummary.title;
    if (!Intrinsics.areEqual(title, iTitle)) return false;
    ImageRefList iImageRefList = recipeSummary.imageRefList;
    if (!Intrinsics.areEqual(imageRefList, iImageRefList)) return false;
    Duration iPrepTime = recipeSummary.prepTime;
    if (!Intrinsics.areEqual(prepTime, iPrepTime)) return false;
    Duration iCookTime = recipeSummary.cookTime;
    if (!Intrinsics.areEqual(cookTime, iCookTime)) return false;
    if (servings != recipeSummary.servings) return false;
    return Intrinsics.areEqual(authors, recipeSummary.authors);
  }

  public final int hashCode() {
    int result = Long.hashCode(id);
    result = hashing.HashCombiner.combineString(result * 31, 31, title);
    ImageRefList imageRefList = this.imageRefList;
    // A missing image list contributes 0 instead of calling hashCode on null.
    int imageHash = imageRefList == null ? 0 : imageRefList.hashCode();
    result = result + imageHash;
    result = result * 31;
    result = result + prepTime.hashCode();
    result = result * 31;
    result = result + cookTime.hashCode();
    result = result * 31;
    result = HashCombiner.combineHash(servings, result, 31);
    return result + authors.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("RecipeSummary(id=");
    sb.append(id).append(", title=");
    sb.append(title).append(", imageRefList=");
    sb.append(imageRefList).append(", prepTime=");
    sb.append(prepTime).append(", cookTime=");
    sb.append(cookTime).append(", servings=");
    sb.append(servings).append(", authors=");
    return MessageFormatter.appendList(sb, authors, ")");
  }

  /**
   * Writes in exactly the order createFromParcel reads: id, title, image marker and list, both
   * durations, servings, then the author count followed by each author.
   */
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNull("out", out);
    out.writeLong(id);
    out.writeString(title);
    ImageRefList imageRefList = this.imageRefList;
    // The 0 or 1 marks whether an image list follows. The reader relies on it so that it never
    // reads image data that was not written.
    if (imageRefList == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      imageRefList.writeToParcel(out, flags);
    }
    out.writeSerializable(prepTime);
    out.writeSerializable(cookTime);
    out.writeInt(servings);
    List list = authors;
    int size = list.size();
    out.writeInt(size);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      app.article.Author author = (app.article.Author) iterator.next();
      author.writeToParcel(out, flags);
    }
  }
}
