package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.analytics2.BasicParcelable;
import app.analytics2.ParcelableSingletonOne;
import app.analytics2.ParcelableSingletonTwo;
import article.ArticleType;
import app.article.Author;
import app.core.h7_2;
import hashing.HashCombiner;
import logging.ErrorReporter;
import lookups.StalkerStatus;
import lookups.SwapType;
import mappers.AuthorMapper;
import models.Activity;
import app.models.ActivityType;
import app.models.ArticleSummary;
import app.models.InProgressProgramSummary;
import app.models.RecipeSummary;
import app.models.Summary;
import models.WorkoutSetSummary;
import app.models.WorkoutSummary;
import strings.StringHashCombiner;

import com.alrelia.app.core.domain.exceptions.ContentException;
import com.alrelia.app.core.domain.models.ImageRefList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only contentType, isCompleted and isProgramWorkout have getters; the other fields are read only
 * inside this class.
 */
public final class StalkerActivity {
    public static final int $stable = 8;
    private long activityId;
    private String activityTitle;
    /**
     * Iterated without a null check in the recipe branch, and passed to the Activity for every
     * content type that yields a summary.
     */
    private List<StalkerAuthor> authors;
    /**
     * This field and the other nullable progress fields (skipped and total counts, latest week,
     * next activity name and duration) are read only for contentType 13, where any null makes the
     * conversion return null.
     */
    private Integer completedActivities;
    private long contentId;
    private String contentTitle;
    private int contentType;
    private int cookTime;
    private Long courseId;
    private String date;
    private int day;
    /**
     * May be null; each summary branch then receives null images.
     */
    private StalkerImageList imageList;
    private boolean isCompletable;
    private boolean isCompleted;
    private boolean isGoingOut;
    private boolean isLeftOvers;
    /**
     * Null is read as false when building the Activity, and so are isSkippable and skipped.
     */
    private Boolean isProgramWorkout;
    private Boolean isSkippable;
    private boolean isSwapped;
    private Long latestWeekId;
    private Long nextActivityDuration;
    private String nextActivityName;
    private int prepTime;
    private int serves;
    /**
     * Read only for contentType 8, and iterated without a null check there.
     */
    private List<StalkerPlannerWorkoutSet> sets;
    private Boolean skipped;
    private Integer skippedActivities;
    private int sortOrder;
    private int status;
    private int swapType;
    /**
     * Iterated without a null check in the article branch and again for the priority flag, so it
     * must be non-null whenever a summary is built.
     */
    private List<StalkerTag> tags;
    private Integer totalActivities;

