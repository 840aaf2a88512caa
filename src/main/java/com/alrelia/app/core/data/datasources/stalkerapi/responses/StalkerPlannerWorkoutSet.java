package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import collections.CollectionCapacity;
import collections.EmptyCollections;
import com.alrelia.app.core.domain.exceptions.ContentException;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import java.util.ArrayList;
import java.util.List;
import jvminternal.Equality;
import metrics.HashCombiner;
import reporting.ErrorReporter;
import org.threeten.bp.Duration;
import app.models.WorkoutSetSummary2;

public final class StalkerPlannerWorkoutSet {
    public static final int $stable = 8;

    private int duration;

    private List<StalkerCategory2> equipment;

    private StalkerImageList imageList;

    private List<StalkerWorkoutLevel> levels;

    private String title;

    private int typeId;

    /**
     * routineId is not stored in the result; it is used only in the error message.
     */
    public final WorkoutSetSummary2 toDomainModel(long routineId) {
        LookupRoutineSetType.Companion companion = LookupRoutineSetType.Companion;
        int typeId = this.typeId;
        companion.getClass();
        LookupRoutineSetType type = LookupRoutineSetType.Companion.fromId(typeId);
        if (type == null) {
            // Nothing is thrown here: the error goes to ErrorReporter and the method returns null.
            // For example, routineId 12 with typeId 7 unresolved reports "Routine 12 contains set
            // with invalid type ID: 7".
            ErrorReporter.report(new ContentException("Routine " + routineId + " contains set with invalid type ID: " + this.typeId));
            return null;
        }
        String title = this.title;
        // duration is the raw integer handed to Duration.ofSeconds; its unit is whatever that factory
        // expects.
        Duration duration = Duration.ofSeconds(this.duration);
        List<StalkerCategory2> equipment = this.equipment;
        // levelIds starts as the shared empty list and also serves as the equipment fallback at
        // 474. It is replaced by a fresh list only when levels is non-null, so both outputs can be
        // the same empty instance.
        List levelIds = EmptyCollections.LIST;
        List equipmentNames;
        if (equipment != null) {
            ArrayList names = new ArrayList(CollectionCapacity.sizeOrDefault(equipment, 10));
            for (StalkerCategory2 item : equipment) {
                // Only each equipment entry's name is kept, in input order. Any other data on
                // StalkerCategory2 is dropped.
                names.add(item.getName());
            }
            equipmentNames = names;
        } else {
            equipmentNames = levelIds;
        }
        StalkerImageList imageList = this.imageList;
        // A null imageList passes null, not an empty ImageRefList.
        ImageRefList portraitWideImages = imageList != null ? imageList.getPortraitWideImages() : null;
        List<StalkerWorkoutLevel> levels = this.levels;
        if (levels != null) {
            ArrayList ids = new ArrayList(CollectionCapacity.sizeOrDefault(levels, 10));
            levelIds = ids;
            for (StalkerWorkoutLevel level : levels) {
                // Level ids are boxed as Integer in the order the levels arrive.
                ids.add(Integer.valueOf(level.getId()));
            }
        }
        return new WorkoutSetSummary2(type, title, duration, equipmentNames, portraitWideImages, levelIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerPlannerWorkoutSet)) {
            return false;
        }
        StalkerPlannerWorkoutSet stalkerPlannerWorkoutSet = (StalkerPlannerWorkoutSet) obj;
        return Equality.areEqual(this.title, stalkerPlannerWorkoutSet.title) && this.typeId == stalkerPlannerWorkoutSet.typeId && this.duration == stalkerPlannerWorkoutSet.duration && Equality.areEqual(this.equipment, stalkerPlannerWorkoutSet.equipment) && Equality.areEqual(this.imageList, stalkerPlannerWorkoutSet.imageList) && Equality.areEqual(this.levels, stalkerPlannerWorkoutSet.levels);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly here, so it must be non-null for hashing even though
        // equals and toString accept null. Order is title, typeId, duration, then equipment,
        // imageList and levels, with each null counting as 0.
        int combineHash = HashCombiner.combineHash(this.duration, HashCombiner.combineHash(this.typeId, this.title.hashCode() * 31, 31), 31);
        List<StalkerCategory2> equipment = this.equipment;
        int hashCode = (combineHash + (equipment == null ? 0 : equipment.hashCode())) * 31;
        StalkerImageList imageList = this.imageList;
        int hashCode2 = (hashCode + (imageList == null ? 0 : imageList.hashCode())) * 31;
        List<StalkerWorkoutLevel> levels = this.levels;
        return hashCode2 + (levels != null ? levels.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        int typeId = this.typeId;
        int duration = this.duration;
        List<StalkerCategory2> equipment = this.equipment;
        StalkerImageList imageList = this.imageList;
        List<StalkerWorkoutLevel> levels = this.levels;
        StringBuilder builder = new StringBuilder("StalkerPlannerWorkoutSet(title=");
        builder.append(title);
        builder.append(", typeId=");
        builder.append(typeId);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", equipment=");
        builder.append(equipment);
        builder.append(", imageList=");
        builder.append(imageList);
        builder.append(", levels=");
        builder.append(levels);
        builder.append(")");
        return builder.toString();
    }
}
