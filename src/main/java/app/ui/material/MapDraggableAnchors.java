/*
 * Implements DraggableAnchors over a map from keys to float positions. Both closestAnchor
 * overloads scan the entries once in the map's iteration order and keep the first entry with the
 * smallest distance. The bound and position queries fall back to NaN when the map is empty or the
 * key is absent. Equality and hashing depend only on the map.
 */
package app.ui.material;

import collections.CollectionsKt;
import java.util.Iterator;
import java.util.Map;
import jvm.Intrinsics;

public final class MapDraggableAnchors<T> implements DraggableAnchors<T> {

    /**
     * Key-to-position map, held as given; its iteration order decides ties between equally close
     * anchors.
     */
    public final Map<T, Float> anchors;

    public MapDraggableAnchors(Map<T, Float> anchors) {
        this.anchors = anchors;
    }

    // Anchor with the smallest absolute distance to the position.
    @Override
    public final T closestAnchor(float position) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                // The first entry seeds the minimum. An empty map returns null, and a single entry
                // returns its key without any distance math. With A at 0 and B at 100, position 40
                // gives distances 40 and 60, so A wins. The strict > keeps the earlier entry on a
                // tie.
                float minDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? (T) entry.getKey() : null;
    }

    // Nearest anchor in the search direction; anchors on the other side count as infinitely far.
    @Override
    public final T closestAnchor(float position, boolean searchUpwards) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float minDistance;
                if (searchUpwards) {
                    minDistance = floatValue - position;
                } else {
                    minDistance = position - floatValue;
                }
                // Anchors behind the position in the search direction get an infinite distance.
                // Searching upwards from 40 with A at 0 and B at 100 yields infinity and 60, so B
                // is returned. If every anchor is behind, all distances are infinite and the first
                // entry's key is returned, not null.
                if (minDistance < 0f) {
                    minDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float floatValue2 = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance;
                    if (searchUpwards) {
                        distance = floatValue2 - position;
                    } else {
                        distance = position - floatValue2;
                    }
                    if (distance < 0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? (T) entry.getKey() : null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MapDraggableAnchors)) {
            return false;
        }
        Map otherAnchors = ((MapDraggableAnchors) that).anchors;
        return Intrinsics.areEqual(this.anchors, otherAnchors);
    }

    @Override
    public final float getLowerBound() {
        Float min = CollectionsKt.minOrNull((Iterable) this.anchors.values());
        // An empty map yields NaN rather than an exception, and getUpperBound does the same with
        // the maximum.
        return min != null ? min.floatValue() : Float.NaN;
    }

    @Override
    public final float getPosition(T key) {
        Float position = this.anchors.get(key);
        // NaN covers both a missing key and a key mapped to null.
        return position != null ? position.floatValue() : Float.NaN;
    }

    @Override
    public final float getUpperBound() {
        Float max = CollectionsKt.maxOrNull((Iterable) this.anchors.values());
        return max != null ? max.floatValue() : Float.NaN;
    }

    @Override
    public final boolean hasAnchorFor(T key) {
        return this.anchors.containsKey(key);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the maps.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MapDraggableAnchors(");
        stringBuilder.append(this.anchors);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
