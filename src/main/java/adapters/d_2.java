/*
 * Holds four captured values whose meaning depends on the method called. In h they are a session,
 * a command, arguments and a receiver. The command is sent for the controller and, if a receiver
 * is given, a listener is attached to the returned future on z9.r_2.INSTANCE. In i they are
 * parameters, a label, per-renderer support values and a viewport. It finds the smallest track
 * that still fills the viewport and builds one t_2 entry per track, flagging which tracks stay
 * within that size.
 */
package adapters;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;

import k5.y1_2;

import n5.c0_2;

import p7.c2_2;
import p7.d2_2;
import p7.h1_2;
import p7.m3_2;

import collect.a1_2;
import collect.f0_2;
import collect.i0_2;

public final class d_2 implements r_2, c2_2 {
    public final Object p;
    public final Object q;
    public final Cloneable r;
    public final Parcelable s;

    public d_2(Object first, Object second, Cloneable third, Parcelable fourth) {
        this.p = first;
        this.q = second;
        this.r = third;
        this.s = fourth;
    }

    @Override
    public void h(h1_2 controller) {
        d2_2 session = (d2_2) this.p;
        m3_2 command = (m3_2) this.q;
        Bundle args = (Bundle) this.r;
        ResultReceiver receiver = (ResultReceiver) this.s;
        // Null arguments become Bundle.EMPTY before the call.
        z9.y_2 future = session.g.n(controller, command, args == null ? Bundle.EMPTY : args);
        if (receiver != null) {
            c4.k_2 listener = new c4.k_2(future, receiver, 19);
            z9.r_2 executor = z9.r_2.INSTANCE;
            ((z9.v_2) future).a(listener, executor);
        }
    }

    @Override
    public a1_2 i(int rendererIndex, y1_2 group, int[] supports) {
        m parameters = (m) this.p;
        String label = (String) this.q;
        int[] rendererSupports = (int[]) this.r;
        Point viewport = (Point) this.s;
        int rendererSupport = rendererSupports[rendererIndex];
        // A null viewport falls back to the size in parameters.i and parameters.j.
        int viewportWidth = viewport != null ? viewport.x : parameters.i;
        int viewportHeight = viewport != null ? viewport.y : parameters.j;
        boolean orientationMayChange = parameters.l;
        int maxPixels = Integer.MAX_VALUE;
        // If either side is Integer.MAX_VALUE, no limit is computed and every track is flagged as
        // within it.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            for (int t = 0; t < group.a; t++) {
                k5.o_2 format = group.d[t];
                int width = format.u;
                int height = format.v;
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // Swap the viewport sides when the video and viewport orientations differ.
                    if (orientationMayChange && ((width > height) != (viewportWidth > viewportHeight))) {
                        maxHeight = viewportWidth;
                        maxWidth = viewportHeight;
                    } else {
                        maxWidth = viewportWidth;
                        maxHeight = viewportHeight;
                    }
                    // Fits the video's aspect ratio into the box by comparing cross products; when
                    // width * maxHeight is at least height * maxWidth, width is the limiting side.
                    // Example: 1920x1080 in 1280x720 gives 1382400 on both sides, so x is 1280 and
                    // y comes from c0_2.e(1382400, 1920).
                    int scaledWidth = width * maxHeight;
                    int scaledHeight = height * maxWidth;
                    Point point;
                    if (scaledWidth >= scaledHeight) {
                        point = new Point(maxWidth, c0_2.e(scaledHeight, width));
                    } else {
                        point = new Point(c0_2.e(scaledWidth, height), maxHeight);
                    }
                    int formatWidth = format.u;
                    int pixels = formatWidth * height;
                    // A track qualifies if both sides reach 98 percent of the fitted size, which
                    // for 1280x720 is 1254 and 705 after truncation. The smallest qualifying pixel
                    // count becomes maxPixels.
                    if (formatWidth >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        }
        f0_2 builder = i0_2.l();
        for (int t = 0; t < group.a; t++) {
            k5.o_2 format = group.d[t];
            int width = format.u;
            int height = format.v;
            // An unknown side (-1) gives -1, which counts as within the limit only when no limit
            // was found.
            int pixelCount = (width == -1 || height == -1) ? -1 : width * height;
            builder.a(new t_2(rendererIndex, group, t, parameters, supports[t], label, rendererSupport, maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels)));
        }
        return builder.f();
    }
}
