/*
 * Builds view_item analytics events whose string properties cover a screen name, content type,
 * item id, name and category, saved state, connected-device and paired-device details, and both
 * view sources. The constructor passes its arguments and a defaults bit mask to buildProperties.
 * That method nulls the masked arguments, converts each remaining value to a string and returns
 * the map used as the event's properties.
 */
package app.analytics2;

import content.ContentType;
import collections.ListFactory;
import maps.MapUtils;
import search.SearchQuery;
import search.ViewSource;
import kotlin.Pair;

import java.util.Map;

public class ViewItemEvent extends BaseEvent {

  public ViewItemEvent(
      String screenName,
      ContentType contentType,
      Long itemId,
      String itemName,
      String itemCategory,
      Boolean saved,
      Boolean connectedDeviceMetricsShown,
      Boolean pairedDevice,
      String pairedDeviceType,
      String pairedDeviceModel,
      String pairedDeviceOsVersion,
      ViewSource primaryViewSource,
      SearchQuery secondaryViewSource,
      int defaults) {
    super("view_item", buildProperties(screenName, contentType, itemId, itemName, itemCategory, saved, connectedDeviceMetricsShown, pairedDevice, pairedDeviceType, pairedDeviceModel, pairedDeviceOsVersion, primaryViewSource, secondaryViewSource, defaults));
  }

  // Each set bit in "defaults" replaces the matching argument with null.
  private static final Map<String, String> buildProperties(String screenName, ContentType contentType, Long itemId, String itemName, String itemCategory, Boolean saved, Boolean connectedDeviceMetricsShown, Boolean pairedDevice, String pairedDeviceType, String pairedDeviceModel, String pairedDeviceOsVersion, ViewSource primaryViewSource, SearchQuery secondaryViewSource, int defaults) {
    // screenName has no bit and is always used; bit 1 is never tested. For example, defaults =
    // 0x780 nulls pairedDevice and the three paired device strings, so those four keys carry null
    // values.
    ContentType type = (defaults & 2) != 0 ? null : contentType;
    Long id = (defaults & 4) != 0 ? null : itemId;
    String name = (defaults & 8) != 0 ? null : itemName;
    String category = (defaults & 0x10) != 0 ? null : itemCategory;
    Boolean isSaved = (defaults & 0x20) != 0 ? null : saved;
    Boolean metricsShown = (defaults & 0x40) != 0 ? null : connectedDeviceMetricsShown;
    Boolean paired = (defaults & 0x80) != 0 ? null : pairedDevice;
    String deviceType = (defaults & 0x100) != 0 ? null : pairedDeviceType;
    String deviceModel = (defaults & 0x200) != 0 ? null : pairedDeviceModel;
    String deviceOsVersion = (defaults & 0x400) != 0 ? null : pairedDeviceOsVersion;
    ViewSource primary = (defaults & 0x800) != 0 ? null : primaryViewSource;
    SearchQuery secondary = (defaults & 0x1000) != 0 ? null : secondaryViewSource;
    // Key order differs from parameter order: both view source keys come before the
    // connected-device and paired-device keys. Numbers become decimal text and Booleans become
    // true or false. The view sources contribute their value and eventKey fields.
    Pair[] pairs = new Pair[] {
        new Pair<>("screen_name", screenName),
        new Pair<>("content_type", type != null ? String.valueOf(type.id) : null),
        new Pair<>("item_id", id != null ? id.toString() : null),
        new Pair<>("item_name", name),
        new Pair<>("item_category", category),
        new Pair<>("saved", isSaved != null ? isSaved.toString() : null),
        new Pair<>("view_source_primary", primary != null ? primary.value : null),
        new Pair<>("view_source_secondary", secondary != null ? secondary.eventKey : null),
        new Pair<>("connected_device_metrics_shown", metricsShown != null ? metricsShown.toString() : null),
        new Pair<>("paired_device", paired != null ? paired.toString() : null),
        new Pair<>("paired_device_type", deviceType),
        new Pair<>("paired_device_model", deviceModel),
        new Pair<>("paired_device_os_version", deviceOsVersion)
    };
    // Every key listed above is included, with a null value wherever its argument was null or
    // masked.
    return MapUtils.toMap(ListFactory.listOf(pairs));
  }
}
