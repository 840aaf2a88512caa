/*
 * Holds one workout summary with an id, title, optional image list, duration and equipment names,
 * compared field by field. equals and hashCode use all five fields. toString ends by passing the
 * equipment list to MessageFormatter.appendAndClose.
 */
package app.explore.model;

import com.alrelia.app.core.domain.models.ImageRefList;

import formatting.MessageFormatter;

import hashing.HashCombiner;

import jvm.Intrinsics;

import time.Duration;

import java.util.ArrayList;
import java.util.List;

public final class ExploreWorkoutSummary {
    public final long id;
    public final String title;
    public final ImageRefList imageRefList;
    /**
     * duration is not null-checked here, yet hashCode calls duration.hashCode() directly, so it
     * must be non-null for hashing.
     */
    public final Duration duration;
    public final List<String> equipment;

    public ExploreWorkoutSummary(long id, String title, ImageRefList imageRefList, Duration duration, ArrayList equipment) {
        Intrinsics.checkNotNullParameter("title", title);
        this.id = id;
        this.title = title;
        this.imageRefList = imageRefList;
        this.duration = duration;
        // Stored as passed, without a copy, so later changes to the caller's list change this
        // summary's equality and hash; it must be non-null for hashCode.
        this.equipment = equipment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExploreWorkoutSummary)) {
            return false;
        } else {
            ExploreWorkoutSummary exploreWorkoutSummary = (ExploreWorkoutSummary)obj;
            if (this.id != exploreWorkoutSummary.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, exploreWorkoutSummary.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageRefList, exploreWorkoutSummary.imageRefList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, exploreWorkoutSummary.duration)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.equipment, exploreWorkoutSummary.equipment);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: with titleHash 7 and a null imageRefList, (7 + 0) * 31 = 217 is added to the
        // duration hash. That sum times 31 is then added to the equipment hash.
        int titleHash = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.title);
        ImageRefList imageRefList = this.imageRefList;
        return this.equipment.hashCode() + ((this.duration.hashCode() + (titleHash + (imageRefList == null ? 0 : imageRefList.hashCode())) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExploreWorkoutSummary(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageRefList=");
        builder.append(this.imageRefList);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", equipment=");
        return MessageFormatter.appendAndClose(builder, this.equipment, ")");
    }
}
