package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.program.model.ProgramCard;

import java.util.List;

public final class StalkerProgramCard {
  public static final int $stable = 8;
  private long contentId;
  private String name;
  private String summary;
  private String length;
  private boolean hasStarted;
  private int totalActivities;
  private int completedActivities;
  private int skippedActivities;
  private long latestWeekId;
  private String equipment;
  private List<StalkerProgramStyleTag> programStyleTags;
  private StalkerImageList imageList;
  private String nextActivityName;
  private String nextActivityDuration;

  /**
   * The argument order differs from the field order: the completed and skipped counts are passed
   * before totalActivities. Example: a card with 10 total, 4 completed and 1 skipped passes 4, 1,
   * 10, and a change to the ProgramCard constructor must keep that order. Each tag is copied as
   * id, category lookup ID, then name. programStyleTags must be non-null, and an empty list gives
   * an empty tag list. A null imageList gives null images.
   */
  public final ProgramCard toDomain() {
    return new ProgramCard(
        contentId,
        name,
        summary,
        length,
        hasStarted,
        completedActivities,
        skippedActivities,
        totalActivities,
        latestWeekId,
        equipment,
        programStyleTags.stream()
            .map(it -> new StalkerTag(it.getId(), it.getTagCategoryLookupId(), it.getName()))
             .collect(java.util.stream.Collectors.toCollection(java.util.ArrayList::new)),
        imageList == null
            ? null
            : imageList.getStandardImages(),
         nextActivityName,
         nextActivityDuration
    );
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof StalkerProgramCard)) return false;

    StalkerProgramCard that = (StalkerProgramCard) o;
    if (contentId != that.contentId) return false;
    if (!h10.l_2.a(name, that.name)) return false;
    if (!h10.l_2.a(summary, that.summary)) return false;
    if (!h10.l_2.a(length, that.length)) return false;
    if (hasStarted != that.hasStarted) return false;
    if (totalActivities != that.totalActivities) return false;
    if (completedActivities != that.completedActivities) return false;
    if (skippedActivities != that.skippedActivities) return false;
    if (latestWeekId != that.latestWeekId) return false;
    if (!h10.l_2.a(equipment, that.equipment)) return false;
    if (!h10.l_2.a(programStyleTags, that.programStyleTags)) return false;
    if (!h10.l_2.a(imageList, that.imageList)) return false;
    if (!h10.l_2.a(nextActivityName, that.nextActivityName)) return false;
    return h10.l_2.a(nextActivityDuration, that.nextActivityDuration);
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(contentId);
    // name, length and programStyleTags are hashed without null checks and so must be non-null.
    // The other reference fields may be null and then add 0.
    result = 31 * result + name.hashCode();
    result = 31 * result + (summary == null ? 0 : summary.hashCode());
    result = 31 * result + length.hashCode();
    result = 31 * result + (hasStarted ? 1 : 0);
    result = 31 * result + Integer.hashCode(totalActivities);
    result = 31 * result + Integer.hashCode(completedActivities);
    result = 31 * result + Integer.hashCode(skippedActivities);
    result = 31 * result + Long.hashCode(latestWeekId);
    result = 31 * result + (equipment == null ? 0 : equipment.hashCode());
    result = 31 * result + programStyleTags.hashCode();
    result = 31 * result + (imageList == null ? 0 : imageList.hashCode());
    result = 31 * result + (nextActivityName == null ? 0 : nextActivityName.hashCode());
    result = 31 * result + (nextActivityDuration == null ? 0 : nextActivityDuration.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "StalkerProgramCard(" +
        "contentId=" + contentId + ", " +
        "name=" + name + ", " +
        "summary=" + summary + ", " +
        "length=" + length + ", " +
        "hasStarted=" + hasStarted + ", " +
        "totalActivities=" + totalActivities + ", " +
        "completedActivities=" + completedActivities + ", " +
        "skippedActivities=" + skippedActivities + ", " +
        "latestWeekId=" + latestWeekId + ", " +
        "equipment=" + equipment + ", " +
        "programStyleTags=" + programStyleTags + ", " +
        "imageList=" + imageList + ", " +
        "nextActivityName=" + nextActivityName + ", " +
        "nextActivityDuration=" + nextActivityDuration + ")";
  }
}
