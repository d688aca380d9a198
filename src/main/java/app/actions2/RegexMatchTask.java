package app.actions2;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

/** Whether the pattern finds a match in the text; the match stops once the deadline (System.nanoTime) passes or the thread is interrupted. */
public final class RegexMatchTask implements Callable<Boolean> {
    private final Pattern pattern;
    private final String text;
    private final long deadline;

    public RegexMatchTask(Pattern pattern, String text, long deadline) {
        this.pattern = pattern;
        this.text = text == null ? "" : text;
        this.deadline = deadline;
    }

    @Override
    public Boolean call() {
        return pattern.matcher(new DeadlineText(text, 0, text.length())).find();
    }

    /** The text as the matcher reads it, one character at a time, each read checking the deadline. */
    private final class DeadlineText implements CharSequence {
        private final String text;
        private final int start;
        private final int end;

        DeadlineText(String text, int start, int end) {
            this.text = text;
            this.start = start;
            this.end = end;
        }

        @Override
        public int length() {
            return end - start;
        }

        @Override
        public char charAt(int index) {
            if (System.nanoTime() > deadline || Thread.currentThread().isInterrupted()) {
                throw new CancellationException("regex match timed out");
            }
            return text.charAt(start + index);
        }

        @Override
        public CharSequence subSequence(int from, int to) {
            return new DeadlineText(text, start + from, start + to);
        }

        @Override
        public String toString() {
            return text.substring(start, end);
        }
    }
}
