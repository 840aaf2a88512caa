package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import com.alrelia.app.core.domain.models.ImageRefList;
import helpers.IntHash;
import java.util.Iterator;
import java.util.List;
import lookup.ExerciseType;
import lookup.LoggingType;
import app.analytics2.MediaAttachment;
import reporting.ErrorReporter;
import app.workout.ExerciseDetails;
import app.workout.RepsExercise;
import app.workout.TimeExercise;

public final class StalkerExercise {
    public static final int $stable = 8;
    private long durationInSeconds;
    private StalkerImageList imageList;
    private int exerciseLoggingTypeLookupId;
    private List<Media> media;
    private Integer parentId;
    private long rest;
    private String title;
    private int exerciseTypeLookupId;

    /**
     * The only exception this method throws is at the end, when no LoggingType matches. Every
     * other gap is reported and either passed on as null or turned into a null return: a zero
     * duration for type 0, or any type id other than 0 or 1.
     */
    public final ExerciseDetails toDomainModel() {
        MediaAttachment preferredMedia = com.google.protobuf.h1_2.z(this.media);
        // A null preferredMedia is only reported; the same null is still handed to the
        // TimeExercise or RepsExercise built below.
        if (preferredMedia == null) {
            ErrorReporter.report(new IllegalStateException("Exercise has no video stream. Title: " + this.title));
        }
        StalkerImageList stalkerImageList = this.imageList;
        // With no image list, portraitImages is null and both aspect-ratio checks below are
        // skipped, not reported.
        ImageRefList portraitImages = stalkerImageList != null ? stalkerImageList.getPortraitImages() : null;
        if (!(portraitImages == null || portraitImages.has4by3ImageRef())) {
            ErrorReporter.report(new IllegalStateException("Exercise has no 4:3 image. Title: " + this.title));
        }
        if (!(portraitImages == null || portraitImages.has16by9ImageRef())) {
            ErrorReporter.report(new IllegalStateException("Exercise has no 16:9 image. Title: " + this.title));
        }
        LoggingType.Companion companion = LoggingType.Companion;
        int i = this.exerciseLoggingTypeLookupId;
        companion.getClass();
        LoggingType loggingType = null;
        // Linear search that takes the first entry whose id equals exerciseLoggingTypeLookupId. If
        // no entry matches, loggingType stays null and the method falls through to the throw at
        // the end.
        Iterator it = LoggingType.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((LoggingType) next).id == i) {
                loggingType = (LoggingType) next;
                break;
            }
        }
        if (loggingType != null) {
            int exerciseTypeLookupId = this.exerciseTypeLookupId;
            ExerciseType[] exerciseTypes = ExerciseType.$VALUES;
            // Id 0 builds a TimeExercise and id 1 a RepsExercise; any other id returns null
            // without a report.
            if (exerciseTypeLookupId == 0) {
                org.threeten.bp.Duration duration = org.threeten.bp.Duration.ofSeconds(this.durationInSeconds);
                // Example: durationInSeconds 45 gives a 45-second Duration and a TimeExercise. A
                // value of 0 gives a zero Duration, which is reported and yields null.
                if (!duration.isZero()) {
                    return new TimeExercise(this.title, duration, portraitImages, preferredMedia, org.threeten.bp.Duration.ofSeconds(this.rest), loggingType, this.parentId);
                }
                ErrorReporter.report(new IllegalStateException("Exercise found with 0 duration. Title: " + this.title));
                return null;
            } else if (exerciseTypeLookupId == 1) {
                // The same durationInSeconds field is narrowed to int here. A long outside int
                // range loses its high bits in the cast.
                return new RepsExercise(this.title, (int) this.durationInSeconds, portraitImages, preferredMedia, org.threeten.bp.Duration.ofSeconds(this.rest), loggingType, this.parentId);
            } else {
                return null;
            }
        }
        throw new IllegalStateException("Invalid value for exerciseLoggingTypeLookupId received");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerExercise)) {
            return false;
        }
        StalkerExercise stalkerExercise = (StalkerExercise) obj;
        if (!h10.l_2.a(this.title, stalkerExercise.title)) {
            return false;
        }
        if (this.exerciseTypeLookupId != stalkerExercise.exerciseTypeLookupId) {
            return false;
        }
        if (this.exerciseLoggingTypeLookupId != stalkerExercise.exerciseLoggingTypeLookupId) {
            return false;
        }
        if (!h10.l_2.a(this.parentId, stalkerExercise.parentId)) {
            return false;
        }
        if (this.durationInSeconds != stalkerExercise.durationInSeconds) {
            return false;
        }
        if (!h10.l_2.a(this.imageList, stalkerExercise.imageList)) {
            return false;
        }
        if (!h10.l_2.a(this.media, stalkerExercise.media)) {
            return false;
        }
        return this.rest == stalkerExercise.rest;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in the order title, type id, logging type id,
        // parentId, duration, imageList, media, rest. A null parentId, imageList or media counts
        // as 0, but title must be non-null because its hashCode is called directly.
        int result = IntHash.combine(this.exerciseLoggingTypeLookupId, IntHash.combine(this.exerciseTypeLookupId, this.title.hashCode() * 31, 31), 31);
        Integer parentId = this.parentId;
        int durationHash = bo.app.h7_2.a((result + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.durationInSeconds);
        StalkerImageList stalkerImageList = this.imageList;
        int i = 0;
        int hashCode = (durationHash + (stalkerImageList == null ? 0 : stalkerImageList.hashCode())) * 31;
        List<Media> list = this.media;
        if (list != null) {
            i = list.hashCode();
        }
        return Long.hashCode(this.rest) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        int exerciseTypeLookupId = this.exerciseTypeLookupId;
        int exerciseLoggingTypeLookupId = this.exerciseLoggingTypeLookupId;
        Integer parentId = this.parentId;
        long durationInSeconds = this.durationInSeconds;
        StalkerImageList imageList = this.imageList;
        List<Media> media = this.media;
        return android.support.v4.media.session.f_2.c(this.rest, ")",
                new StringBuilder("StalkerExercise(title=").append(title).append(", exerciseTypeLookupId=")
                .append(exerciseTypeLookupId).append(", exerciseLoggingTypeLookupId=")
                .append(exerciseLoggingTypeLookupId).append(", parentId=").append(parentId)
                .append(", durationInSeconds=").append(durationInSeconds).append(", imageList=").append(imageList)
                .append(", media=").append(media).append(", rest="));
    }
}
