/*
 * Parcelable results of a user action on a program activity, in three forms that each carry an
 * activity id: ExitReturn and ContinueReturn hold only that id, while FinishReturn adds an
 * optional list of Activity2, an optional score and an end value. Each subclass writes its fields
 * in a fixed order and its CREATOR reads them back in that order. No type tag goes into the
 * parcel, so the reader must use the CREATOR of the class that wrote it.
 */
package app.programs.progress;

import android.os.Parcel;
import android.os.Parcelable;

import app.models.Activity2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProgramUserActionReturn implements Parcelable {
    /**
     * Each subclass constructor sets this and its own id field to the same value, so both getters
     * give one answer.
     */
    public final long activityId;

    public static final class ExitReturn extends ProgramUserActionReturn {
        public static final Creator<ExitReturn> CREATOR = new ExitReturnCreator();
        /**
         * Holds exactly the activityId passed to the constructor and is the only value written to
         * the parcel.
         */
        public final long completedAt;

        public static final class ExitReturnCreator implements Creator<ExitReturn> {
            @Override // android.os.Parcelable.Creator
            public final ExitReturn createFromParcel(Parcel parcel) {
                h10.l_2.f("parcel", parcel);
                return new ExitReturn(parcel.readLong());
            }

            @Override // android.os.Parcelable.Creator
            public final ExitReturn[] newArray(int size) {
                return new ExitReturn[size];
            }
        }

        public ExitReturn(long activityId) {
            super(activityId);
            this.completedAt = activityId;
        }

        @Override
        public final int describeContents() {
            // 0 reports no file descriptors among the parcelled contents.
            return 0;
        }

        @Override
        public final long getActivityId() {
            return this.completedAt;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            h10.l_2.f("out", parcel);
            parcel.writeLong(this.completedAt);
        }
    }

    public static final class ContinueReturn extends ProgramUserActionReturn {
        public static final Creator<ContinueReturn> CREATOR = new ContinueReturnCreator();
        public final long startedAt;

        public static final class ContinueReturnCreator implements Creator<ContinueReturn> {
            @Override // android.os.Parcelable.Creator
            public final ContinueReturn createFromParcel(Parcel parcel) {
                h10.l_2.f("parcel", parcel);
                return new ContinueReturn(parcel.readLong());
            }

            @Override // android.os.Parcelable.Creator
            public final ContinueReturn[] newArray(int size) {
                return new ContinueReturn[size];
            }
        }

        public ContinueReturn(long activityId) {
            super(activityId);
            this.startedAt = activityId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final long getActivityId() {
            return this.startedAt;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            h10.l_2.f("out", parcel);
            parcel.writeLong(this.startedAt);
        }
    }

    public static final class FinishReturn extends ProgramUserActionReturn {
        public static final Creator<FinishReturn> CREATOR = new FinishReturnCreator();
        /**
         * Null and empty stay distinct: null writes only a 0 flag, an empty list writes 1 then
         * size 0, and each reads back as written.
         */
        public final List<Activity2> activities;
        public final long endedAt;
        public final Integer score;
        public final long startedAt;

        public static final class FinishReturnCreator implements Creator<FinishReturn> {
            @Override // android.os.Parcelable.Creator
            public final FinishReturn createFromParcel(Parcel parcel) {
                ArrayList arrayList;
                h10.l_2.f("parcel", parcel);
                long activityId = parcel.readLong();
                // Flag 0 means a null list; otherwise a count follows and that many Activity2
                // records, each read by Activity2.CREATOR.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int size = parcel.readInt();
                    arrayList = new ArrayList(size);
                    for (int index = 0; index != size; index++) {
                        arrayList.add(Activity2.CREATOR.createFromParcel(parcel));
                    }
                }
                // Java evaluates arguments left to right, so the score flag, the score and then
                // the end long are read in the order writeToParcel wrote them.
                return new FinishReturn(activityId, arrayList, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readLong());
            }

            @Override // android.os.Parcelable.Creator
            public final FinishReturn[] newArray(int size) {
                return new FinishReturn[size];
            }
        }

        /**
         * The first argument becomes both the base activityId and startedAt.
         */
        public FinishReturn(long startedAt, ArrayList arrayList, Integer num, long endedAt) {
            super(startedAt);
            this.startedAt = startedAt;
            this.activities = arrayList;
            this.score = num;
            this.endedAt = endedAt;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final long getActivityId() {
            return this.startedAt;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            h10.l_2.f("out", parcel);
            // E.g. startedAt 10, no activities, score 5, endedAt 20 writes long 10, int 0, int 1,
            // int 5, long 20.
            parcel.writeLong(this.startedAt);
            List<Activity2> list = this.activities;
            if (list == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Activity2) it.next()).writeToParcel(parcel, flags);
                }
            }
            Integer num = this.score;
            if (num == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num.intValue());
            }
            parcel.writeLong(this.endedAt);
        }
    }

    public ProgramUserActionReturn(long activityId) {
        this.activityId = activityId;
    }

    public long getActivityId() {
        return this.activityId;
    }
}
