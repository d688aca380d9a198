// Stands for kotlin.collections.CollectionsKt (R8 merged statics: L0 toSet, I0 toMutableList, H0 toList, E0 take, K0 toMutableSet, z0 plus, i0 addAll into a collection, p0 getOrNull, x0 firstOrNull, v0 lastOrNull, n0 first, m0 drop, o0 firstOrNull, t0 joinToString).
package tb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class l extends m {
    /** firstOrNull of a list (the other overload's name). */
    public static Object o0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString with a separator (the other arguments at their defaults). */
    public static String t0(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder text = new StringBuilder();
        for (Object element : iterable) {
            if (text.length() > 0) text.append(separator);
            text.append(element);
        }
        return text.toString();
    }

    public static Set L0(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : iterable) set.add(o);
        return set;
    }

    public static ArrayList I0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List E0(Iterable iterable, int n) {
        ArrayList list = new ArrayList();
        for (Object o : iterable) {
            if (list.size() == n) break;
            list.add(o);
        }
        return list;
    }

    public static List H0(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object o : iterable) list.add(o);
        return list;
    }

    public static Set K0(Iterable iterable) {
        return L0(iterable);
    }

    public static ArrayList z0(Collection collection, Iterable elements) {
        ArrayList list = new ArrayList(collection);
        for (Object o : elements) list.add(o);
        return list;
    }

    public static void i0(Iterable elements, Collection into) {
        for (Object o : elements) into.add(o);
    }

    /** getOrNull */
    public static Object p0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** firstOrNull */
    public static Object x0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** lastOrNull */
    public static Object v0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** first */
    public static Object n0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** drop */
    public static <T> List<T> m0(int n, List<T> list) {
        return new ArrayList<>(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** chunked(size). */
    public static ArrayList k0(Iterable iterable, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }
}
