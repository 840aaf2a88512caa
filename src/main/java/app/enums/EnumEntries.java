/*
 * A List of one enum type's constants that also carries Kotlin's mapped-collection marker.
 */
package app.enums;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
