/*
 * Drives Android EdgeEffect objects for the four sides of a scroll container, turning drag deltas
 * into edge pulls and fling velocity into absorbs. Sizes and points are packed into a Long as two
 * float bit patterns, the high half for the horizontal axis and the low half for the vertical one.
 * Every pull divides by size, which starts at zero, so updateSize must run before pulls; the pull
 * methods read the point stored in velocity to place the stretch along the edge. fling lets active
 * edges take velocity first, hands the rest to the scroller through m2_2, then feeds what comes
 * back into the edges and releases them.
 */
package app.actions

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import app.gesture.m2_2
import g0.g1_2
import l3.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EdgeStretchEffect(
    context: Context,
    val density: c_2,
    size: Long,
    scrollConfig: g1_2
) {
    var absorbing = false

    // Packed pair of NaN floats marks an unset position
    var velocity = 9205357640488583168L

    val edgeEffects = EdgeEffectSet(context, w1.f0_2.y(size))
    val redrawTrigger = d1.m1_2(Unit, d1.y0_2.r)

    val enabled = true

    /**
     * Set only by updateSize; width sits in the high 32 bits and height in the low 32 bits, as
     * float bits.
     */
    var size = 0L

    var lastPosition = -1L

    /**
     * From Android 12 (S) the node is built without scrollConfig; below S it also receives
     * scrollConfig.
     */
    val scroller: o2.n_2 = run {
        val handler = PointerInputHandler(1, this)
        val pointerInput = i2.i0_2(null, null, handler)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            OverscrollEffectNode(pointerInput, this, edgeEffects)
        } else {
            OverscrollEffectNode(pointerInput, this, edgeEffects, scrollConfig)
        }
    }

    /**
     * The field is overwritten in all cases, but the effects are resized only when sameSize is
     * false, and the edges are released only when hadSize also holds.
     */
    fun updateSize(targetSize: Long) {
        val hadSize = !v1.e_2.a(size, 0L)
        val sameSize = v1.e_2.a(targetSize, size)

        size = targetSize

        if (!sameSize) {
            // Each half goes through ic.a_2.L and is repacked as integer pixels, width in the high
            // half.
            val width = ic.a_2.L(Float.fromBits((targetSize shr 32).toInt()))
            val pixelSize = (ic.a_2.L(Float.fromBits((targetSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)
            val effects = edgeEffects
            effects.size = pixelSize
            // Top and bottom effects take (high, low) while left and right take the halves
            // swapped; the extra effects follow the same split.
            effects.topEffect?.setSize((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
            effects.bottomEffect?.setSize((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
            effects.leftEffect?.setSize((pixelSize and 0xffffffffL).toInt(), (pixelSize shr 32).toInt())
            effects.rightEffect?.setSize((pixelSize and 0xffffffffL).toInt(), (pixelSize shr 32).toInt())
            effects.topExtraEffect?.setSize((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
            effects.bottomExtraEffect?.setSize((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
            effects.leftExtraEffect?.setSize((pixelSize and 0xffffffffL).toInt(), (pixelSize shr 32).toInt())
            effects.rightExtraEffect?.setSize((pixelSize and 0xffffffffL).toInt(), (pixelSize shr 32).toInt())
        }

        if (hadSize && !sameSize) {
            releaseEdges()
        }
    }

    // Position relative to the container size, falling back to the center when unset
    fun getNormalizedOffset(): Long {
        var position = velocity
        // The mask clears the sign bit of each half so the unset marker matches whatever its
        // signs; any other value is used as the point unchanged.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = a.a_2.x(size)
        }

        // Each coordinate is divided by the matching size half. Example: point (50, 100) in a 200
        // by 400 container gives (0.25, 0.25), repacked with x in the high half.
        val startX = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val startY = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())

        return (startY.toRawBits().toLong() and 0xffffffffL) or (startX.toRawBits().toLong() shl 32)
    }

    fun invalidate() {
        // enabled is always true, so every call writes redrawTrigger.
        if (enabled) {
            redrawTrigger.setValue(Unit)
        }
    }

    fun pullTopEdge(verticalPosition: Long): Float {
        // The top edge takes the horizontal fraction as its offset along the edge and the vertical
        // delta over the height as its pull.
        val normalizedOffset = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val position = (verticalPosition and 0xffffffffL).toInt()
        var normalizedPosition = Float.fromBits(position) / Float.fromBits((size and 0xffffffffL).toInt())
        val edge = edgeEffects.obtainTopEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            normalizedPosition = EdgeEffectApi31.pull(edge, normalizedPosition, normalizedOffset)
        } else {
            edge.onPull(normalizedPosition, normalizedOffset)
        }
        val posPixels = Float.fromBits((size and 0xffffffffL).toInt()) * normalizedPosition

        // Below S the distance is taken as zero, so the scaled pull is always returned; from S on,
        // the raw delta is returned whenever EdgeEffectApi31.distance is non-zero. Example: height
        // 400 and delta 40 give 0.1, which scales back to 40 pixels.
        val remainingPx = if (sdk >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.distance(edge)
        } else 0f

        return if (remainingPx == 0f) posPixels else Float.fromBits(position)
    }

    fun pullBottomEdge(verticalPosition: Long): Float {
        val normalizedOffset = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val position = (verticalPosition and 0xffffffffL).toInt()
        val normalizedPosition = Float.fromBits(position) / Float.fromBits((size and 0xffffffffL).toInt())
        val edge = edgeEffects.obtainBottomEffect()
        // The bottom edge is mirrored: the pull is negated, the offset becomes 1 minus the
        // horizontal fraction, and the result is negated back so it has the delta's sign.
        var pulled = -normalizedPosition
        val offset = 1 - normalizedOffset
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pulled = EdgeEffectApi31.pull(edge, pulled, offset)
        } else {
            edge.onPull(pulled, offset)
        }
        val posPixels = Float.fromBits((size and 0xffffffffL).toInt()) * -pulled

        val remainingPx = if (sdk >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.distance(edge)
        } else 0f

        return if (remainingPx == 0f) posPixels else Float.fromBits(position)
    }

    fun pullLeftEdge(horizontalPosition: Long): Float {
        val normalizedOffset = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val position = (horizontalPosition shr 32).toInt()
        var normalizedPosition = Float.fromBits(position) / Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.obtainLeftEffect()
        // The left edge uses 1 minus the vertical fraction as its offset, while the right edge
        // below uses the fraction directly and negates the pull instead.
        val offset = 1 - normalizedOffset
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            normalizedPosition = EdgeEffectApi31.pull(edge, normalizedPosition, offset)
        } else {
            edge.onPull(normalizedPosition, offset)
        }
        val posPixels = Float.fromBits((size shr 32).toInt()) * normalizedPosition

        val remainingPx = if (sdk >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.distance(edge)
        } else 0f

        return if (remainingPx == 0f) posPixels else Float.fromBits(position)
    }

    fun pullRightEdge(horizontalPosition: Long): Float {
        val normalizedOffset = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val position = (horizontalPosition shr 32).toInt()
        val normalizedPosition = Float.fromBits(position) / Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.obtainRightEffect()
        var pulled = -normalizedPosition
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pulled = EdgeEffectApi31.pull(edge, pulled, normalizedOffset)
        } else {
            edge.onPull(pulled, normalizedOffset)
        }
        val posPixels = Float.fromBits((size shr 32).toInt()) * -pulled

        val remainingPx = if (sdk >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.distance(edge)
        } else 0f

        return if (remainingPx == 0f) posPixels else Float.fromBits(position)
    }

    /**
     * Releases only the four primary effects, skipping any not yet created, and calls invalidate
     * once if at least one is still unfinished afterwards.
     */
    fun releaseEdges() {
        val effects = edgeEffects
        var active: Boolean
        val top = effects.topEffect
        if (top != null) {
            top.onRelease()
            active = !top.isFinished
        } else {
            active = false
        }
        val bottom = effects.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            active = !bottom.isFinished || active
        }
        val left = effects.leftEffect
        if (left != null) {
            left.onRelease()
            active = !left.isFinished || active
        }
        val right = effects.rightEffect
        if (right != null) {
            right.onRelease()
            active = !right.isFinished || active
        }
        if (active) invalidate()
    }

    /**
     * Inside this method velocity means the parameter, not the field of the same name.
     */
    suspend fun fling(velocity: Long, scroller: m2_2) {
        // When v1.e_2.c(size) holds, the whole velocity goes to the scroller and no edge is
        // pulled, absorbed or released.
        if (v1.e_2.c(size)) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val call = m2_2(scroller.w, continuation)
                call.v = velocity
                call.q(Unit)
            }
            return
        }

        val edges = edgeEffects
        val residual = run {
            // The horizontal axis reads l3.q_2.b. Only an active left edge with a negative value,
            // or an active right edge with a positive one, takes part; the right case negates both
            // input and result, so fb.f_2.e always gets the left-edge sign.
            val fractionX = if (EdgeEffectSet.isActive(edges.leftEffect) && l3.q_2.b(velocity) < 0f) {
                fb.f_2.e(edges.obtainLeftEffect(), l3.q_2.b(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else if (EdgeEffectSet.isActive(edges.rightEffect) && l3.q_2.b(velocity) > 0f) {
                -fb.f_2.e(edges.obtainRightEffect(), -l3.q_2.b(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else 0f

            // The vertical axis reads l3.q_2.c and pairs top with a negative value and bottom with
            // a positive one, mirrored the same way.
            val fractionY = if (EdgeEffectSet.isActive(edges.topEffect) && l3.q_2.c(velocity) < 0f) {
                fb.f_2.e(edges.obtainTopEffect(), l3.q_2.c(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else if (EdgeEffectSet.isActive(edges.bottomEffect) && l3.q_2.c(velocity) > 0f) {
                -fb.f_2.e(edges.obtainBottomEffect(), -l3.q_2.c(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else 0f

            fb.f_2.d(fractionX, fractionY)
        }
        // A non-zero residual means an edge took part of the fling, so a redraw is requested
        // before the scroller runs.
        if (residual != 0L) invalidate()

        val remaining = l3.q_2.d(velocity, residual)

        // Builds an m2_2 on scroller.w carrying the remaining velocity; the value it resumes with
        // is cast to l3.q_2, and its a is combined with remaining to give rebound.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val call = m2_2(scroller.w, continuation)
            call.v = remaining
            call.q(Unit)
        }

        val rebound = l3.q_2.d(remaining, (result as l3.q_2).a)
        absorbing = false
        val effects = edgeEffects

        // A positive horizontal rebound goes to the left edge and a negative one to the right,
        // with the amount negated so it stays positive; below S an effect absorbs only when it is
        // already finished.
        if (l3.q_2.b(rebound) > 0f) {
            val effect: EdgeEffect = effects.obtainLeftEffect()
            val amount = ic.a_2.L(l3.q_2.b(rebound))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (l3.q_2.b(rebound) < 0f) {
            val effect: EdgeEffect = effects.obtainRightEffect()
            val amount = -ic.a_2.L(l3.q_2.b(rebound))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }

        // The vertical rebound follows the same rule, with top for positive and bottom for
        // negative.
        if (l3.q_2.c(rebound) > 0f) {
            val effect: EdgeEffect = effects.obtainTopEffect()
            val amount = ic.a_2.L(l3.q_2.c(rebound))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (l3.q_2.c(rebound) < 0f) {
            val effect: EdgeEffect = effects.obtainBottomEffect()
            val amount = -ic.a_2.L(l3.q_2.c(rebound))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }

        // Every fling that gets past the v1.e_2.c check ends by releasing the edges, whether or
        // not anything was absorbed.
        releaseEdges()
    }
}
