/*
 * Draws a painter clipped to the shape that its contentScale produces, then draws the node's
 * content on top. The rectangle case draws without any shape computation. For other scales the
 * shape is cached against the last draw size, layout direction and contentScale, and recomputed
 * only when one of them changes. Recomputation goes through PainterDispatchFunction case 0 inside
 * Dispatchers.observeReads, which leaves the new shape in pendingPainterResult for draw to collect
 * and clear. onReset clears the cache keys and invalidates drawing, so the next draw rebuilds the
 * shape.
 */
package app.actions;

import app.drawing.DrawContext;

import app.drawing.FillStyle;

import app.geometry.FloatSize;

import app.geometry.RoundRect;

import app.geometry.Size2;

import app.graphics.ColorFactory;

import app.graphics.ColorValues;

import app.graphics.ContentScale;

import app.graphics.Painter;

import app.graphics.PathHolder;

import app.graphics.PathResult;

import app.graphics.RectResult;

import app.graphics.RoundRectResult;

import app.modifier.ModifierNode;

import app.node.Dispatchers;

import app.node.DrawScope;

import app.node.DrawingNode;

import app.node.ResettableNode;

import app.runtime.Intrinsics;

import app.support.UnmatchedBranchException;

import app.unit.LayoutDirection;

public final class PainterModifierNode extends ModifierNode implements ResettableNode, DrawingNode {
    public Painter painter;
    public ContentScale contentScale;
    public float alpha;
    public long lastDrawSize;
    public LayoutDirection lastLayoutDirection;
    public ColorFactory cachedPainterResult;
    public ColorFactory pendingPainterResult;
    public ContentScale lastContentScale;
    public long intrinsicSize;

    /**
     * Clearing all three cache keys guarantees the next draw's comparison fails, so the shape is
     * recomputed rather than a stale cachedPainterResult being reused.
     */
    @Override
    public final void onReset() {
        // Both packed halves hold a NaN float.
        this.lastDrawSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedPainterResult = null;
        this.lastContentScale = null;
        Dispatchers.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext context = drawScope.drawContext;
        // The rectangle scale needs no shape, so both fills cover the whole draw area through
        // DrawContext helpers and the cache fields are left untouched.
        if (this.contentScale == ColorFactory.rectangle) {
            if (!ColorValues.equal(this.intrinsicSize, ColorValues.UNSPECIFIED)) {
                DrawContext.drawRectWithColor(drawScope, this.intrinsicSize, 0L, 0.0F, 126);
            }
            Painter currentPainter = this.painter;
            if (currentPainter != null) {
                DrawContext.drawRectWithPainter(drawScope, currentPainter, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            ColorFactory result;
            // The cache is reused only when size, layout direction and contentScale all match the
            // previous draw. After onReset the stored keys cannot match, so this branch always
            // recomputes first.
            if (Size2.equal(context.size(), this.lastDrawSize) && drawScope.getLayoutDirection() == this.lastLayoutDirection && Intrinsics.areEqual(this.lastContentScale, this.contentScale)) {
                result = this.cachedPainterResult;
                Intrinsics.checkNotNull(result);
            } else {
                // The shape is computed inside observeReads, so state read during the scale's
                // create call is tracked for this node. pendingPainterResult is cleared right
                // after so a stale result cannot be picked up later.
                Dispatchers.observeReads(this, new PainterDispatchFunction(this, drawScope, 0));
                result = this.pendingPainterResult;
                this.pendingPainterResult = null;
            }
            this.cachedPainterResult = result;
            this.lastDrawSize = context.size();
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastContentScale = this.contentScale;
            Intrinsics.checkNotNull(result);
            // A specified intrinsicSize is drawn first as a fill of the computed shape, underneath
            // the painter.
            if (!ColorValues.equal(this.intrinsicSize, ColorValues.UNSPECIFIED)) {
                ColorFactory.drawFilled(drawScope, result, this.intrinsicSize);
            }
            Painter currentPainter = this.painter;
            if (currentPainter != null) {
                float f = this.alpha;
                boolean isRect = result instanceof RectResult;
                FillStyle style = FillStyle.INSTANCE;
                if (isRect) {
                    FloatSize rect = ((RectResult) result).rect;
                    float left = rect.left, top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // The top-left corner is packed as left in the high 32 bits and top in the low
                    // 32 bits, matching the packing used for the size and radius arguments below.
                    drawScope.drawRect(currentPainter, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, ColorFactory.sizeOf(rect), f, style);
                } else {
                    PathHolder path;
                    if (result instanceof RoundRectResult) {
                        RoundRectResult roundResult = (RoundRectResult) result;
                        path = roundResult.path;
                        if (path == null) {
                            RoundRect roundRect = roundResult.roundRect;
                            // Only the high half of cornerRadius is read, and that value is used
                            // for both packed radius halves, so the corners are drawn with equal
                            // radii on both axes.
                            float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                            float left = roundRect.left, top = roundRect.top;
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.width();
                            float height = roundRect.height();
                            drawScope.drawRoundRect(currentPainter, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, f, style);
                        } else {
                            // A round-rect result that already holds a path is drawn from that
                            // path instead of its rectangle fields.
                            drawScope.drawPath(path, currentPainter, f, style, 3);
                        }
                    } else {
                        if (!(result instanceof PathResult)) throw new UnmatchedBranchException();
                        path = ((PathResult) result).path;
                        drawScope.drawPath(path, currentPainter, f, style, 3);
                    }
                }
            }
        }
        // Content is drawn last on every path, so it always appears above the fill and the
        // painter.
        drawScope.drawContent();
    }
}
