/*
 * Models one routine set: a title, an optional subtitle, a set type, the levels it offers,
 * optional images and an optional activity type. resolveActivityType chooses which WorkoutLevel to
 * use from those levels given a caller's preference, and fails outright when the set has no
 * levels. The rest is field-wise equality, hashing and printing.
 */
package app.workout;

import com.alrelia.app.core.domain.exceptions.ContentException;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.google.firebase.messaging.i0_2;
import com.google.firebase.messaging.n_2;

import h10.l_2;

import java.util.ArrayList;
import java.util.List;

import types.ActivityType;
import types.WorkoutLevel;

import u00.t_2;

public final class WorkoutRoutineSet {
    public final ActivityType activityType;
    public final ImageRefList imageRefList;
    public final List<WorkoutRoutineSetLevel> levels;
    public final String subTitle;
    public final String title;
    public final LookupRoutineSetType type;

    public WorkoutRoutineSet(String str, String str2, LookupRoutineSetType lookupRoutineSetType, ArrayList<WorkoutRoutineSetLevel> list, ImageRefList imageRefList, ActivityType activityType) {
        l_2.f("title", str);
        this.title = str;
        this.subTitle = str2;
        this.type = lookupRoutineSetType;
        this.levels = list;
        this.imageRefList = imageRefList;
        this.activityType = activityType;
    }

    /**
     * Takes an exact match of the request first, then ALL, then the final step. With levels typed
     * [L, ALL], asking for L returns L, while asking for null or for any level not offered returns
     * ALL. When neither the request nor ALL is present, the method reaches the last return.
     */
    public final WorkoutLevel resolveActivityType(WorkoutLevel workoutLevel) {
        List<WorkoutRoutineSetLevel> list = this.levels;
        if (list.isEmpty()) {
            // The empty check must run first because the later steps assume at least one level.
            // The ContentException names the set's title and is thrown through rethrowUnchecked,
            // so this method needs no throws clause.
            throw rethrowUnchecked(new ContentException(i0_2.d(new StringBuilder("Selected routine set has no associated levels. Set name: "), this.title, ".")));
        }
        // The requested level wins when this set offers it
        if (workoutLevel != null) {
            for (WorkoutRoutineSetLevel workoutRoutineSetLevel : list) {
                // Levels are matched by identity, and the request itself is returned, which is
                // that same value.
                if (workoutRoutineSetLevel.type == workoutLevel) {
                    return workoutLevel;
                }
            }
        }
        // Otherwise prefer the ALL level, falling back to the first level
        for (WorkoutRoutineSetLevel workoutRoutineSetLevel : list) {
            if (workoutRoutineSetLevel.type == WorkoutLevel.ALL) {
                return WorkoutLevel.ALL;
            }
        }
        return t_2.C(list).type;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkoutRoutineSet)) {
                return false;
            }
            WorkoutRoutineSet workoutRoutineSet = (WorkoutRoutineSet) obj;
            return l_2.a(this.title, workoutRoutineSet.title) && l_2.a(this.subTitle, workoutRoutineSet.subTitle) && this.type == workoutRoutineSet.type && l_2.a(this.levels, workoutRoutineSet.levels) && l_2.a(this.imageRefList, workoutRoutineSet.imageRefList) && this.activityType == workoutRoutineSet.activityType;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subTitle;
        // title, type and levels are dereferenced directly and must be non-null. subTitle,
        // imageRefList and activityType each hash as 0 when null.
        int combineList = n_2.b((this.type.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.levels);
        ImageRefList imageRefList = this.imageRefList;
        int hashCode2 = (combineList + (imageRefList == null ? 0 : imageRefList.hashCode())) * 31;
        ActivityType activityType = this.activityType;
        return hashCode2 + (activityType != null ? activityType.hashCode() : 0);
    }

    public String toString() {
        return "WorkoutRoutineSet(title=" + this.title + ", subTitle=" + this.subTitle + ", type=" + this.type + ", levels=" + this.levels + ", imageRefList=" + this.imageRefList + ", activityType=" + this.activityType + ')';
    }

    // Throws the given exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged. The RuntimeException
        // return type exists only so callers can write throw rethrowUnchecked(...) and end the
        // branch.
        throw (T) thrown;
    }
}