    public final int getContentType() {
        return this.contentType;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final Boolean isProgramWorkout() {
        return this.isProgramWorkout;
    }

    /**
     * Returns null when contentType has no branch, when a workout has no sets, or when any program
     * progress field is null. Otherwise it throws threeten's DateTimeParseException if date does
     * not match ISO_LOCAL_DATE_TIME.
     */
    public final Activity toDomainActivity() {
        Summary summary;
        if (this.contentType == 8) {
            long contentId = this.contentId;
            List<StalkerPlannerWorkoutSet> sets = this.sets;
            // An empty set list is reported through ErrorReporter and yields no summary, so the
            // method returns null rather than an empty workout.
            if (sets.isEmpty()) {
                ErrorReporter.report(new ContentException("Routine " + contentId + " has no associated sets."));
                summary = null;
            } else {
                // Sets that cannot be mapped are left out.
                ArrayList<WorkoutSetSummary> workoutSets = new ArrayList<>();
                for (StalkerPlannerWorkoutSet stalkerPlannerWorkoutSet : sets) {
                    // Each set mapper receives the routine's contentId.
                    WorkoutSetSummary workoutSet = stalkerPlannerWorkoutSet.toDomainModel(contentId);
                    if (workoutSet != null) {
                        workoutSets.add(workoutSet);
                    }
                }
                // If every set fails to map, the workout is still built with an empty list; only
                // an empty input list is rejected above.
                summary = new WorkoutSummary(contentId, workoutSets);
            }
        } else if (this.contentType == 1) {
            long contentId = this.contentId;
            String contentTitle = this.contentTitle;
            StalkerImageList stalkerImageList = this.imageList;
            // Recipes use the standard image size; the article branch below uses medium images.
            ImageRefList images = stalkerImageList != null ? stalkerImageList.toStandardImages() : null;
            // prepTime and cookTime are seconds, so a prepTime of 900 becomes a 15-minute
            // duration.
            org.threeten.bp.Duration prepDuration = org.threeten.bp.Duration.ofSeconds(this.prepTime);
            org.threeten.bp.Duration cookDuration = org.threeten.bp.Duration.ofSeconds(this.cookTime);
            int serves = this.serves;
            // The list is presized from the author list and keeps the authors in their order.
            ArrayList<Author> authorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.authors, 10));
            for (StalkerAuthor stalkerAuthor : this.authors) {
                authorList.add(AuthorMapper.toAuthor(stalkerAuthor));
            }
            summary = new RecipeSummary(contentId, contentTitle, images, prepDuration, cookDuration, serves, authorList);
        } else if (this.contentType == 7 || this.contentType == 14 || this.contentType == 15) {
            long contentId = this.contentId;
            String contentTitle = this.contentTitle;
            List<StalkerTag> tags = this.tags;
            // The article type is decided by the tag ids.
            boolean hasListenTag = false;
            // Tag 132 splits articles into two groups, each with its own precedence. With 132, tag
            // 148 wins over 212, which wins over 145, else LISTEN. Without 132, tag 217 wins over
            // 216, else FEATURE. Example: tags 132, 212 and 145 give PODCAST, and tags 216 and 217
            // give LEFTOVERS in either order.
            for (StalkerTag tag : tags) {
                if (tag.getId() == 132) {
                    hasListenTag = true;
                    break;
                }
            }
            ArticleType articleType = null;
            if (hasListenTag) {
                for (StalkerTag tag : tags) {
                    if (tag.getId() == 148) {
                        articleType = ArticleType.MEDITATION;
                        break;
                    }
                }
                if (articleType == null) {
                    for (StalkerTag tag : tags) {
                        if (tag.getId() == 212) {
                            articleType = ArticleType.PODCAST;
                            break;
                        }
                    }
                }
                if (articleType == null) {
                    for (StalkerTag tag : tags) {
                        if (tag.getId() == 145) {
                            articleType = ArticleType.SLEEP_VISUALISATION;
                            break;
                        }
                    }
                }
                if (articleType == null) {
                    articleType = ArticleType.LISTEN;
                }
            } else {
                for (StalkerTag tag : tags) {
                    if (tag.getId() == 217) {
                        articleType = ArticleType.LEFTOVERS;
                        break;
                    }
                }
                if (articleType == null) {
                    for (StalkerTag tag : tags) {
                        if (tag.getId() == 216) {
                            articleType = ArticleType.GOING_OUT;
                            break;
                        }
                    }
                }
                if (articleType == null) {
                    articleType = ArticleType.FEATURE;
                }
            }
            StalkerImageList stalkerImageList = this.imageList;
            ImageRefList images = stalkerImageList != null ? stalkerImageList.toMediumImages() : null;
            // Each of tags 120, 121 and 146 adds its marker at most once, always in that order
            // whatever the tag order. For example, tags 146, 120, 120 give BasicParcelable then
            // ParcelableSingletonTwo.
            ArrayList articleTags = new ArrayList();
            List<StalkerTag> articleTagList = this.tags;
            for (StalkerTag tag : articleTagList) {
                if (tag.getId() == 120) {
                    articleTags.add(BasicParcelable.INSTANCE);
                    break;
                }
            }
            for (StalkerTag tag : articleTagList) {
                if (tag.getId() == 121) {
                    articleTags.add(ParcelableSingletonOne.INSTANCE);
                    break;
                }
            }
            for (StalkerTag tag : articleTagList) {
                if (tag.getId() == 146) {
                    articleTags.add(ParcelableSingletonTwo.INSTANCE);
                    break;
                }
            }
            summary = new ArticleSummary(contentId, contentTitle, articleType, images, articleTags);
        } else if (this.contentType == 13) {
            long contentId = this.contentId;
            String contentTitle = this.contentTitle;
            StalkerImageList stalkerImageList = this.imageList;
            ImageRefList images = stalkerImageList != null ? stalkerImageList.getStandardImages() : null;
            Integer completedActivities = this.completedActivities;
            if (completedActivities != null) {
                int completedCount = completedActivities.intValue();
                Integer skippedActivities = this.skippedActivities;
                if (skippedActivities != null) {
                    int skippedCount = skippedActivities.intValue();
                    Integer totalActivities = this.totalActivities;
                    if (totalActivities != null) {
                        int totalCount = totalActivities.intValue();
                        Long latestWeekId = this.latestWeekId;
                        if (latestWeekId != null) {
                            long weekId = latestWeekId.longValue();
                            String nextActivityName = this.nextActivityName;
                            if (nextActivityName != null) {
                                Long nextActivityDuration = this.nextActivityDuration;
                                if (nextActivityDuration != null) {
                                    summary = new InProgressProgramSummary(contentId, contentTitle, images, completedCount, skippedCount, totalCount, weekId, nextActivityName, nextActivityDuration.longValue());
                                } else {
                                    return null;
                                }
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            summary = null;
        }
        // Reached with null for a content type with no branch or for an empty workout set list.
        if (summary == null) {
            return null;
        }
        long activityId = this.activityId;
        int day = this.day;
        // A value without a time part fails to parse here and throws; after parsing, the time of
        // day is dropped.
        org.threeten.bp.LocalDate localDate = org.threeten.bp.LocalDateTime.parse(this.date, org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        Long courseId = this.courseId;
        ActivityType.Companion.getClass();
        ActivityType activityType;
        // The summary kind decides the activity type, except that GOING_OUT and LEFTOVERS articles
        // count as meals rather than lifestyle. The final throw cannot be reached, since summary
        // is one of the four types built above.
        if (summary instanceof WorkoutSummary) {
            activityType = ActivityType.WORKOUT;
        } else if (summary instanceof RecipeSummary) {
            activityType = ActivityType.MEAL;
        } else if (summary instanceof ArticleSummary) {
            if (((ArticleSummary) summary).getType() == ArticleType.GOING_OUT || ((ArticleSummary) summary).getType() == ArticleType.LEFTOVERS) {
                activityType = ActivityType.MEAL;
            } else {
                activityType = ActivityType.LIFESTYLE;
            }
        } else if (summary instanceof InProgressProgramSummary) {
            activityType = ActivityType.IN_PROGRESS_PROGRAM;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        StalkerStatus.Companion.getClass();
        // An unknown code, for which fromValue gives null, falls back to OPEN, so the Activity
        // never gets a null status.
        StalkerStatus fromValue = StalkerStatus.Companion.fromValue(this.status);
        if (fromValue == null) {
            fromValue = StalkerStatus.OPEN;
        }
        StalkerStatus stalkerStatus = fromValue;
        String activityTitle = this.activityTitle;
        int sortOrder = this.sortOrder;
        boolean isHighPriority = false;
        // Tag 157 anywhere in the list sets the high-priority flag passed to Activity.
        for (StalkerTag tag : this.tags) {
            if (tag.getId() == 157) {
                isHighPriority = true;
                break;
            }
        }
        SwapType.Companion.getClass();
        Object entry;
        // Linear search through the SwapType entries for the first code equal to swapType. When
        // none matches, entry ends as null and the Activity gets a null swap type.
        Iterator it = SwapType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = it.next();
            if (((SwapType) entry).getCode() == this.swapType) {
                break;
            }
        }
        SwapType swapType = (SwapType) entry;
        // Null Booleans read as false, so an absent isProgramWorkout and an explicit false give
        // the same Activity.
        boolean programWorkout = this.isProgramWorkout != null ? this.isProgramWorkout.booleanValue() : false;
        boolean skippable = this.isSkippable != null ? this.isSkippable.booleanValue() : false;
        boolean wasSkipped = this.skipped != null ? this.skipped.booleanValue() : false;
        // isLeftOvers and isGoingOut are passed straight from the fields and are not tied to the
        // LEFTOVERS or GOING_OUT article type derived from tags, so the two can differ.
        return new Activity(activityId, day, localDate, courseId, activityType, stalkerStatus, activityTitle, sortOrder, isHighPriority, swapType, this.isCompletable, this.isCompleted, com.google.protobuf.h1_2.t(this.authors), summary, this.isSwapped, this.isLeftOvers, this.isGoingOut, programWorkout, skippable, wasSkipped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerActivity)) {
            return false;
        }
        StalkerActivity stalkerActivity = (StalkerActivity) obj;
        // Compares all 32 fields. Nullable fields and lists go through Intrinsics.areEqual, which
        // treats two nulls as equal. Keep this in step with hashCode when fields change.
        if (this.contentId != stalkerActivity.contentId || this.activityId != stalkerActivity.activityId || !Intrinsics.areEqual(this.courseId, stalkerActivity.courseId) || this.status != stalkerActivity.status || !Intrinsics.areEqual(this.activityTitle, stalkerActivity.activityTitle) || this.day != stalkerActivity.day || !Intrinsics.areEqual(this.date, stalkerActivity.date) || this.sortOrder != stalkerActivity.sortOrder || !Intrinsics.areEqual(this.authors, stalkerActivity.authors) || this.contentType != stalkerActivity.contentType || !Intrinsics.areEqual(this.sets, stalkerActivity.sets) || !Intrinsics.areEqual(this.contentTitle, stalkerActivity.contentTitle) || !Intrinsics.areEqual(this.imageList, stalkerActivity.imageList) || this.swapType != stalkerActivity.swapType || this.isCompletable != stalkerActivity.isCompletable || this.isCompleted != stalkerActivity.isCompleted || this.prepTime != stalkerActivity.prepTime || this.cookTime != stalkerActivity.cookTime || this.serves != stalkerActivity.serves || !Intrinsics.areEqual(this.tags, stalkerActivity.tags) || this.isSwapped != stalkerActivity.isSwapped || this.isLeftOvers != stalkerActivity.isLeftOvers || this.isGoingOut != stalkerActivity.isGoingOut || !Intrinsics.areEqual(this.completedActivities, stalkerActivity.completedActivities) || !Intrinsics.areEqual(this.skippedActivities, stalkerActivity.skippedActivities) || !Intrinsics.areEqual(this.totalActivities, stalkerActivity.totalActivities) || !Intrinsics.areEqual(this.latestWeekId, stalkerActivity.latestWeekId) || !Intrinsics.areEqual(this.isProgramWorkout, stalkerActivity.isProgramWorkout) || !Intrinsics.areEqual(this.isSkippable, stalkerActivity.isSkippable) || !Intrinsics.areEqual(this.skipped, stalkerActivity.skipped) || !Intrinsics.areEqual(this.nextActivityDuration, stalkerActivity.nextActivityDuration) || !Intrinsics.areEqual(this.nextActivityName, stalkerActivity.nextActivityName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. Null fields add 0 and
        // booleans add 1 or 0. The last field, nextActivityName, is added without a further
        // multiply.
        int result = h7_2.a(Long.hashCode(this.contentId) * 31, 31, this.activityId);
        result = (result + (this.courseId == null ? 0 : this.courseId.hashCode())) * 31;
        result = HashCombiner.combine(this.status, result, 31);
        result = (result + (this.activityTitle == null ? 0 : this.activityTitle.hashCode())) * 31;
        result = StringHashCombiner.combine(HashCombiner.combine(this.day, result, 31), 31, this.date);
        result = com.google.firebase.messaging.n_2.b(HashCombiner.combine(this.sortOrder, result, 31), 31, this.authors);
        result = StringHashCombiner.combine(com.google.firebase.messaging.n_2.b(HashCombiner.combine(this.contentType, result, 31), 31, this.sets), 31, this.contentTitle);
        result = (result + (this.imageList == null ? 0 : this.imageList.hashCode())) * 31;
        result = HashCombiner.combine(this.swapType, result, 31);
        result = (result + (this.isCompletable ? 1 : 0)) * 31;
        result = (result + (this.isCompleted ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.prepTime, result, 31);
        result = HashCombiner.combine(this.cookTime, result, 31);
        result = com.google.firebase.messaging.n_2.b(HashCombiner.combine(this.serves, result, 31), 31, this.tags);
        result = (result + (this.isSwapped ? 1 : 0)) * 31;
        result = (result + (this.isLeftOvers ? 1 : 0)) * 31;
        result = (result + (this.isGoingOut ? 1 : 0)) * 31;
        result = (result + (this.completedActivities == null ? 0 : this.completedActivities.hashCode())) * 31;
        result = (result + (this.skippedActivities == null ? 0 : this.skippedActivities.hashCode())) * 31;
        result = (result + (this.totalActivities == null ? 0 : this.totalActivities.hashCode())) * 31;
        result = (result + (this.latestWeekId == null ? 0 : this.latestWeekId.hashCode())) * 31;
        result = (result + (this.isProgramWorkout == null ? 0 : this.isProgramWorkout.hashCode())) * 31;
        result = (result + (this.isSkippable == null ? 0 : this.isSkippable.hashCode())) * 31;
        result = (result + (this.skipped == null ? 0 : this.skipped.hashCode())) * 31;
        result = (result + (this.nextActivityDuration == null ? 0 : this.nextActivityDuration.hashCode())) * 31;
        int nameHash = 0;
        String nextActivityName = this.nextActivityName;
        if (nextActivityName != null) {
            nameHash = nextActivityName.hashCode();
        }
        return result + nameHash;
    }

    /**
     * Copies each field to a local, then prints them in the same order as equals; null fields
     * print as null.
     */
    @Override
    public final String toString() {
        long contentId = this.contentId;
        long activityId = this.activityId;
        Long courseId = this.courseId;
        int status = this.status;
        String activityTitle = this.activityTitle;
        int day = this.day;
        String date = this.date;
        int sortOrder = this.sortOrder;
        List<StalkerAuthor> authors = this.authors;
        int contentType = this.contentType;
        List<StalkerPlannerWorkoutSet> sets = this.sets;
        String contentTitle = this.contentTitle;
        StalkerImageList imageList = this.imageList;
        int swapType = this.swapType;
        boolean isCompletable = this.isCompletable;
        boolean isCompleted = this.isCompleted;
        int prepTime = this.prepTime;
        int cookTime = this.cookTime;
        int serves = this.serves;
        List<StalkerTag> tags = this.tags;
        boolean isSwapped = this.isSwapped;
        boolean isLeftOvers = this.isLeftOvers;
        boolean isGoingOut = this.isGoingOut;
        Integer completedActivities = this.completedActivities;
        Integer skippedActivities = this.skippedActivities;
        Integer totalActivities = this.totalActivities;
        Long latestWeekId = this.latestWeekId;
        Boolean isProgramWorkout = this.isProgramWorkout;
        Boolean isSkippable = this.isSkippable;
        Boolean skipped = this.skipped;
        Long nextActivityDuration = this.nextActivityDuration;
        String nextActivityName = this.nextActivityName;
        StringBuilder sb = new StringBuilder("StalkerActivity(contentId=");
        sb.append(contentId);
        sb.append(", activityId=");
        sb.append(activityId);
        sb.append(", courseId=");
        sb.append(courseId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", activityTitle=");
        sb.append(activityTitle);
        sb.append(", day=");
        sb.append(day);
        sb.append(", date=");
        sb.append(date);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(", authors=");
        sb.append(authors);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", sets=");
        sb.append(sets);
        sb.append(", contentTitle=");
        sb.append(contentTitle);
        sb.append(", imageList=");
        sb.append(imageList);
        sb.append(", swapType=");
        sb.append(swapType);
        sb.append(", isCompletable=");
        sb.append(isCompletable);
        sb.append(", isCompleted=");
        sb.append(isCompleted);
        sb.append(", prepTime=");
        sb.append(prepTime);
        sb.append(", cookTime=");
        sb.append(cookTime);
        sb.append(", serves=");
        sb.append(serves);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", isSwapped=");
        sb.append(isSwapped);
        sb.append(", isLeftOvers=");
        sb.append(isLeftOvers);
        sb.append(", isGoingOut=");
        sb.append(isGoingOut);
        sb.append(", completedActivities=");
        sb.append(completedActivities);
        sb.append(", skippedActivities=");
        sb.append(skippedActivities);
        sb.append(", totalActivities=");
        sb.append(totalActivities);
        sb.append(", latestWeekId=");
        sb.append(latestWeekId);
        sb.append(", isProgramWorkout=");
        sb.append(isProgramWorkout);
        sb.append(", isSkippable=");
        sb.append(isSkippable);
        sb.append(", skipped=");
        sb.append(skipped);
        sb.append(", nextActivityDuration=");
        sb.append(nextActivityDuration);
        sb.append(", nextActivityName=");
        sb.append(nextActivityName);
        sb.append(")");
        return sb.toString();
    }
}
