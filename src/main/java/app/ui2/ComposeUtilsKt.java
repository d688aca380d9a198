/*
 * Static helpers for the Compose layer. DeleteDialog shows a delete dialog: it takes or looks up a
 * LoginViewModel, watches its uiState, and registers a DeletedEffect that holds onDeleted. The
 * other helpers stand alone: float and bit packing, array copies that add or drop slots, trace
 * sections, walks up group parents, point hit-tests, translation callbacks, status-bar flags and
 * recursive semantics collection. The shared state is the static cache of lazily built icon
 * vectors and the reflection handles that isTracingEnabled fills on first use below API 29.
 */
package app.ui2;

import app.actions.e2_2;
import app.actions.i1_2;
import app.actions.m1_2;
import app.actions.o_2;
import app.actions.s;
import app.actions.u2_2;
import app.actions.y2_2;
import app.actions.y_2;

import app.state.w_2;

import actions.DeletedEffect;
import actions.DispatchAction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.k;

import auth.LoginUiState;
import auth.LoginViewModel;

import c9.l;
import c9.x_2;

import com.lannetia.R;

import dialogs.LoginDialogContent;

import i1.j_2;

import i8.g_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import l1.i_2;

import l2.u_2;

import n0.v0_2;

import o1.c_2;

import p.f2_2;

import p8.q_2;

import t1.m0_2;
import t1.r_2;

import t2.p_2;

import app.theme.LoginPalettes;
import app.theme.NbExtendedColors;

import app.ui3.e_2;

import v.d0_2;
import v.h0_2;

import app.ui.content.c4_2;
import app.ui.content.y0_2;
import app.ui.content.z0_2;

import w9.m_2;

import app.ui.util.q0_2;

import z1.f_2;
import z1.g0_2;

public abstract class ComposeUtilsKt {
    public static final int DEFAULT_MASK = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in isTracingEnabled just before isTagEnabledMethod, so a non-null method always comes
     * with this tag already read.
     */
    public static long traceTagApp;
    /**
     * Null until the reflective lookup succeeds; while it stays null, each call below API 29
     * repeats the lookup.
     */
    public static Method isTagEnabledMethod;
    /**
     * Icon caches start as null; getArrowBackIcon fills arrowBackIcon and getForumIcon fills
     * forumIcon on first call, and later calls return that same instance.
     */
    public static f_2 arrowBackIcon;
    public static f_2 firstOtherIcon;
    public static f_2 forumIcon;
    public static f_2 secondOtherIcon;
    public static f_2 thirdOtherIcon;

