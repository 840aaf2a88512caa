package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.workout.Workout;

import java.util.List;
import java.util.stream.Collectors;

public final class StalkerWorkout {
  public static final int $stable = 8;
  private String title;
  private String introText;
  private boolean isDefault;
  private List<Media> media;
  private List<StalkerGroup> groups;

  /**
   * groups must be non-null because its stream is opened directly. Each group filters its own
   * exercises, so a group whose exercises all convert to null appears empty in the result.
   */
  public final Workout toDomain() {
    return new Workout(
        title,
        com.google.protobuf.h1_2.z(media),
        groups
            .stream()
            .map(it -> it.toDomain())
            .collect(Collectors.toCollection(java.util.ArrayList::new))
    );
  }

  public final String getIntroText() {
    return introText;
  }

  public final boolean isDefault() {
    return isDefault;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof StalkerWorkout)) return false;

    StalkerWorkout that = (StalkerWorkout) o;
    if (!h10.l_2.a(title, that.title)) return false;
    if (!h10.l_2.a(introText, that.introText)) return false;
    if (isDefault != that.isDefault) return false;
    if (!h10.l_2.a(media, that.media)) return false;
    return h10.l_2.a(groups, that.groups);
  }

  @Override
  public final int hashCode() {
    // title and groups are hashed without null checks and must be non-null; introText and media
    // may be null and then add 0.
    int result = title.hashCode();
    result = 31 * result + (introText == null ? 0 : introText.hashCode());
    result = 31 * result + (isDefault ? 1 : 0);
    result = 31 * result + (media == null ? 0 : media.hashCode());
    result = 31 * result + groups.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "StalkerWorkout(" +
        "title=" + title + ", " +
        "introText=" + introText + ", " +
        "isDefault=" + isDefault + ", " +
        "media=" + media + ", " +
        "groups=" + groups + ")";
  }
}
