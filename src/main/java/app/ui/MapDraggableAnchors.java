/*
 * Maps state keys to float positions and answers position queries by linear scans over the
 * entries. The nearest lookups return a key or null, and the position lookups return NaN when
 * nothing matches. Equality and hashing depend only on the map.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Keeps the first entry among equal distances, because replacement needs a strictly smaller
     * distance. For example, with A at 0 and B at 100, position 40 gives distances 40 and 60, so A
     * is returned. An empty map returns null.
     */
    public final Object findClosestAnchor(float position) {
        Object closest;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            closest = null;
        } else {
            closest = it.next();
            if (it.hasNext()) {
                Object best = closest;
                float bestDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = it.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
                closest = best;
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Anchors lying on the wrong side of the position count as infinitely far away.
    public final Object findClosestAnchorInDirection(float position, boolean isUpwards) {
        Object closest;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            closest = null;
        } else {
            closest = it.next();
            // With a single entry, that entry is returned whatever its side.
            if (it.hasNext()) {
                float value = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float bestDistance = isUpwards ? value - position : position - value;
                if (bestDistance < 0.0f) {
                    bestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance = isUpwards ? candidateValue - position : position - candidateValue;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor is on the wrong side, all distances are infinite and the
                    // first entry wins. For example, with A 0, B 100 and C 200 at position 120,
                    // upward returns C (distance 80) and downward returns B (distance 20).
                    if (Float.compare(bestDistance, distance) > 0) {
                        closest = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * An empty map yields NaN rather than a number.
     */
    public final float minAnchorPosition() {
        Iterable values = this.anchors.values();
        gc.l.f(values, "<this>");
        Iterator it = values.iterator();
        Float min;
        if (!it.hasNext()) {
            min = null;
        } else {
            float minValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                minValue = Math.min(minValue, ((Number) it.next()).floatValue());
            }
            min = minValue;
        }
        if (min != null) {
            return min.floatValue();
        }
        return Float.NaN;
    }

    /**
     * A key with no anchor gives NaN; the values are cast to Float here.
     */
    public final float positionOf(Object state) {
        Float f = (Float) this.anchors.get(state);
        if (f != null) {
            return f.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        return gc.l.b(this.anchors, ((MapDraggableAnchors) other).anchors);
    }

    @Override
    public final int hashCode() {
        // Derived only from the map, consistent with equals.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
