/*
 * Static helpers for hashing, string building, reading a list from its end, argument checks,
 * closing resources, and turning small integer codes into names. The string builders chain appends
 * in argument order. Those given a caller's StringBuilder change it and return its whole text, old
 * contents included. The buildX variants return the builder itself so callers can keep appending,
 * as checkNotNullParameter does. closeResource chooses its cleanup call by instanceof tests and
 * throws IllegalArgumentException when none matches.
 */
package app.actions;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Helpers {

    /**
     * Adds the seed to the element's hash and then multiplies, so seed 3, hash 5 and multiplier 31
     * give 248. Overflow wraps silently, and a null element throws NullPointerException.
     */
    public static int combineHash(int seed, int multiplier, w2.n0_2 element) {
        return (element.hashCode() + seed) * multiplier;
    }

    public static int combineStringHash(int seed, String key, int multiplier) {
        return (key.hashCode() + seed) * multiplier;
    }

    /**
     * Offset counts back from the end: offset 1 on a list of size 4 reads index 3, the last
     * element. Offset 0 or anything above the size goes out of range and ArrayList throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    /**
     * The output order differs from the parameter order: prefix "v", 1, separator "." and 2 give
     * "v1.2".
     */
    public static String buildFormatted(int num1, int num2, String prefix, String separator) {
        return new StringBuilder(prefix)
            .append(num1)
            .append(separator)
            .append(num2)
            .toString();
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix)
            .append(value)
            .append(suffix)
            .toString();
    }

    /**
     * Appends the result of input.B() onto the caller's builder and returns everything the builder
     * now holds.
     */
    public static String appendViewState(RecyclerView input, StringBuilder builder) {
        builder.append(input.B());
        return builder.toString();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return new StringBuilder(a)
            .append(b)
            .append(c)
            .toString();
    }

    /**
     * The builder is changed in place. A builder holding "OpaqueKey(key=" with "x" and ')' returns
     * "OpaqueKey(key=x)", and it still holds that text afterwards.
     */
    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can append more before calling
     * toString.
     */
    public static StringBuilder buildMixed(String prefix, int a, String mid, int b, String suffix) {
        return new StringBuilder(prefix)
            .append(a)
            .append(mid)
            .append(b)
            .append(suffix);
    }

    public static StringBuilder buildTriple(String a, String b, String c) {
        return new StringBuilder(a)
            .append(b)
            .append(c);
    }

    public static StringBuilder buildQuintuple(String a, String b, String c, String d, String e) {
        return new StringBuilder(a)
            .append(b)
            .append(c)
            .append(d)
            .append(e);
    }

    public static m8.d_2 wrapFlow(app.injection.AppComponent component, int versionId) {
        return m8.a_2.a(new app.injection.SwitchingProvider(component, versionId));
    }

    /**
     * The message goes to i2.a_2.c before the new m9.s is built, and that call's result is
     * dropped.
     */
    public static m9.s newSubject(String message) {
        i2.a_2.c(message);
        return new m9.s();
    }

    public static w9.m_2 newPathPoint(float x, float y) {
        w9.m_2 pathBuilder = new w9.m_2(1);
        pathBuilder.i(x, y);
        return pathBuilder;
    }

    /**
     * The five values go to d2.c_2.a one at a time, in argument order a through e.
     */
    public static void checkNonNegative(int a, int b, int c, int d, int e) {
        d2.c_2.a(a);
        d2.c_2.a(b);
        d2.c_2.a(c);
        d2.c_2.a(d);
        d2.c_2.a(e);
    }

    /**
     * A null resource fails every instanceof test and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            // The wait runs in one-day slices until the executor reports termination. Only the
            // first interrupt escalates to shutdownNow; later interrupts just continue the wait.
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // The interrupt swallowed during the wait is restored on the current thread so callers
            // can still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else {
            if (!(resource instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) resource).release();
        }
    }

    /**
     * Null passes; any non-null value throws ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Does nothing unless paramsCount is 0. In that case it names the calling method in the
     * exception message, for example "Parameter specified as non-null is null: method
     * com.x.Foo.bar, parameter name".
     */
    public static void checkNotNullParameter(String parameterName, int paramsCount) {
        if (paramsCount == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            Class<?> myClass = c9.l.class;
            String className = myClass.getName();
            int i = 0;
            // Skips frames until the first one of c9.l, then past the run of c9.l frames. The next
            // frame is the caller. If no c9.l frame exists, the index runs past the array and
            // throws ArrayIndexOutOfBoundsException.
            while (!stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(className)) {
                i++;
            }

            StackTraceElement caller = stackTrace[i];
            NullPointerException npe = new NullPointerException(
                Helpers.buildQuintuple("Parameter specified as non-null is null: method ", caller.getClassName(), ".", caller.getMethodName(), ", parameter ")
                    .append(parameterName).toString());
            c9.l.i(npe, c9.l.class.getName());
            throw npe;
        }
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Codes run from 1 to 9, so side 4 returns "RIGHT".
     */
    public static String getConstraintSideName(int side) {
        switch (side) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            // Throwing null raises a NullPointerException for any code outside 1 to 9.
            default: throw null;
        }
    }

    public static String getJsonTokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            // Unknown tokens return the four-letter string "null", not a null reference, unlike
            // getConstraintSideName, which throws.
            default: return "null";
        }
    }
}
