/*
 * Runs one of 29 numbered bodies or a default one, chosen by the int kind that is fixed when the
 * object is built. Each body casts the stored target and argument, and the call's parameter p, to
 * the types it needs, so a caller must pass a p of the type its kind expects or the cast throws.
 * Most bodies do a side effect and return Unit.a. Some return a value instead: a list of pairs, a
 * Boolean that says whether a key was handled, or a g0.x1_2 built from the same operands with a
 * small int tag.
 */
package app.actions;

import android.content.Context;
import android.graphics.Rect;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.gesture.c3_2;
import app.gesture.l2_2;
import app.gesture.n2_2;

import com.lannetia.database.DispatchFunction;

import app.ui.lambdas.v2_2;

import fc.Function0;
import fc.Function1;

import gc.Intrinsics;
import gc.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.actions2.z4_2;

import sb.Pair;
import sb.Unit;

import z0.n5_2;

/**
 * Single-argument lambda that runs one of several bodies, chosen by {@link #kind}.
 */
public final class DispatchLambda2 extends Lambda implements Function1 {
   /**
    * Values 0 to 28 each have their own case in invoke; any other value falls through to the
    * default body.
    */
   public final int kind;
   /**
    * Its role and type differ by kind; each branch casts it on its own, so one instance only works
    * for the branch its kind selects.
    */
   public final Object target;
   public final Object argument;

