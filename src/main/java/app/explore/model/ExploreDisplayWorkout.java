/*
 * Holds one workout as shown in explore lists, with value equality. equals and hashCode cover id,
 * title, imageRefList, totalTimeAndEquipment and pageNumber, and toString lists the same five
 * fields. getDescription returns subtitle, which the constructor copies from
 * totalTimeAndEquipment.
 */
package app.explore.model;

import app.core.m7_2;

import com.alrelia.app.core.domain.models.ImageRefList;

import hashing.HashCombiner;

import jvm.Intrinsics;

public final class ExploreDisplayWorkout extends ExploreDisplayItem {
    public final long id;
    public final String title;
    public final ImageRefList imageRefList;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final String totalTimeAndEquipment;
    public final int pageNumber;
    public final String subtitle;

    public ExploreDisplayWorkout(long id, ImageRefList imageRefList, String title, String totalTimeAndEquipment) {
        super();
        Intrinsics.checkNotNullParameter("title", title);
        this.id = id;
        this.title = title;
        this.imageRefList = imageRefList;
        this.totalTimeAndEquipment = totalTimeAndEquipment;
        // The only constructor sets this to 0, so equals never tells two instances apart by
        // pageNumber.
        this.pageNumber = 0;
        // subtitle is left out of equals and hashCode, but it always holds the same reference as
        // totalTimeAndEquipment, so no distinction is lost.
        this.subtitle = totalTimeAndEquipment;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
    @Override
    public final ImageRefList getImageRefList() {
        return this.imageRefList;
    }

    @Override
    public final String getDescription() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExploreDisplayWorkout)) {
            return false;
        } else {
            ExploreDisplayWorkout exploreDisplayWorkout = (ExploreDisplayWorkout)obj;
            if (this.id != exploreDisplayWorkout.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, exploreDisplayWorkout.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageRefList, exploreDisplayWorkout.imageRefList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalTimeAndEquipment, exploreDisplayWorkout.totalTimeAndEquipment)) {
                return false;
            } else {
                return this.pageNumber == exploreDisplayWorkout.pageNumber;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) * 31 folded with title by HashCombiner.combine.
        // It then adds imageRefList and totalTimeAndEquipment, each counting 0 when null,
        // multiplies by 31 between steps and adds pageNumber last. With pageNumber always 0, the
        // result is (imageHash + totalTimeHash) * 31.
        int titleHash = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.title);
        ImageRefList imageRefList = this.imageRefList;
        int totalTimeHash = 0;
        int imageHash = (titleHash + (imageRefList == null ? 0 : imageRefList.hashCode())) * 31;
        String totalTime = this.totalTimeAndEquipment;
        if (totalTime != null) {
            totalTimeHash = totalTime.hashCode();
        }
        return Integer.hashCode(this.pageNumber) + ((imageHash + totalTimeHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExploreDisplayWorkout(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageRefList=");
        builder.append(this.imageRefList);
        builder.append(", totalTimeAndEquipment=");
        builder.append(this.totalTimeAndEquipment);
        builder.append(", pageNumber=");
        return m7_2.d(builder, this.pageNumber, ")");
    }
}
