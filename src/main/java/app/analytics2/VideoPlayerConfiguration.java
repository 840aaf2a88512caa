/*
 * Immutable settings for one video player: a tag, the list of media stream references to play, an
 * optional placeholder image list and four flags. A convenience constructor derives the flags from
 * a bit mask and delegates to the full constructor. The full constructor stores every value as
 * given. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.analytics2;

import app.metrics.FormatHelper;
import com.alrelia.app.core.domain.models.ImageRefList;

import intrinsics.Intrinsics;

import java.util.List;

public final class VideoPlayerConfiguration {

  @org.jetbrains.annotations.NotNull
  public final String tag;
  @org.jetbrains.annotations.NotNull
  public final List<MediaStreamRef> videoRefs;
  @org.jetbrains.annotations.Nullable
  public final ImageRefList placeholderImageRefList;
  public final boolean isUsePlaceholder;
  public final boolean needAdditionalInitialization;
  public final boolean isMultiTrackAudioEnabled;
  public final boolean isLowDataModeEnabled;

  // The placeholder is used only when its bit in "defaults" is set; other set bits turn the flags off.
  public VideoPlayerConfiguration(@org.jetbrains.annotations.NotNull
  String tag, @org.jetbrains.annotations.NotNull
  List videoRefs, @org.jetbrains.annotations.Nullable
  ImageRefList placeholderImageRefList, boolean needAdditionalInitialization, boolean isMultiTrackAudioEnabled, boolean isLowDataModeEnabled, int defaults) {
    // The placeholder flag has no parameter here, so the mask alone decides it. For example,
    // defaults = 0x18 gives isUsePlaceholder true and forces needAdditionalInitialization false
    // whatever was passed, while the multi-track and low-data flags keep their arguments.
    // videoRefs arrives as a raw List and is passed on unchecked.
    this(tag, videoRefs, placeholderImageRefList, (defaults & 8) != 0,
        (defaults & 0x10) != 0 ? false : needAdditionalInitialization,
        (defaults & 0x20) != 0 ? false : isMultiTrackAudioEnabled,
        (defaults & 0x40) != 0 ? false : isLowDataModeEnabled);
  }

  /**
   * Full constructor: each field is assigned the argument directly, so videoRefs refers to the
   * very list object the caller passed in.
   */
  public VideoPlayerConfiguration(@org.jetbrains.annotations.NotNull
  String tag, @org.jetbrains.annotations.NotNull
  List<MediaStreamRef> videoRefs, @org.jetbrains.annotations.Nullable
  ImageRefList placeholderImageRefList, boolean isUsePlaceholder, boolean needAdditionalInitialization, boolean isMultiTrackAudioEnabled, boolean isLowDataModeEnabled) {
    this.tag = tag;
    this.videoRefs = videoRefs;
    this.placeholderImageRefList = placeholderImageRefList;
    this.isUsePlaceholder = isUsePlaceholder;
    this.needAdditionalInitialization = needAdditionalInitialization;
    this.isMultiTrackAudioEnabled = isMultiTrackAudioEnabled;
    this.isLowDataModeEnabled = isLowDataModeEnabled;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoPlayerConfiguration)) {
      return false;
    }
    VideoPlayerConfiguration other = (VideoPlayerConfiguration) o;
    if (!Intrinsics.areEqual(tag, other.tag)) {
      return false;
    }
    // List equality compares elements in order, so the same stream references in a different order
    // make two configurations unequal.
    if (!Intrinsics.areEqual(videoRefs, other.videoRefs)) {
      return false;
    }
    if (!Intrinsics.areEqual(placeholderImageRefList, other.placeholderImageRefList)) {
      return false;
    }
    if (isUsePlaceholder != other.isUsePlaceholder) {
      return false;
    }
    if (needAdditionalInitialization != other.needAdditionalInitialization) {
      return false;
    }
    if (isMultiTrackAudioEnabled != other.isMultiTrackAudioEnabled) {
      return false;
    }
    return isLowDataModeEnabled == other.isLowDataModeEnabled;
  }

  @Override
  public int hashCode() {
    // Starts from tag and videoRefs, then adds each remaining field and multiplies by 31; a null
    // placeholder list adds 0 and each flag adds 1 or 0.
    int result = com.google.firebase.messaging.n_2.b(tag.hashCode() * 31, 31, videoRefs);
    result = (result + (placeholderImageRefList == null ? 0 : placeholderImageRefList.hashCode())) * 31;
    result = (result + (isUsePlaceholder ? 1 : 0)) * 31;
    result = (result + (needAdditionalInitialization ? 1 : 0)) * 31;
    result = (result + (isMultiTrackAudioEnabled ? 1 : 0)) * 31;
    return result + (isLowDataModeEnabled ? 1 : 0);
  }

  @Override
  public String toString() {
    // Appends each field as name=value, leaving the last flag and closing parenthesis to
    // FormatHelper.build.
    return FormatHelper.build(new StringBuilder("VideoPlayerConfiguration(tag=").append(tag).append(", videoRefs=").append(videoRefs)
        .append(", placeholderImageRefList=").append(placeholderImageRefList).append(", isUsePlaceholder=").append(isUsePlaceholder)
        .append(", needAdditionalInitialization=").append(needAdditionalInitialization).append(", isMultiTrackAudioEnabled=").append(isMultiTrackAudioEnabled)
        .append(", isLowDataModeEnabled="), isLowDataModeEnabled, ")");
  }
}
