/*
 * A Parcelable summary of one workout set: its routine set type, title, duration, equipment names,
 * optional image list and level ids. writeToParcel and the nested creator define the parcel layout
 * together, so adding or reordering a field means changing both in step. equals, hashCode and
 * toString are value-based and cover all six fields. WorkoutSummary holds a list of these and
 * unparcels them through CREATOR.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import org.threeten.bp.Duration;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkoutSetSummary2 implements Parcelable {
  public static final Parcelable.Creator<app.models.WorkoutSetSummary2> CREATOR = new WorkoutSetSummaryCreator();
  public final LookupRoutineSetType type;
  public final String title;
  public final Duration duration;
  public final List<String> equipment;
  public final ImageRefList imageRefList;
  public final List<Integer> levelIds;

  public static final class WorkoutSetSummaryCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNull("parcel", parcel);
      // The type travels as its constant name and is rebuilt with valueOf, so the writing and
      // reading sides must agree on those names.
      LookupRoutineSetType valueOf = LookupRoutineSetType.valueOf(parcel.readString());
      String title = parcel.readString();
      Duration duration = (Duration) parcel.readSerializable();
      // Equipment is written with writeStringList and read back as a new string list.
      List arrayList = parcel.createStringArrayList();
      // 0 marks a missing image list; any other value means one follows in the parcel.
      ImageRefList imageRefList = (ImageRefList) (parcel.readInt() == 0 ? null : ImageRefList.CREATOR.createFromParcel(parcel));
      // Level ids are a count followed by that many plain ints. A count of 3 reads three ints and
      // boxes each one into an Integer.
      int readInt = parcel.readInt();
      ArrayList list = new ArrayList(readInt);
      int n = 0;
      while (n != readInt) {
        list.add(Integer.valueOf(parcel.readInt()));
        n++;
      }
      return new app.models.WorkoutSetSummary2(valueOf, title, duration, arrayList, imageRefList, list);
    }

    @Override
    public final Object[] newArray(int size) {
      return new app.models.WorkoutSetSummary2[size];
    }
  }

  /**
   * type, title, duration and equipment must not be null. imageRefList may be null, and levelIds
   * is stored as passed.
   */
  public WorkoutSetSummary2(LookupRoutineSetType type, String title, Duration duration, List<String> equipment, ImageRefList imageRefList, List<Integer> levelIds) {
    Intrinsics.checkNotNull("type", type);
    Intrinsics.checkNotNull("title", title);
    Intrinsics.checkNotNull("duration", duration);
    Intrinsics.checkNotNull("equipment", equipment);
    this.type = type;
    this.title = title;
    this.duration = duration;
    this.equipment = equipment;
    this.imageRefList = imageRefList;
    this.levelIds = levelIds;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof app.models.WorkoutSetSummary2)) return false;
    WorkoutSetSummary2 workoutSetSummary2 = (WorkoutSetSummary2) other;
    LookupRoutineSetType iType = workoutSetSummary2.type;
    if (type != iType) return false;
    String iTitle = workoutSetSummary2.title;
    if (!Intrinsics.areEqual(title, iTitle)) return false;
    Duration iDuration = workoutSetSummary2.duration;
    if (!Intrinsics.areEqual(duration, iDuration)) return false;
    List<String> iEquipment = workoutSetSummary2.equipment;
    if (!Intrinsics.areEqual(equipment, iEquipment)) return false;
    ImageRefList iImageRefList = workoutSetSummary2.imageRefList;
    if (!Intrinsics.areEqual(imageRefList, iImageRefList)) return false;
    List<Integer> iLevelIds = workoutSetSummary2.levelIds;
    return Intrinsics.areEqual(levelIds, iLevelIds);
  }

  /**
   * Mixes the fields in equals order with a factor of 31. A null image list adds 0 in place of its
   * hash.
   */
  public final int hashCode() {
    int result = type.hashCode();
    int result2 = hashing.HashCombiner.combineString(31 * result, 31, title);
    int result3 = (duration.hashCode() + result2) * 31;
    int result4 = com.google.firebase.messaging.n_2.b(result3, 31, equipment);
    ImageRefList imageRefList = this.imageRefList;
    int result5 = imageRefList == null ? 0 : imageRefList.hashCode();
    result4 = (result4 + result5) * 31;
    return levelIds.hashCode() + result4;
  }

  public final String toString() {
    return "WorkoutSetSummary(type=" + type + ", title=" + title + ", duration=" + duration + ", equipment=" + equipment + ", imageRefList=" + imageRefList + ", levelIds=" + levelIds + ")";
  }

  /**
   * Layout: type name, title, serialized duration, string list, image marker and list, then the
   * level-id count and values. createFromParcel reads them in this same order.
   */
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNull("out", out);
    out.writeString(type.name());
    out.writeString(title);
    out.writeSerializable(duration);
    out.writeStringList(equipment);
    ImageRefList imageRefList = this.imageRefList;
    if (imageRefList == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      imageRefList.writeToParcel(out, flags);
    }
    List list = levelIds;
    int size = list.size();
    out.writeInt(size);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      // Each Integer is unboxed for writeInt, so a null element in levelIds throws a
      // NullPointerException here.
      Integer num = (Integer) iterator.next();
      out.writeInt(num.intValue());
    }
  }
}
