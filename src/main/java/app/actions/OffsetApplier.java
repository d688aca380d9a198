/*
 * Forwards applier calls to a delegate. Index arguments are shifted by offset only while nesting
 * is 0. Each b opens one nesting level and each k closes one, so calls made inside a nested b/k
 * pair reach the delegate unshifted. The forwarding methods cast delegate to c_2 or b3.q_2, so
 * they need one of the delegate-based constructors. The other constructors reuse the same three
 * fields for an empty list, a 256-slot array, or a null delegate with a flag count.
 */
package app.actions;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.actions.c_2;
import app.actions.w_2;

public final class OffsetApplier implements c_2, b3.q_2 {
    public final Object delegate;
    public int offset;
    public int nesting;

    public OffsetApplier(b3.q_2 delegate, int offset, int nesting) {
        this.delegate = delegate;
        this.offset = offset;
        this.nesting = nesting;
    }

    @Override
    public final void a(int i, Object obj) {
        ((c_2) this.delegate).a(i + (this.nesting == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void b(Object obj) {
        // Nesting is raised before forwarding, so the delegate sees the call already nested.
        this.nesting++;
        ((c_2) this.delegate).b(obj);
    }

    @Override
    public final void c() {
        ((c_2) this.delegate).c();
    }

    @Override
    public final void d(int i, Object obj) {
        ((c_2) this.delegate).d(i + (this.nesting == 0 ? this.offset : 0), obj);
    }

    /**
     * With nesting 0 and offset 3, f(1, 4, 2) reaches the delegate as f(4, 7, 2). Inside any open
     * b, all three values pass through unchanged.
     */
    @Override
    public final void f(int from, int to, int count) {
        int shift = this.nesting == 0 ? this.offset : 0;
        ((c_2) this.delegate).f(from + shift, to + shift, count);
    }

    @Override
    public final Object g() {
        return ((c_2) this.delegate).g();
    }

    @Override
    public final void h(int index, int count) {
        ((c_2) this.delegate).h(index + (this.nesting == 0 ? this.offset : 0), count);
    }

    @Override
    public int i(int i) {
        int mapped = ((b3.q_2) this.delegate).i(i);
        // The delegate's result is always returned unchanged. The check only decides whether
        // n0.f2_2.c is also called with it.
        if (i >= 0 && i <= this.nesting) {
            n0.f2_2.c(mapped, this.offset, i);
        }
        return mapped;
    }

    @Override
    public int j(int i) {
        int mapped = ((b3.q_2) this.delegate).j(i);
        if (i >= 0 && i <= this.offset) {
            n0.f2_2.b(mapped, this.nesting, i);
        }
        return mapped;
    }

    @Override
    public final void k() {
        // Reports through w_2.c when no b is open, then lowers nesting and forwards k.
        if (this.nesting <= 0) {
            w_2.c("OffsetApplier up called with no corresponding down");
        }
        this.nesting--;
        ((c_2) this.delegate).k();
    }

    @Override
    public final void l(b9.e_2 block, Object obj) {
        ((c_2) this.delegate).l(block, obj);
    }

    /**
     * Nesting starts at -1. Attribute 0 supplies offset as a resource id, and attribute 1 replaces
     * nesting with another resource id. When that id names a layout, the layout is inflated, cast
     * to ConstraintLayout and handed to t3.n_2.b.
     */
    public OffsetApplier(Context context, XmlResourceParser xmlResourceParser) {
        this.delegate = new ArrayList<>();
        this.nesting = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), t3.r_2.h);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.offset = obtainStyledAttributes.getResourceId(index, this.offset);
            } else if (index == 1) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.nesting);
                this.nesting = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    new t3.n_2().b((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            }
        }
        // The styled-attribute array must be recycled once reading is done, as Android TypedArray
        // requires.
        obtainStyledAttributes.recycle();
    }

    /**
     * Nesting keeps its default of 0, so offset applies from the first forwarded call.
     */
    public OffsetApplier(c_2 applier, int offset) {
        this.delegate = applier;
        this.offset = offset;
    }

    public OffsetApplier(int offset, int nesting, b9.a_2 action) {
        this.offset = offset;
        this.nesting = nesting;
        this.delegate = (c9.m_2) action;
    }

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.nesting = 0;
    }

    public OffsetApplier(int offset, int flags) {
        this.delegate = null;
        this.offset = offset;
        // only the low three bits count, and zero stands for eight
        int low = flags & 7;
        this.nesting = low == 0 ? 8 : low;
    }
}