   /**
    * Passes 1 to the base class, matching the single parameter of invoke.
    */
   public DispatchLambda2(Object target, Object argument, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      float zero = 0.0F;
      o0.a2_2 highlight = null;
      z2.f0_2 pressedStyle = null;
      Object result = null;
      // Serves as the loop index in cases 12, 17, 19 and 24, and as a 0/1 handled flag in cases 18
      // and 20; only one case runs per call, so no value carries between them.
      int i = 0;
      Unit unit = Unit.a;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               // Cases 0 and 1 differ only in what is drawn: the field e of a w1.a0_2 here, the
               // w1.h itself in case 1, both with argument as the w1.m.
               o2.j0_2 drawScope = (o2.j0_2) p;
               drawScope.a();
               y1.d_2.K(drawScope, ((w1.a0_2) target).e, (w1.m) argument, 0.0F, null, 60);
               return unit;
            }
         case 1:
            {
               o2.j0_2 drawScope = (o2.j0_2) p;
               drawScope.a();
               y1.d_2.K(drawScope, (w1.h) target, (w1.m) argument, 0.0F, null, 60);
               return unit;
            }
         case 2:
            {
               // The throwable is never inspected, so target.b(argument) runs the same whether or
               // not a cause is given.
               Throwable cause = (Throwable) p;
               ((e0.k_2) target).b((e0.j_2) argument);
               return unit;
            }
         case 3:
            {
               // The target callback runs first; only then is the state's a set to a new b0.p_2
               // wrapping the position taken from p.
               long position = ((v1.b_2) p).a;
               ((Function0) target).invoke();
               b0.r_2 state = (b0.r_2) argument;
               b0.p_2 value = new b0.p_2(position);
               state.a.setValue(value);
               return unit;
            }
         case 4:
            {
               // As in case 2, the throwable is ignored and the call on target's a happens for any
               // cause.
               Throwable cause = (Throwable) p;
               ((c0.a_2) target).a.j((c0.h) argument);
               return unit;
            }
         case 5:
            {
               c0.s_2 event = (c0.s_2) p;
               a1.t_2 dragTarget = (a1.t_2) target;
               c0.v0 node = (c0.v0) argument;
               long delta = event.a;
               // Passes -1 when node.S is set and 1 otherwise, together with the packed delta.
               long scaled = v1.b_2.f(node.S ? -1.0F : 1.0F, delta);
               c0.m1_2 orientation = node.O;
               c0.s0_2 defaults = c0.t0.a;
               // Pick the packed coordinate along the drag orientation
               float amount = Float.intBitsToFloat((int) (orientation == c0.m1_2.Vertical ? scaled & 0xffffffffL
                     : scaled >> 32));
               // Kind 0 of the drag target routes the amount through holder.e into a1.r_2.a; every
               // other kind hands the raw amount to an n5_2.
               switch (dragTarget.a) {
                  case 0:
                     {
                        z4_2 holder = (z4_2) dragTarget.b;
                        a1.r_2.a((a1.r_2) holder.C, holder.e(amount));
                        break;
                     }
                  default:
                     ((n5_2) dragTarget.b).a(amount);
                     break;
               }
               return unit;
            }
         case 6:
            {
               c0.s_2 event = (c0.s_2) p;
               l2_2 scope = (l2_2) target;
               n2_2 state = (n2_2) argument;
               long delta = event.a;
               // The delta is handed on with last argument 1 for a Horizontal state orientation
               // and 2 for any other.
               scope.a(1, state.d == c0.m1_2.Horizontal ? v1.b_2.a(delta, 0.0F, 1) : v1.b_2.a(delta, 0.0F, 2));
               return unit;
            }
         case 7:
            {
               ((Number) p).longValue();
               c3_2 state = (c3_2) target;
               float pending = state.e;
               // e is cleared before the callback runs, so any amount added to it during the
               // callback is kept for the next call and not lost.
               state.e = 0.0F;
               ((Function1) argument).invoke(pending);
               return unit;
            }
         case 8:
            {
               d1.l0_2 effectScope = (d1.l0_2) p;
               g0.y1_2 insets = (g0.y1_2) target;
               View view = (View) argument;
               g0.r0_2 listener = insets.u;
               // t counts users: only the first call, with t at 0, installs the listener; later
               // calls just raise the count. With t at 0 the view is set up and t becomes 1; a
               // second call skips setup and t becomes 2.
               if (insets.t == 0) {
                  WeakHashMap map = m4.k0_2.a;
                  m4.c0_2.l(view, listener);
                  // Insets are requested right away only for an attached view; otherwise the
                  // attach listener added next covers the later attach.
                  if (view.isAttachedToWindow()) {
                     view.requestApplyInsets();
                  }
                  view.addOnAttachStateChangeListener(listener);
                  m4.k0_2.q(view, listener);
               }
               insets.t++;
               return new g0.x1_2(insets, view, 0);
            }
         case 9:
            {
               MotionEvent event = (MotionEvent) p;
               i2.z_2 filter = (i2.z_2) argument;
               // Only ACTION_DOWN, 0, decides the r state for the gesture; later events still go
               // through the filter, but its answer is ignored.
               if (event.getActionMasked() == 0) {
                  ((a5.g1_2) target).r = ((Boolean) ((i2.a0_2) filter.g()).b(event)).booleanValue() ? i2.y_2.Dispatching
                        : i2.y_2.NotDispatching;
               } else {
                  ((i2.a0_2) filter.g()).b(event);
               }
               return unit;
            }
         case 10:
            {
               int index = ((Number) p).intValue();
               // p is an index into the argument list; List.get throws for an index out of range.
               return ((a1.b_2) target).b(((List) argument).get(index));
            }
         case 11:
            {
               int index = ((Number) p).intValue();
               // Identical to case 16: the index and the list element at that index go to apply.
               return ((DispatchFunction) target).apply(index, ((List) argument).get(index));
            }
         case 12:
            {
               int index = ((Number) p).intValue();
               // Builds one pair per span: the key counts up from line.a and the constraints come
               // from provider.a(start, span), with start summed over earlier spans. With line.a =
               // 4 and spans 2 and 1 the result is (4, a(0,2)) then (5, a(2,1)).
               i4.h line = ((fd.g_2) target).c(index);
               int itemIndex = line.a;
               List spans;
               // Sized to the span count; a line with no spans yields an empty list.
               ArrayList list = new ArrayList<>((spans = line.b).size());
               j0.o_2 provider = (j0.o_2) argument;
               int size = spans.size();
               int start = 0;
               for (; i < size; i++) {
                  // The span field is a long and is narrowed to int here.
                  int span = (int) ((j0.d_2) spans.get(i)).a;
                  Integer key = itemIndex;
                  long childConstraints = provider.a(start, span);
                  l3.a_2 constraints = new l3.a_2(childConstraints);
                  list.add(new Pair(key, constraints));
                  itemIndex++;
                  start += span;
               }
               return list;
            }
         case 13:
            {
               int index = ((Number) p).intValue();
               j0.o_2 provider = (j0.o_2) target;
               fd.g_2 spanLayout = (fd.g_2) provider.f;
               int slots = spanLayout.f;
               int span = spanLayout.g(index);
               // Unlike case 12, the constraints always start at offset 0, using the span that
               // spanLayout.g gives for this index.
               long childConstraints = provider.a(0, span);
               j0.n_2 measure = (j0.n_2) argument;
               return measure.a(index, childConstraints, 0, span, measure.c);
            }
         case 14:
            {
               Map map = (Map) p;
               // Builds a new k0.s0_2 from target, the map p and argument on every call, without
               // reuse.
               return new k0.s0_2((m1.h) target, map, (m1.f_2) argument);
            }
         case 15:
            {
               d1.l0_2 effectScope = (d1.l0_2) p;
               k0.s0_2 holder = (k0.s0_2) target;
               // The call on holder.r happens at once; the returned g0.x1_2 with tag 1 holds the
               // same holder and argument.
               holder.r.i(argument);
               return new g0.x1_2(holder, argument, 1);
            }
         case 16:
            {
               int index = ((Number) p).intValue();
               return ((DispatchFunction) target).apply(index, ((List) argument).get(index));
            }
         case 17:
            {
               o2.m0_2 scope = (o2.m0_2) p;
               m2.d1_2 node = (m2.d1_2) target;
               // Nothing is written to the scope unless node.D.v reports more than zero.
               if (node.D.v.h() > 0) {
                  scope.p = true;
                  o2.p0_2 owner = scope.s;
                  m2.w_2 coordinates = owner.y0();
                  // q and r are recomputed from the coordinates only while l3.j_2.a says q matches
                  // that constant; otherwise the earlier values stay.
                  if (l3.j_2.a(scope.q, 9223372034707292159L)) {
                     scope.q = android.support.v4.media.session.b_2.f0(coordinates.B(0L));
                     scope.r = coordinates.n();
                  }
                  owner.A0().U.b();
                  long size = coordinates.n();
                  w.g0_2 insetsByType = ((m2.q_2) argument).u;
                  // Size packs width in the high 32 bits and height in the low 32:
                  // 0x00000280000001E0 gives width 640 and height 480.
                  int width = (int) (size >> 32);
                  int height = (int) (size & 0xffffffffL);
                  // For each type, the rulers c/h and d/i are always written, while the f/j and
                  // g/k pairs are written only when insets.b holds true.
                  for (m2.q1_2 type : androidx.compose.ui.layout.b_2.b) {
                     Object found = insetsByType.g(type);
                     Intrinsics.c(found);
                     m2.s1_2 insets = (m2.s1_2) found;
                     m2.r1_2 rulers = (m2.r1_2) type;
                     androidx.compose.ui.layout.b_2.a(scope, rulers.c, insets.h, width, height);
                     if ((Boolean) insets.b.getValue()) {
                        androidx.compose.ui.layout.b_2.a(scope, insets.f, insets.j, width, height);
                        androidx.compose.ui.layout.b_2.a(scope, insets.g, insets.k, width, height);
                     }
                     androidx.compose.ui.layout.b_2.a(scope, rulers.d, insets.i, width, height);
                  }
                  // Rect states in w and rulers in node.D.x are read at the same index, so x needs
                  // at least count entries; each Rect edge goes to its own ruler.
                  if (node.D.w.h()) {
                     w.c0_2 rects = node.D.w;
                     Object[] content = rects.a;
                     int count = rects.b;
                     for (; i < count; i++) {
                        v2_2 rectState = (d1.d1_2) content[i];
                        m2.p_2 rulers = (m2.p_2) node.D.x.get(i);
                        Rect rect = (Rect) rectState.getValue();
                        scope.a(rulers.b(), rect.left);
                        scope.a(rulers.d(), rect.top);
                        scope.a(rulers.c(), rect.right);
                        scope.a(rulers.a(), rect.bottom);
                     }
                  }
               }
               return unit;
            }
         case 18:
            {
               KeyEvent event = ((g2.b_2) p).a;
               // Handled, and true is returned, only when the state is Selection, the key code is
               // 4 and g2.c_2.B gives 1; argument.e(null) runs only then.
               if (((o0.a1_2) target).a() == o0.p0_2.Selection && event.getKeyCode() == 4 && g2.c_2.B(event) == 1) {
                  ((s0.k1_2) argument).e(null);
                  i = 1;
               }
               return i != 0;
            }
         case 19:
            {
               m2.x0_2 placement = (m2.x0_2) p;
               ArrayList list = o0.w0.m((List) target, (Function0) ((o0.c1_2) argument).b);
               // A null list from o0.w0.m means nothing is placed.
               if (list != null) {
                  int size = list.size();
                  for (; i < size; i++) {
                     Pair pair = (Pair) list.get(i);
                     m2.y0_2 placeable = (m2.y0_2) pair.p;
                     Function0 offset = (Function0) pair.q;
                     // An entry with no offset supplier is placed at offset 0L.
                     m2.x0_2.k(placement, placeable, offset != null ? ((l3.j_2) offset.invoke()).a : 0L);
                  }
               }
               return unit;
            }
         case 20:
            {
               KeyEvent event = ((g2.b_2) p).a;
               u1.i_2 focusManager = (u1.i_2) target;
               InputDevice device = event.getDevice();
               // The checks run in order and stop at the first failure, so a null device skips the
               // source, virtual and source-code tests.
               if (device != null && device.supportsSource(513) && !device.isVirtual() && g2.c_2.B(event) == 2
                     && event.getSource() != 257) {
                  // Codes 19 to 23 are tried in order and the first match wins; 19 to 22 return
                  // whatever f gives for 5, 6, 3 and 4.
                  if (o0.w0.l(19, event)) {
                     i = ((u1.j_2) focusManager).f(5) ? 1 : 0;
                  } else if (o0.w0.l(20, event)) {
                     i = ((u1.j_2) focusManager).f(6) ? 1 : 0;
                  } else if (o0.w0.l(21, event)) {
                     i = ((u1.j_2) focusManager).f(3) ? 1 : 0;
                  } else if (o0.w0.l(22, event)) {
                     i = ((u1.j_2) focusManager).f(4) ? 1 : 0;
                  } else if (o0.w0.l(23, event)) {
                     p2.f2_2 keyboard = ((o0.a1_2) argument).c;
                     if (keyboard != null) {
                        ((p2.l1_2) keyboard).b();
                     }
                     // Code 23 counts as handled even when there is no keyboard to call.
                     i = 1;
                  }
               }
               return i != 0;
            }
         case 21:
            {
               d1.l0_2 effectScope = (d1.l0_2) p;
               d1.d1_2 state = (d1.d1_2) target;
               e0.k_2 source = (e0.k_2) argument;
               // No side effect: it only wraps state and source with tag 3.
               return new g0.x1_2(state, source, 3);
            }
         case 22:
            {
               o0.h1_2 holder = (o0.h1_2) p;
               // Bits 1, 2 and 4 of flags.h() gate the focused, hovered and pressed layers; h() is
               // read again for each test.
               d1.j1_2 flags = ((o0.b1_2) argument).b;
               z2.e_2 range = (z2.e_2) target;
               Object link = range.a;
               z2.l0_2 styles = ((z2.n_2) link).a();
               z2.f0_2 baseStyle;
               if (styles != null) {
                  baseStyle = styles.a;
               } else {
                  baseStyle = null;
               }
               z2.l0_2 focusedStyles;
               z2.f0_2 focusedStyle;
               if ((flags.h() & 1) != 0 && (focusedStyles = ((z2.n_2) link).a()) != null) {
                  focusedStyle = focusedStyles.b;
               } else {
                  focusedStyle = null;
               }
               // Each layer is merged onto the one before it through c when that one is non-null,
               // so styles stack base, focused, hovered, pressed.
               if (baseStyle != null) {
                  focusedStyle = baseStyle.c(focusedStyle);
               }
               z2.l0_2 hoveredStyles;
               z2.f0_2 hoveredStyle;
               if ((flags.h() & 2) != 0 && (hoveredStyles = ((z2.n_2) link).a()) != null) {
                  hoveredStyle = hoveredStyles.c;
               } else {
                  hoveredStyle = null;
               }
               if (focusedStyle != null) {
                  hoveredStyle = focusedStyle.c(hoveredStyle);
               }
               if ((flags.h() & 4) != 0) {
                  z2.l0_2 pressedStyles = ((z2.n_2) link).a();
                  if (pressedStyles != null) {
                     pressedStyle = pressedStyles.d;
                     result = pressedStyle;
                  }
               }
               // With flags 4 and no base style, focused and hovered stay null and the pressed
               // style from d is used alone; with no layer at all the merged style is null.
               Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : result;
               gc.s_2 ref = new gc.s_2();
               // holder.b is replaced by what holder.a.b returns for a new c0.i_2 holding a fresh
               // gc.s_2, the range, the merged style and tag 7.
               holder.b = holder.a.b(new c0.i_2(ref, range, mergedStyle, 7));
               return unit;
            }
         case 23:
            {
               w1.g0_2 graphics = (w1.g0_2) p;
               o0.b2_2 layoutState = (o0.b2_2) target;
               z2.e_2 range = (z2.e_2) argument;
               z2.g_2 text = layoutState.b;
               d1.m1_2 layoutResultState = layoutState.a;
               z2.k0_2 value = (z2.k0_2) layoutResultState.getValue();
               z2.j0_2 layoutInput;
               z2.g_2 layoutText;
               if (value != null && (layoutInput = value.a) != null) {
                  layoutText = layoutInput.a;
               } else {
                  layoutText = null;
               }
               w1.h path;
               // A path is built only when the stored layout result was made from the same text as
               // layoutState.b, and the range clips to something within it.
               if (Intrinsics.b(text, layoutText)) {
                  z2.k0_2 layoutResult = (z2.k0_2) layoutResultState.getValue();
                  if (layoutResult != null) {
                     z2.p_2 paragraphs = layoutResult.b;
                     z2.e_2 clipped = o0.b2_2.c(range, layoutResult);
                     if (clipped != null) {
                        int end = clipped.c;
                        int start = clipped.b;
                        path = layoutResult.i(start, end);
                        v1.c_2 startBox = layoutResult.b(start);
                        int last = end - 1;
                        v1.c_2 endBox = layoutResult.b(last);
                        // Uses the smaller left edge of the first and last boxes only when both
                        // lie in one paragraph; across paragraphs the offset is 0.
                        float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : zero;
                        // Flipping both sign bits negates both floats, so left 12.0 and top 30.0
                        // shift the path by (-12.0, -30.0).
                        float top = startBox.b;
                        // Translate the path by the negated (left, top) offset packed into one long
                        path.g(((long) Float.floatToRawIntBits(left) << 32
                              | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                     } else {
                        path = null;
                     }
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
               if (path != null) {
                  highlight = new o0.a2_2(path);
                  result = highlight;
               }
               // result is set only with highlight, so graphics.k and d(true) run only when a path
               // was built.
               if (result != null) {
                  graphics.k(highlight);
                  graphics.d(true);
               }
               return unit;
            }
         case 24:
            {
               // Pairs with fixed offsets from target are placed before those from argument, whose
               // offsets may be null suppliers; either list may be null and is then skipped.
               m2.x0_2 placement = (m2.x0_2) p;
               List list = (List) target;
               if (list != null) {
                  int size = list.size();
                  for (int j = 0; j < size; j++) {
                     Pair pair = (Pair) list.get(j);
                     m2.x0_2.k(placement, (m2.y0_2) pair.p, ((l3.j_2) pair.q).a);
                  }
               }
               List lazyList = (List) argument;
               if (lazyList != null) {
                  int size = lazyList.size();
                  for (; i < size; i++) {
                     Pair pair = (Pair) lazyList.get(i);
                     m2.y0_2 placeable = (m2.y0_2) pair.p;
                     Function0 offset = (Function0) pair.q;
                     m2.x0_2.k(placement, placeable, offset != null ? ((l3.j_2) offset.invoke()).a : 0L);
                  }
               }
               return unit;
            }
         case 25:
            {
               p1.r_2 modifier = (p1.r_2) p;
               ((o2.h0_2) target).g0(modifier.e((p1.r_2) argument));
               return unit;
            }
         case 26:
            ((m2.x0_2) p).h((m2.y0_2) target, 0, 0, ((p1.u_2) argument).D);
            return unit;
         case 27:
            {
               d1.l0_2 effectScope = (d1.l0_2) p;
               Context context = (Context) target;
               // Callbacks are registered on the application context, not the given one; the
               // returned g0.x1_2 with tag 5 keeps the original context and the callbacks.
               Context applicationContext = context.getApplicationContext();
               p2.j0_2 callbacks = (p2.j0_2) argument;
               applicationContext.registerComponentCallbacks(callbacks);
               return new g0.x1_2(context, callbacks, 5);
            }
         case 28:
            {
               d1.l0_2 effectScope = (d1.l0_2) p;
               Context context = (Context) target;
               Context applicationContext = context.getApplicationContext();
               p2.k0_2 callbacks = (p2.k0_2) argument;
               applicationContext.registerComponentCallbacks(callbacks);
               // Same as case 27, but for p2.k0_2 callbacks and tag 6.
               return new g0.x1_2(context, callbacks, 6);
            }
         default:
            {
               // p is only cast; the new p2.s1_2 takes target and a SwitchLambda of kind 24
               // wrapping argument.
               qc.z_2 coroutineScope = (qc.z_2) p;
               return new p2.s1_2((q0.q_2) target, new SwitchLambda(24, (p2.n0_2) argument));
            }
      }
   }

   /**
    * Fixes kind 22 and keeps only range as target and linkState as argument; layoutState is not
    * stored.
    */
   public DispatchLambda2(o0.b2_2 layoutState, z2.e_2 range, o0.b1_2 linkState) {
      super(1);
      this.kind = 22;
      this.target = range;
      this.argument = linkState;
   }
}
