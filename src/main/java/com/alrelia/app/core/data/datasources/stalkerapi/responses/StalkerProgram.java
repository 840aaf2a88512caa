/*
 * Represents a training program as returned by the API and maps it, together with a separate
 * course summary, into the domain Program. toProgram parses the optional community start date-time
 * and start date, and converts trainers, equipment, targets and tags element by element. It also
 * takes the standard images and inverts the availability flag before calling the Program
 * constructor. equals, hashCode and toString cover all fifteen fields in one fixed order that
 * differs from declaration order. The code checks secondaryLabel, imageList, communityStartDate
 * and startDate for null, so these are the optional fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import androidx.appcompat.widget.StringBuilderFactory;
import androidx.datastore.preferences.protobuf.StringAppender;
import app.core.LongHashCombiner;
import collections.CollectionCapacity;
import com.google.firebase.messaging.HashCodeCombiner;
import hashing.StringHashCombiner;
import mappers.AuthorMappers;
import numbers.IntHashCombiner;
import app.program.model.CourseSummary;
import app.program.model.Program;
import text.StringUtils;

import com.alrelia.app.core.domain.models.ImageRefList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StalkerProgram {
    public static final int $stable = 8;
    private String actionButton;
    /**
     * Text date-time with an offset; null or blank means there is no community start.
     */
    private String communityStartDate;
    private int completionCount;
    private String description;
    private List<StalkerCategory2> equipment;
    private StalkerImageList imageList;
    /**
     * Program receives the negation of this flag.
     */
    private boolean isAvailable;
    private long latestWeekId;
    private String length;
    private String name;
    private String secondaryLabel;
    /**
     * Plain ISO local date text; null or blank means there is no start date.
     */
    private String startDate;
    private List<StalkerTag> tags;
    private List<Target2> targets;
    private List<StalkerAuthor> trainers;

    public final Program toProgram(StalkerCourseSummary stalkerCourseSummary) {
        // The course summary is checked for null under the name "preview" before any field is
        // read. It is the only source of the Program's course data.
        checks.Intrinsics.checkParameterNotNull("preview", stalkerCourseSummary);
        String str = this.name;
        String str2 = this.secondaryLabel;
        String str3 = this.description;
        String str4 = this.length;
        String str5 = this.communityStartDate;
        // A null or blank communityStartDate gives null with no parse attempt. Otherwise the text
        // must look like yyyy-MM-ddTHH:mm:ss+hh:mm, or parsing throws DateTimeParseException and
        // the whole mapping fails.
        org.threeten.bp.ZonedDateTime dateTimeParserD = (str5 == null || StringUtils.isBlank(str5)) ? null : org.threeten.bp.ZonedDateTime.parse(this.communityStartDate, org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        String str6 = this.startDate;
        // startDate is read as an ISO local date (yyyy-MM-dd) with no time or zone, using the same
        // null-or-blank rule as communityStartDate.
        org.threeten.bp.LocalDate localTimeStamp = (str6 == null || StringUtils.isBlank(str6)) ? null : org.threeten.bp.LocalDate.parse(this.startDate);
        int i = this.completionCount;
        List<StalkerAuthor> list = this.trainers;
        // Each trainer is mapped through AuthorMappers.toTrainer in list order. trainers is
        // iterated directly, so it must be non-null; the same holds for equipment, targets and
        // tags below.
        ArrayList arrayList = new ArrayList(CollectionCapacity.sizeOrDefault(list, 10));
        for (StalkerAuthor stalkerAuthor : list) {
            arrayList.add(AuthorMappers.toTrainer(stalkerAuthor));
        }
        List<StalkerCategory2> list2 = this.equipment;
        // Equipment is reduced to its names only; ids and other category data are dropped.
        ArrayList arrayList2 = new ArrayList(CollectionCapacity.sizeOrDefault(list2, 10));
        Iterator<StalkerCategory2> it = list2.iterator();
        while (it.hasNext()) {
            arrayList2.add(((StalkerCategory2) it.next()).getName());
        }
        List<Target2> list3 = this.targets;
        ArrayList arrayList3 = new ArrayList(CollectionCapacity.sizeOrDefault(list3, 10));
        Iterator<Target2> it2 = list3.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((Target2) it2.next()).toTarget());
        }
        StalkerImageList stalkerImageList = this.imageList;
        // Uses the standard image set, while StalkerGetWorkoutsResponse uses the portrait-wide
        // set. A missing image list gives null here too.
        ImageRefList standardImages = stalkerImageList != null ? stalkerImageList.getStandardImages() : null;
        String str7 = this.actionButton;
        long j = this.latestWeekId;
        // An available program passes false in this position, and an unavailable one passes true.
        boolean z = !this.isAvailable;
        CourseSummary courseSummary = stalkerCourseSummary.toDomain();
        List<StalkerTag> list4 = this.tags;
        ArrayList arrayList4 = new ArrayList(CollectionCapacity.sizeOrDefault(list4, 10));
        Iterator<StalkerTag> it3 = list4.iterator();
        while (it3.hasNext()) {
            arrayList4.add(((StalkerTag) it3.next()).toDomain());
        }
        // The constructor takes description before length, while equals and toString list length
        // before description. Both are Strings, so swapping them would compile silently.
        return new Program(str, str2, str3, str4, dateTimeParserD, localTimeStamp, i, standardImages, arrayList, arrayList2, arrayList3, str7, j, z, courseSummary, arrayList4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerProgram)) {
            return false;
        }
        StalkerProgram stalkerProgram = (StalkerProgram) obj;
        if (!checks.Intrinsics.areEqual(this.name, stalkerProgram.name)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.secondaryLabel, stalkerProgram.secondaryLabel)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.length, stalkerProgram.length)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.description, stalkerProgram.description)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.trainers, stalkerProgram.trainers)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.equipment, stalkerProgram.equipment)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.targets, stalkerProgram.targets)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.imageList, stalkerProgram.imageList)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.actionButton, stalkerProgram.actionButton)) {
            return false;
        }
        if (this.latestWeekId != stalkerProgram.latestWeekId) {
            return false;
        }
        if (this.isAvailable != stalkerProgram.isAvailable) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.communityStartDate, stalkerProgram.communityStartDate)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.startDate, stalkerProgram.startDate)) {
            return false;
        }
        if (this.completionCount != stalkerProgram.completionCount) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.tags, stalkerProgram.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.secondaryLabel;
        // name's hash times 31, plus secondaryLabel's hash (0 when null), times 31 seeds the
        // chain. It then folds in length, description, trainers, equipment and targets, each with
        // multiplier 31.
        int iA = HashCodeCombiner.combine(HashCodeCombiner.combine(HashCodeCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.length), 31, this.description), 31, this.trainers), 31, this.equipment), 31, this.targets);
        StalkerImageList stalkerImageList = this.imageList;
        // imageList adds 0 when null. actionButton and latestWeekId are then folded in the same
        // way.
        int iA2 = LongHashCombiner.combine(StringHashCombiner.combine((iA + (stalkerImageList == null ? 0 : stalkerImageList.hashCode())) * 31, 31, this.actionButton), 31, this.latestWeekId);
        // isAvailable contributes 1 when true and 0 when false.
        int i = this.isAvailable ? 1 : 0;
        int i2 = (iA2 + i) * 31;
        String str2 = this.communityStartDate;
        int iHashCode2 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.startDate;
        // communityStartDate and startDate each add 0 when null. completionCount is folded in, and
        // tags' hash is added last without a multiplier.
        return this.tags.hashCode() + IntHashCombiner.combine(this.completionCount, (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.secondaryLabel;
        String str3 = this.length;
        String str4 = this.description;
        List<StalkerAuthor> list = this.trainers;
        List<StalkerCategory2> list2 = this.equipment;
        List<Target2> list3 = this.targets;
        StalkerImageList stalkerImageList = this.imageList;
        String str5 = this.actionButton;
        long j = this.latestWeekId;
        boolean z = this.isAvailable;
        String str6 = this.communityStartDate;
        String str7 = this.startDate;
        int i = this.completionCount;
        List<StalkerTag> list4 = this.tags;
        // Fields are printed in the same order equals and hashCode use. The two helper calls write
        // name through description and leave the builder ending at the trainers label.
        StringBuilder sbT = StringBuilderFactory.create("StalkerProgram(name=", str, ", secondaryLabel=", str2, ", length=");
        StringAppender.append(sbT, str3, ", description=", str4, ", trainers=");
        sbT.append(list);
        sbT.append(", equipment=");
        sbT.append(list2);
        sbT.append(", targets=");
        sbT.append(list3);
        sbT.append(", imageList=");
        sbT.append(stalkerImageList);
        sbT.append(", actionButton=");
        sbT.append(str5);
        sbT.append(", latestWeekId=");
        sbT.append(j);
        sbT.append(", isAvailable=");
        sbT.append(z);
        sbT.append(", communityStartDate=");
        sbT.append(str6);
        sbT.append(", startDate=");
        sbT.append(str7);
        sbT.append(", completionCount=");
        sbT.append(i);
        sbT.append(", tags=");
        sbT.append(list4);
        sbT.append(")");
        return sbT.toString();
    }
}