    /**
     * vm is used only when bit 0 of i is set and composer.y() returns false; on the other paths a
     * LoginViewModel is looked up from the current owner. onDismiss and onDeleted must be
     * non-null, as the l.e checks at the top require.
     */
    public static final void DeleteDialog(LoginViewModel vm, String title, String message, b9.a_2 onDismiss, b9.a_2 onDeleted, s composer, int i) {
        l.e(onDismiss, "onDismiss");
        l.e(onDeleted, "onDeleted");
        composer.X(-1704694115);
        // Each parameter gets its own bit slot: title sits at 16/32, message at 128/256, onDismiss
        // at 1024/2048 and onDeleted at 8192/16384. The higher code is taken when the composer
        // check returns true. The `| 2` always sets bit 1 for the vm slot.
        int colorIndex = i | 2 | (composer.f(title) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onDeleted) ? 16384 : 8192);
        LoginViewModel viewModel;
        // 0x2493 keeps bit 0 and the low code bit of each slot. The result equals 9362 only when
        // bit 0 is clear and every parameter took its lower code. For example, 2|16|128|1024|8192
        // = 9362 gives false, but with title at 32 the masked value is 9346, which gives true.
        if (composer.O(colorIndex & 1, (colorIndex & 0x2493) != 9362)) {
            composer.T();
            int changedFlags;
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
                // ~0xe clears bits 1 to 3, the vm slot, so the flags passed on describe only the
                // other parameters.
                changedFlags = colorIndex & ~0xe;
                viewModel = vm;
            } else {
                // Default view model from the current ViewModelStoreOwner
                f1_2 owner = d5.a_2.a(composer);
                // Without an owner no view model can be made, so the dialog fails at once instead
                // of running with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g_2 factory = e_2.a(owner, composer);
                // Extras come from the owner when it is a k; otherwise the c5.a_2.b default is
                // used.
                c5.b_2 extras = owner instanceof k ? ((k) owner).i() : c5.a_2.b;
                viewModel = (LoginViewModel) ha.g_2.O(x_2.a(LoginViewModel.class), owner, factory, extras, composer);
                changedFlags = colorIndex & ~0xe;
            }
            composer.q();
            i1_2 state = e9.a_2.i(viewModel.uiState, composer);
            NbExtendedColors colors = (NbExtendedColors) composer.j(LoginPalettes.LocalLoginPalette);
            LoginUiState value = (LoginUiState) state.getValue();
            // The effect is rebuilt when the state check reports a change or when onDeleted's slot
            // holds 16384. It is also built when nothing usable was read back, which is when the
            // value equals the a1.l.a marker.
            boolean zChanged = composer.f(state) | ((0xe000 & changedFlags) == 16384);
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == a1.l.a) {
                objRememberedValue = new DeletedEffect(onDeleted, state, null, 0);
                composer.g0(objRememberedValue);
            }
            d1.a0_2.f(composer, (b9.e_2) objRememberedValue, value);
            m0.d_2 shape = m0.e_2.a(12);
            long itemBackground = colors.itemBackground;
            long contentColor = ((y0_2) composer.j(z0_2.a)).s;
            long textDefault = colors.textDefault;
            // Three content lambdas are passed in: LoginDialogContent for the body, DispatchAction
            // for the button area with onDismiss, and a1.v_2 with the title. The shift `>> 9 &
            // 0xe` moves onDismiss's slot down to the first position, which matches its
            // first-argument place. For example, 2048 becomes 4 and 1024 becomes 2.
            c4_2.a(onDismiss, j_2.d(-1046684843, new LoginDialogContent(viewModel, title, message, state, colors), composer), null,
                    j_2.d(1523674131, new DispatchAction(onDismiss, state, colors, 0), composer), null,
                    j_2.d(-1063238352, new a1.v_2(14, title, state), composer), shape, itemBackground, contentColor,
                    textDefault, textDefault, 6, null, composer, changedFlags >> 9 & 0xe | 0x180c30, 384, 8244);
        } else {
            // On the skip path nothing is rebuilt, and the caller's vm is kept for the restart
            // lambda below.
            composer.R();
            viewModel = vm;
        }
        // When a handle comes back, a LoginDialogContent is stored in it that captures the
        // resolved viewModel, the original arguments and i.
        e2_2 actionCallback_endRestartGroup = composer.s();
        if (actionCallback_endRestartGroup != null) {
            actionCallback_endRestartGroup.d = new LoginDialogContent(viewModel, title, message, onDismiss, onDeleted, i, 4);
        }
    }

    /**
     * For i <= 0 the message is passed to e0.a_2.a. Otherwise the int is returned widened to long,
     * so 3 gives 3L.
     */
    public static final long CharSpan(int i) {
        if (i <= 0) {
            e0.a_2.a("The span value should be higher than 0");
        }
        return i;
    }

    /**
     * f fills the high 32 bits and f2 the low 32 bits. The 0xffffffffL mask stops a negative f2
     * pattern from sign-extending over the high word. For example, (1.0f, 2.0f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Returns false unless both x_3 flags are set. The box's top-left corner comes from V(0L) as
     * packed floats, and its width and height come from A as packed ints. The test is inclusive on
     * every edge: with origin (10,20) and size 100x50, the point (110,70) counts as inside.
     */
    public static final boolean isPointInBounds(p1.d_2 layoutNodeAt, long j) {
        if (layoutNodeAt.k_2.x_3) {
            u_2 nodeCoordinatorCoordinatesIn = (u_2) l2.f_2.x(layoutNodeAt).O.n;
            if (nodeCoordinatorCoordinatesIn.Y.x_3) {
                long packedValue = nodeCoordinatorCoordinatesIn.V(0L);
                float fIntBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & packedValue));
                long j2 = layoutNodeAt.A;
                float fIntBitsToFloat3 = ((int) (4294967295L & j2)) + fIntBitsToFloat2;
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j >> 32));
                if (fIntBitsToFloat <= fIntBitsToFloat4 && fIntBitsToFloat4 <= ((int) (j2 >> 32)) + fIntBitsToFloat) {
                    float fIntBitsToFloat5 = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (fIntBitsToFloat2 <= fIntBitsToFloat5 && fIntBitsToFloat5 <= fIntBitsToFloat3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Slots i and i+1 of a new array two longer than objArr hold obj and obj2. The two p8.k calls
     * fill the other slots from objArr, one limited to the range before i and the other given
     * target offset i + 2. i must lie between 0 and objArr.length.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        int length = objArr.length + 2;
        Object[] objArr2 = new Object[length];
        p8.k.h0(objArr, objArr2, 0, i, 6);
        p8.k.f0(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * The result is two slots shorter, so objArr needs at least two elements; a shorter array
     * makes Java throw NegativeArraySizeException. The slot pair at i and i+1 is the one left out.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        p8.k.h0(objArr, objArr2, 0, i, 6);
        p8.k.f0(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Same scheme as removePair but one slot shorter; an empty objArr makes the array size
     * negative and throws.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        p8.k.h0(objArr, objArr2, 0, i, 6);
        p8.k.f0(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * Names longer than 127 characters keep only their first 127, the limit Trace.beginSection
     * accepts. A 200-character name keeps characters 0 to 126.
     */
    public static void beginTraceSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * The result pairs N of each group on the path with a value. The starting value is num, or a
     * computed offset when num is null; after that it is b of the group just visited.
     */
    public static final List collectNodeIds(y2_2 slotStorage, Integer num, int i, Integer num2) {
        Object objWrap2 = num;
        // Returns the shared q_2.k_2 list right away when the w_3 flag is set or p() returns 0.
        if (slotStorage.w_3 || slotStorage.p() == 0) {
            return q_2.k_2;
        }
        l1.a_2 arrayAccumulator = new i_2(slotStorage);
        int iIntValue;
        // Parent lookup order: num2 when given, then the v_3 field, then D(b, i) when v_3 is
        // negative.
        if (num2 != null) {
            iIntValue = num2;
        } else {
            iIntValue = slotStorage.v_3;
            if (iIntValue < 0) {
                iIntValue = slotStorage.D(slotStorage.b, i);
            }
        }
        // With no num, the value is i minus M(b, r(i)), plus the b count of this group's entry in
        // the s map; it is 0 when the map or the entry is missing.
        if (num == null) {
            int dataOffset = slotStorage.i - slotStorage.M(slotStorage.b, slotStorage.r(i));
            v.k dataMap = slotStorage.s;
            d0_2 entry;
            int count;
            if (dataMap != null && (entry = (d0_2) dataMap.b(i)) != null) {
                count = entry.b;
            } else {
                count = 0;
            }
            objWrap2 = dataOffset + count;
        }
        // Walks from the given group up through its parents
        int i3 = i;
        // The loop ends once a negative parent index is assigned to i3. Group 5 with parent 2,
        // whose own parent is -1, adds entries for 5 and 2 and then stops.
        while (i3 >= 0) {
            arrayAccumulator.c(slotStorage.N(i3), objWrap2);
            objWrap2 = slotStorage.b(i3);
            if (iIntValue >= 0) {
                int next = slotStorage.D(slotStorage.b, iIntValue);
                i3 = iIntValue;
                iIntValue = next;
                continue;
            }
            i3 = iIntValue;
        }
        return (ArrayList) arrayAccumulator.a;
    }

    /**
     * A null handler gives null instead of a proxy. The proxy implements only cls through this
     * class's loader, so cls must be an interface or Proxy throws IllegalArgumentException.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ComposeUtilsKt.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Below API 31 the resolver gets 0; from 31 on it gets the value w_2.a.a reads from the
     * context.
     */
    public static final a3.l createComponent(Context context) {
        a3.a_2 loader = new a3.a_2(context, 0);
        int i = Build.VERSION.SDK_INT >= 31 ? w_2.a.a(context) : 0;
        a3.b_2 resolver = new a3.b_2(i);
        return new a3.l(loader, resolver);
    }

    /**
     * Each response is handled on its own. A null response, translation value, text, holder, node,
     * action property or function skips just that entry.
     */
    public static void applyTranslationResponses(c_2 semanticsOwner, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationValue = d6.a_2.o(viewTranslationResponse);
                if (translationValue != null) {
                    CharSequence translatedText = translationValue.getText();
                    if (translatedText != null) {
                        // The long key is narrowed to int to look up the semantics holder by id.
                        t2.q_2 semanticsHolder = (t2.q_2) semanticsOwner.d().b((int) jKeyAt);
                        if (semanticsHolder != null) {
                            p_2 semanticsNode = semanticsHolder.a;
                            if (semanticsNode != null) {
                                t2.a_2 actionProperty = (t2.a_2) semanticsNode.d.k.g(t2.j_2.k);
                                if (actionProperty != null) {
                                    b9.c_2 function1 = (b9.c_2) actionProperty.b;
                                    if (function1 != null) {
                                        // The translated text is passed to the action as a w2.g_2
                                        // wrapping its String form, and the Boolean result is not
                                        // used.
                                        Boolean bool = (Boolean) function1.g(new w2.g_2(translatedText.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The upper bound is h(j) only when d(j) holds and either z is set or i is 2, 4 or 5. In every
     * other case it is Integer.MAX_VALUE.
     */
    public static final long computeSizeConstraint(long j, boolean z, int i, float f) {
        int iValue;
        if ((!z && i != 2 && i != 4 && i != 5) || !i3.a_2.d(j)) {
            iValue = Integer.MAX_VALUE;
        } else {
            iValue = i3.a_2.h(j);
        }
        // When j(j) already equals the bound it is used directly; otherwise c8.f_2.n gets
        // v0_2.o(f), j(j) and the bound. The value goes to q0_2.i as the second argument, between
        // zeros, with g(j) last.
        return q0_2.i(0, i3.a_2.j(j) != iValue ? c8.f_2.n(v0_2.o(f), i3.a_2.j(j), iValue) : iValue, 0, i3.a_2.g(j));
    }

    /**
     * Searches groups i to i2 - 1 depth-first and returns the first matching index, or null when
     * none matches.
     */
    public static final Integer findNodeIndex(u2_2 lambda, y_2 anchor, int i, int i2) {
        int[] iArr = lambda.b;
        while (i < i2) {
            // Each group takes five ints in iArr, and the int at offset 3 is its size. So i4 = i +
            // size is the next sibling: group 0 with size 4 leaves groups 1 to 3 as its
            // descendants.
            int i3 = (i * 5) + 3;
            int i4 = iArr[i3] + i;
            // A match needs j(i) true, key 206, p equal to a1.w_2.e, and slot 0 holding an o_2
            // whose k equals anchor.
            if (lambda.j(i) && lambda.i(i) == 206 && l.a(lambda.p(iArr, i), a1.w_2.e)) {
                Object value = lambda.h(i, 0);
                o_2 routeData = value instanceof o_2 ? (o_2) value : null;
                if (routeData != null && routeData.k.equals(anchor)) {
                    return i;
                }
            }
            // Groups that pass d(i) are searched from i + 1 up to their end, before the scan moves
            // on to the sibling.
            if (lambda.d(i)) {
                i++;
                Integer nodeIndex = findNodeIndex(lambda, anchor, i, i4);
                if (nodeIndex != null) {
                    return nodeIndex;
                }
            }
            i = i4;
        }
        return null;
    }

    /**
     * An l8.a_2 is cast to cls, and an l8.b_2 is unwrapped through c() repeatedly until an l8.a_2
     * turns up.
     */
    public static Object unwrapComponent(Class cls, Object obj) {
        if (obj instanceof l8.a_2) {
            return cls.cast(obj);
        }
        if (obj instanceof l8.b_2) {
            return unwrapComponent(cls, ((l8.b_2) obj).c());
        }
        // A null obj also ends up here, and obj.getClass() then throws NullPointerException.
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + l8.a_2.class + " or " + l8.b_2.class);
    }

    /**
     * Built on first call on a 24x24 canvas; the path in pathBuilder.a is added with the r_2.b
     * solid color.
     */
    public static final f_2 getArrowBackIcon() {
        f_2 imageVector = arrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        z1.e_2 imageVectorBuilder = new z1.e_2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = g0_2.a;
        m0_2 solidColor = new m0_2(r_2.b);
        m_2 pathBuilder = new m_2(1);
        pathBuilder.i(19.0f, 11.0f);
        pathBuilder.e(7.83f);
        pathBuilder.h(4.88f, -4.88f);
        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.h(-6.59f, 6.59f);
        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.h(6.59f, 6.59f);
        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.g(7.83f, 13.0f);
        pathBuilder.e(19.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.b();
        z1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        f_2 imageVectorBuild = imageVectorBuilder.b();
        arrowBackIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Passes the lookup to the object that f2_2.b() returns.
     */
    public static Drawable getDrawable(Context context, int i) {
        return f2_2.b().c(context, i);
    }

    /**
     * Same lazy build-and-cache scheme as getArrowBackIcon, but the path has two parts, each
     * ending with pathBuilder.b().
     */
    public static final f_2 getForumIcon() {
        f_2 imageVector = forumIcon;
        if (imageVector != null) {
            return imageVector;
        }
        z1.e_2 imageVectorBuilder = new z1.e_2("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = g0_2.a;
        m0_2 solidColor = new m0_2(r_2.b);
        m_2 pathBuilder = new m_2(1);
        pathBuilder.i(20.0f, 6.0f);
        pathBuilder.f(-1.0f);
        pathBuilder.n(8.0f);
        pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.g(6.0f, 15.0f);
        pathBuilder.n(1.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(10.0f);
        pathBuilder.h(4.0f, 4.0f);
        pathBuilder.g(22.0f, 8.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.b();
        pathBuilder.i(17.0f, 11.0f);
        pathBuilder.g(17.0f, 4.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(4.0f, 2.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.n(13.0f);
        pathBuilder.h(4.0f, -4.0f);
        pathBuilder.f(9.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.b();
        z1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        f_2 imageVectorBuild = imageVectorBuilder.b();
        forumIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Prefers the real parent. A detached view falls back to the view_tree_disjoint_parent tag,
     * but only when that tag holds a ViewParent.
     */
    public static final ViewParent findViewTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            Object tag = view.getTag(R.id.view_tree_disjoint_parent);
            if (tag instanceof ViewParent) {
                return (ViewParent) tag;
            }
            return null;
        }
        return parent;
    }

    /**
     * Reads a 5-bit field that starts at bit i2, so the result is always 0 to 31. For i = 352 and
     * i2 = 5 it returns 11.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * From API 29 the answer comes from q5.a_2. Below that, the hidden Trace field and method are
     * found by reflection and cached.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return q5.a_2.a();
        }
        try {
            // Both handles are resolved together; if getMethod fails after getField succeeds, the
            // whole lookup runs again on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp));
        } catch (Exception e) {
            // Errors thrown inside isTagEnabled are passed on as they are when they are
            // RuntimeExceptions, and wrapped otherwise. Lookup failures only log and return false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * A NaN f or an f of at least 1 returns j unchanged. Otherwise r_2.b gets r_2.d(j) times f, so
     * f = 0.5 halves that value.
     */
    public static final long scaleBy(float f, long j) {
        return (Float.isNaN(f) || f >= 1.0f) ? j : r_2.b(r_2.d(j) * f, j);
    }

    /**
     * API 35 and later, and API 30 to 34, each use their own b4.b_2 helper; only older versions
     * change decor view flags here.
     */
    public static void setLightStatusBars(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            b4.b_2.f(window, z);
            return;
        }
        if (i >= 30) {
            b4.b_2.e(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // A true z clears the 1792 bits (-1793 is their complement) and a false z sets them;
        // visibility 0x700 with z true becomes 0.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    /**
     * o8.g_2 receives the arguments in reverse order: str first, then obj.
     */
    public static final o8.g_2 createNamedKey(Object obj, String str) {
        return new o8.g_2(str, obj);
    }

    /**
     * The first entry pairs f(i) with num. Each later entry pairs a parent with the child's
     * anchor: for group 7 with parent 3, it adds (f(7), num) and then (f(3), a(7)).
     */
    public static final ArrayList collectIndices(u2_2 lambda, int i, Integer num) {
        Object objWrap2 = num;
        l1.a_2 arrayAccumulator = new i_2(lambda);
        int parentIndex = lambda.q(i);
        a1.a_2 anchor = lambda.a(i);
        // Walks from the given group up through its parents
        while (i >= 0) {
            arrayAccumulator.c(lambda.a.f(i), objWrap2);
            if (parentIndex >= 0) {
                a1.a_2 anchor2 = lambda.a(parentIndex);
                int nextParent = lambda.q(parentIndex);
                a1.a_2 previous = anchor;
                anchor = anchor2;
                i = parentIndex;
                parentIndex = nextParent;
                objWrap2 = previous;
                continue;
            }
            i = parentIndex;
            objWrap2 = anchor;
        }
        return (ArrayList) arrayAccumulator.a;
    }

    /**
     * Depth-first collection that uses an explicit stack of children and recursion only when a
     * node is reported. i is the depth of semanticsNode, and reported nodes carry depth i + 1.
     */
    public static final void collectSemanticsNodes(p_2 semanticsNode, int i, s2.i_2 semanticsCollector) {
        // The children buffer starts with room for 16. Lists are added at position m, and the node
        // at the last index is taken next.
        c1.e_2 children = new c1.e_2(new p_2[16]);
        List list = semanticsNode.i(false, false);
        while (true) {
            children.d(children.m, list);
            while (true) {
                int size = children.m;
                if (size == 0) {
                    return;
                }
                size--;
                p_2 child = (p_2) children.k(size);
                // Nodes flagged by t2.s.e or holding the t2.u_2.i property are dropped together
                // with their whole subtree.
                boolean zIsSkipped = t2.s.e(child);
                t2.k semanticsConfiguration = child.d;
                h0_2 properties = semanticsConfiguration.k;
                if (!zIsSkipped && !properties.c(t2.u_2.i)) {
                    l2.f1_2 coordinator = child.d();
                    if (coordinator == null) {
                        throw m1_2.q("Expected semantics node to have a coordinator.");
                    }
                    // A reachable node with no coordinator throws instead of being skipped.
                    i3.k rectToIntRect = d2.c_2.X(j2.f1_2.f(coordinator));
                    // Only visible nodes are reported or descended into
                    if (rectToIntRect.a < rectToIntRect.c && rectToIntRect.b < rectToIntRect.d) {
                        b9.e_2 function2 = (b9.e_2) semanticsConfiguration.k.g(t2.j_2.e);
                        t2.i_2 semanticsPropertyValue = (t2.i_2) properties.g(t2.u_2.u);
                        // A node is reported only when it has the t2.j_2.e action and its t2.u_2.u
                        // function returns more than 0. Its subtree is then handled by the
                        // recursive call, one level deeper.
                        if (function2 != null && semanticsPropertyValue != null
                                && ((Number) ((b9.a_2) semanticsPropertyValue.b).a()).floatValue() > 0.0f) {
                            int i2 = i + 1;
                            semanticsCollector.g(new s2.j_2(child, i2, rectToIntRect, coordinator));
                            collectSemanticsNodes(child, i2, semanticsCollector);
                            continue;
                        }
                        // Visible nodes that are not reported put their children on the stack at
                        // the same depth; the outer loop adds them before taking nodes again.
                        list = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }
}
