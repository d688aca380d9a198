// Stands for kotlin.io.CloseableKt and kotlin.collections.CollectionsKt (R8 merged statics: n closeFinally, u createListBuilder, h build, D indices, G sp, e0 throwIndexOverflow, L listOf).
package e8;

import java.io.Closeable;

public class a_2 {
    /** A Rounded icon cached on first use (R8 placed the holder's field here). */
    public static c2.f_2 d;

    /** createListBuilder */
    public static ub.b_2 u() {
        return new ub.b_2();
    }

    /** build: the list, read-only. */
    public static java.util.List h(ub.b_2 list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** Closes the resource after a failure, keeping a close failure as suppressed. */
    public static void n(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) cause.addSuppressed(closeFailure);
        }
    }

    /** The parcelables of the list copied through their creator, as MediaBrowserCompat sends them. */
    public static java.util.ArrayList s(java.util.List list, android.os.Parcelable.Creator creator) {
        java.util.ArrayList copies = new java.util.ArrayList();
        for (Object item : list) {
            android.os.Parcel parcel = android.os.Parcel.obtain();
            ((android.os.Parcelable) item).writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            copies.add(creator.createFromParcel(parcel));
            parcel.recycle();
        }
        return copies;
    }

    /** sp: a text size, kept as its number. */
    public static long G(int value) {
        return value;
    }

    /** throwIndexOverflow. */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static lc.d_2 D(java.util.Collection collection) {
        return new lc.d_2(0, collection.size() - 1, 1);
    }

    /** listOf(element) */
    /** listOf an array. */
    public static java.util.List M(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** lastIndex. */
    public static int E(java.util.List list) {
        return list.size() - 1;
    }

    public static java.util.List L(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** WindowCompat.setDecorFitsSystemWindows */
    public static void a0(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** listOf(vararg): the elements as a list. */
    public static java.util.List d(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
