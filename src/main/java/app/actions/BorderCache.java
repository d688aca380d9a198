/*
 * Mutable holder for four nullable drawing objects, compared and hashed by value across all four
 * public fields in declaration order. Fields start null and can be reassigned at any time. Because
 * hashCode reads them directly, changing a field while an instance sits in a hash-based collection
 * changes its hash.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public w1.f_2 imageBitmap = null;
    public w1.b_2 canvas = null;
    public y1.b_2 canvasDrawScope = null;
    public w1.h borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderCache) {
            BorderCache borderCache = (BorderCache) obj;
            if (Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        w1.f_2 imageBitmap = this.imageBitmap;
        // Uses the usual multiply-by-31 scheme with a null field counted as 0, so an instance with
        // all four fields null hashes to ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        w1.b_2 canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        y1.b_2 canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        w1.h path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
