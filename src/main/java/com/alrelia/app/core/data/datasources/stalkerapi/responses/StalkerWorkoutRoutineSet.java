/*
 * Converts one workout set from the API into a WorkoutRoutineSet. The set type id must resolve or
 * the set is reported and dropped; missing 16:9 or 3:4 portrait images are reported but tolerated.
 * Each level is converted in turn, failed levels are left out, and the Apple workout type is
 * looked up by id among its entries. equals, hashCode and toString cover all seven fields,
 * including duration, which the conversion does not use.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.core.h7_2;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import content.AppleWorkoutType;
import kotlin.jvm.internal.Intrinsics;
import helpers.HashHelper;
import reporting.ErrorReporter;
import runtime.ObjectChecks;
import text.NumberConcatHelper;
import app.workout.WorkoutRoutineSet;
import app.workout.WorkoutRoutineSetLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StalkerWorkoutRoutineSet {
    public static final int $stable = 8;
    private int appleWorkoutTypeLookupId;
    private long duration;
    private StalkerImageList imageList;
    private List<StalkerWorkoutRoutineLevel> levels;
    private int setTypeLookupId;
    private String subTitle;
    private String title;

    /**
     * Returns null only when the set type id is unknown; every other reported problem still lets
     * the set be built.
     */
    public final WorkoutRoutineSet toRoutineSet() {
        int i = this.setTypeLookupId;
        LookupRoutineSetType setType = LookupRoutineSetType.Companion.fromId(i);
        // The exception message combines a fixed prefix with setTypeLookupId, and the exception is
        // reported rather than thrown, so callers see only null.
        if (setType == null) {
            IllegalStateException illegalStateException = new IllegalStateException(NumberConcatHelper.concat(this.setTypeLookupId, "Workout response contains invalid set type ID: "));
            ErrorReporter.report(illegalStateException);
            return null;
        }
        StalkerImageList stalkerImageList = this.imageList;
        ImageRefList portraitWideImages = stalkerImageList != null ? stalkerImageList.getPortraitWideImages() : null;
        // Both image checks run only with a non-null portrait list; without an image list neither
        // is reported and null images go to the result.
        if (portraitWideImages != null && !portraitWideImages.has16by9ImageRef()) {
            IllegalStateException illegalStateException2 = new IllegalStateException(Intrinsics.stringPlus("Workout set has no 16:9 image. Title: ", this.title));
            ErrorReporter.report(illegalStateException2);
        }
        // This check is independent of the one above, so a list missing both ratios produces two
        // reports.
        if (portraitWideImages != null && !portraitWideImages.has3by4ImageRef()) {
            IllegalStateException illegalStateException3 = new IllegalStateException(Intrinsics.stringPlus("Workout set has no 3:4 image. Title: ", this.title));
            ErrorReporter.report(illegalStateException3);
        }
        String str = this.title;
        String str2 = this.subTitle;
        List<StalkerWorkoutRoutineLevel> list = this.levels;
        ArrayList arrayList = new ArrayList();
        // levels must be non-null; levels whose toRoutineLevel returns null are skipped, so three
        // input levels with one failure yield a list of two.
        for (StalkerWorkoutRoutineLevel stalkerWorkoutRoutineLevel : list) {
            WorkoutRoutineSetLevel routineLevel = stalkerWorkoutRoutineLevel.toRoutineLevel();
            if (routineLevel != null) {
                arrayList.add(routineLevel);
            }
        }
        int i2 = this.appleWorkoutTypeLookupId;
        // Find the Apple workout type whose id matches the lookup id
        Object appleWorkoutType = null;
        Iterator iterator = AppleWorkoutType.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The first entry with a matching id wins; with no match appleWorkoutType stays null
            // and the set is built without it.
            if (((AppleWorkoutType) next).id == i2) {
                appleWorkoutType = next;
                break;
            }
        }
        return new WorkoutRoutineSet(str, str2, setType, arrayList, portraitWideImages, (AppleWorkoutType) appleWorkoutType);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerWorkoutRoutineSet)) {
            return false;
        }
        StalkerWorkoutRoutineSet stalkerWorkoutRoutineSet = (StalkerWorkoutRoutineSet) other;
        // Compares all seven fields, the two lookup ids and duration as primitives, stopping at
        // the first mismatch.
        if (!ObjectChecks.areEqual(this.title, stalkerWorkoutRoutineSet.title) || !ObjectChecks.areEqual(this.subTitle, stalkerWorkoutRoutineSet.subTitle) || this.setTypeLookupId != stalkerWorkoutRoutineSet.setTypeLookupId || !ObjectChecks.areEqual(this.levels, stalkerWorkoutRoutineSet.levels) || this.duration != stalkerWorkoutRoutineSet.duration || !ObjectChecks.areEqual(this.imageList, stalkerWorkoutRoutineSet.imageList) || this.appleWorkoutTypeLookupId != stalkerWorkoutRoutineSet.appleWorkoutTypeLookupId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // title is hashed without a null check and must be non-null; a null subTitle or imageList
        // adds 0.
        int hash = this.title.hashCode() * 31;
        String str = this.subTitle;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        int hash3 = h7_2.a(com.google.firebase.messaging.n_2.b(HashHelper.combine(this.setTypeLookupId, hash2, 31), 31, this.levels), 31, this.duration);
        StalkerImageList stalkerImageList = this.imageList;
        int hash4 = (hash3 + (stalkerImageList != null ? stalkerImageList.hashCode() : 0)) * 31;
        // appleWorkoutTypeLookupId is added after the last multiply by 31, so it is the only term
        // not scaled.
        return Integer.hashCode(this.appleWorkoutTypeLookupId) + hash4;
    }

    public String toString() {
        String str = this.title;
        String str2 = this.subTitle;
        int i = this.setTypeLookupId;
        List<StalkerWorkoutRoutineLevel> list = this.levels;
        long j = this.duration;
        StalkerImageList stalkerImageList = this.imageList;
        int i2 = this.appleWorkoutTypeLookupId;
        // The helper's builder starts with title and subTitle, and the remaining five fields
        // follow in the order equals compares them.
        StringBuilder builder = androidx.appcompat.widget.f1_2.h("StalkerWorkoutRoutineSet(title=", str, ", subTitle=", str2, ", setTypeLookupId=");
        builder.append(i);
        builder.append(", levels=");
        builder.append(list);
        builder.append(", duration=");
        builder.append(j);
        builder.append(", imageList=");
        builder.append(stalkerImageList);
        builder.append(", appleWorkoutTypeLookupId=");
        builder.append(i2);
        builder.append(")");
        return builder.toString();
    }
}
