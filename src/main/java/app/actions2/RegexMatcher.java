/*
 * Static regex helpers for matching patterns against story fields. validatePattern test-compiles a
 * pattern case-insensitively after oc.k_2.I0 and reports EMPTY, VALID or InvalidPattern.
 * matchWithTimeout accepts only VALID patterns and runs the match on a shared pool of at most two
 * threads with a 250 ms limit. getStoryField picks the story text that corresponds to a
 * StoryField.
 */
package app.actions2;

import com.lannetia.domain.Story;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import l5.ColorResources;

public abstract class RegexMatcher {
    public static final oc.i_2 WHITESPACE = new oc.i_2("\\s+");

    public static final ThreadPoolExecutor executor;

    public static final ColorResources validatePattern(String pattern) {

        ColorResources result;
        gc.l.f(pattern, "pattern");
        String trimmed = oc.k_2.I0(pattern).toString();
        // A pattern whose oc.k_2.I0 form is empty is reported as EMPTY and never compiled.
        if (trimmed.length() == 0) {
            result = PatternStates.EMPTY;
        } else {
            try {
                // Flag 2 is Pattern.CASE_INSENSITIVE. The compiled pattern is discarded because
                // only the syntax check matters here.
                Pattern.compile(trimmed, 2);
                result = PatternStates.VALID;
            } catch (PatternSyntaxException e) {
                String description = e.getDescription();
                // A null description becomes an empty string, so InvalidPattern always receives a
                // non-null message.
                if (description == null) {
                    description = "";
                }
                result = new InvalidPattern(description);
            }
        }

        return result;
    }

    public static PatternMatchResult matchWithTimeout(String pattern, String text) throws InterruptedException {
        PatternMatchResult timedOut = PatternMatchResult.TIMED_OUT;
        // Any state other than VALID, EMPTY included, is returned as INVALID before anything is
        // submitted.
        if (!validatePattern(pattern).equals(PatternStates.VALID)) {
            return PatternMatchResult.INVALID;
        }
        Pattern compiledPattern = Pattern.compile(oc.k_2.I0(pattern).toString(), 2);
        // The same 250 ms budget is passed to the task as an absolute nanoTime deadline and is
        // also used as the get timeout below.
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(250);
        try {
            Future<Boolean> future = executor.submit(new RegexMatchTask(compiledPattern, text, deadline));
            try {
                return future.get(250, TimeUnit.MILLISECONDS).booleanValue() ? PatternMatchResult.MATCH : PatternMatchResult.NO_MATCH;
            } catch (TimeoutException unused) {
                // cancel(true) interrupts the worker thread, and the caller sees TIMED_OUT rather
                // than an exception.
                future.cancel(true);
                return timedOut;
            } catch (ExecutionException unused2) {
                return timedOut;
            }
        } catch (RejectedExecutionException unused3) {
            // A failed task and a rejected submission are both reported as TIMED_OUT. With a
            // SynchronousQueue and two threads, a third concurrent submission goes to the n5.b0_2
            // handler.
            return timedOut;
        }
    }

    public static final String getStoryField(StoryField field, Story story) {
        gc.l.f(story, "story");
        // Ordinals 0 to 3 map to title, authors, content and permalink, following StoryField's
        // declaration order. Any other ordinal throws a5.b0_2.
        int ordinal = field.ordinal();
        if (ordinal == 0) {
            return story.title;
        }
        if (ordinal == 1) {
            return story.authors;
        }
        if (ordinal == 2) {
            return story.content;
        }
        if (ordinal == 3) {
            return story.permalink;
        }
        throw new a5.b0_2();
    }

    static {
        // Core size 0 with a 30 s keep-alive lets idle threads end. The SynchronousQueue holds no
        // tasks, so each submission needs a free thread or goes to the rejection handler.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 2, 30L, TimeUnit.SECONDS, new SynchronousQueue(), new n5.b0_2(1));
        executor = threadPoolExecutor;
    }
}
