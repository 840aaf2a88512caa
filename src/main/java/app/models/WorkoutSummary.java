/*
 * A Parcelable workout summary made of an id and the list of its set summaries. It parcels the id,
 * then the sets as a count followed by each set in its own WorkoutSetSummary2 layout. findSet
 * picks the set that matches a requested routine set type and falls back to the first set.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkoutSummary extends app.models.Summary {
  public static final Parcelable.Creator<app.models.WorkoutSummary> CREATOR = new WorkoutSummaryCreator();
  public final long id;
  public final List<WorkoutSetSummary2> sets;

  public static final class WorkoutSummaryCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNull("parcel", parcel);
      long workoutId = parcel.readLong();
      // The set count is written before the entries. The loop hands each entry to
      // WorkoutSetSummary2.CREATOR, so this layout depends on that class reading exactly what it
      // wrote.
      int readInt = parcel.readInt();
      ArrayList list = new ArrayList(readInt);
      int n = 0;
      while (n != readInt) {
        list.add(WorkoutSetSummary2.CREATOR.createFromParcel(parcel));
        n++;
      }
      return new app.models.WorkoutSummary(workoutId, list);
    }

    @Override
    public final Object[] newArray(int size) {
      return new app.models.WorkoutSummary[size];
    }
  }

  public WorkoutSummary(long id, ArrayList sets) {
    this.id = id;
    this.sets = sets;
  }

  @Override
  public final long getId() {
    return id;
  }

  /**
   * A linear scan that returns the first set whose type is identical to setType. With three sets
   * where the second and third match, the second is returned.
   */
  public final app.models.WorkoutSetSummary2 findSet(LookupRoutineSetType setType) {
    Intrinsics.checkNotNull("setType", setType);
    Object object = null;
    Iterator iterator = sets.iterator();
    while (true) {
      if (!iterator.hasNext()) break;
      Object next = iterator.next();
      WorkoutSetSummary2 setSummary2 = (WorkoutSetSummary2) next;
      if (setSummary2.type == setType) {
        object = next;
        break;
      }
    }
    // With no match it falls back to the first set, so on an empty sets list get(0) throws
    // IndexOutOfBoundsException.
    return object == null ? sets.get(0) : (WorkoutSetSummary2) object;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof app.models.WorkoutSummary)) return false;
    WorkoutSummary workoutSummary = (WorkoutSummary) other;
    long iId = workoutSummary.id;
    if (id != iId) return false;
    List<WorkoutSetSummary2> iSets = workoutSummary.sets;
    return Intrinsics.areEqual(sets, iSets);
  }

  public final int hashCode() {
    int result = Long.hashCode(id);
    return result * 31 + sets.hashCode();
  }

  public final String toString() {
    return "WorkoutSummary(id=" + id + ", sets=" + sets + ")";
  }

  /**
   * Writes the id, then the set count, then each set, mirroring createFromParcel.
   */
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNull("out", out);
    out.writeLong(id);
    List list = sets;
    int size = list.size();
    out.writeInt(size);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      WorkoutSetSummary2 workoutSetSummary2 = (WorkoutSetSummary2) iterator.next();
      workoutSetSummary2.writeToParcel(out, flags);
    }
  }
}
