/*
 * Keeps one raw list that three groups of methods fill in different ways. The timeline methods
 * treat it as Cue objects sorted by start time. The drawing methods append path segment objects.
 * build and removeByName read it as alternating name and value strings. Every timeline method
 * shares one rule: an end time of Long.MIN_VALUE + 1 means the cue has no end and stays active
 * until a later cue starts. add keeps the list in start order, so indexAfter, getCues,
 * discardBefore and both event-time searches can scan from the front. Each group casts every
 * element it reads, so it expects only its own kind in the list.
 */
package app.tasks;

import app.cues.Cue;
import app.path.ArcSegment;
import app.path.CloseSegment;
import app.path.CubicSegment;
import app.path.HorizontalSegment;
import app.path.LineSegment;
import app.path.MoveSegment;
import app.path.QuadSegment;
import app.path.RelativeCubicSegment;
import app.path.RelativeHorizontalSegment;
import app.path.RelativeMoveSegment;
import app.path.RelativeQuadSegment;
import app.path.RelativeVerticalSegment;
import app.path.VerticalSegment;
import app.text.TimelineSource;
import app.util.Assertions;

import collect.ImmutableList;
import collect.ImmutableLists;
import collect.Lists;

import java.util.ArrayList;

public final class CueTimeline implements TimelineSource {
    public final ArrayList cues;

    /**
     * The kind only sets the starting capacity: 32 for 1, the default for 2, and 20 for any other
     * value. The list starts empty in every case.
     */
    public CueTimeline(int kind) {
        switch (kind) {
            case 1:
                cues = new ArrayList<>(32);
                return;
            case 2:
                cues = new ArrayList<>();
                return;
            default:
                cues = new ArrayList<>(20);
                return;
        }
    }

    @Override
    public long nextEventTime(long timeUs) {
        ArrayList cues = this.cues;
        if (cues.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((Cue) cues.get(0)).startTimeUs) {
            return ((Cue) cues.get(0)).startTimeUs;
        }
        for (int i = 1; i < cues.size(); i++) {
            Cue cue = (Cue) cues.get(i);
            long startTimeUs = cue.startTimeUs;
            if (timeUs < startTimeUs) {
                long previousEnd = ((Cue) cues.get(i - 1)).endTimeUs;
                // An earlier end counts only if it is set and falls inside the gap before this
                // start. An end at or after the start is skipped, because the start comes first.
                if (previousEnd != -9223372036854775807L && previousEnd > timeUs && previousEnd < startTimeUs) {
                    return previousEnd;
                }
                return startTimeUs;
            }
        }
        // timeUs is at or past every start here, so only the last cue's end can still lie ahead.
        long lastEnd = ((Cue) Lists.getLast(cues)).endTimeUs;
        if (lastEnd != -9223372036854775807L && timeUs < lastEnd) {
            return lastEnd;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public boolean add(Cue cue, long timeUs) {
        long startTimeUs = cue.startTimeUs;
        Assertions.checkArgument(startTimeUs != -9223372036854775807L);
        boolean active;
        // The cue can be active only if it has begun by timeUs and either has no end or has not
        // reached it.
        if (startTimeUs <= timeUs) {
            long endTimeUs = cue.endTimeUs;
            active = endTimeUs == -9223372036854775807L || timeUs < endTimeUs;
        } else {
            active = false;
        }
        ArrayList cues = this.cues;
        for (int i = cues.size() - 1; i >= 0; i--) {
            if (startTimeUs >= ((Cue) cues.get(i)).startTimeUs) {
                cues.add(i + 1, cue);
                return active;
            }
            // A later-starting cue that has already begun at timeUs takes over from the new one.
            // Example: cues start at 0 and 5, and one starting at 3 is added at time 6. Index 1
            // (start 5) has 5 <= 6, so active becomes false. Index 0 then matches, and the cue is
            // inserted at index 1.
            if (((Cue) cues.get(i)).startTimeUs <= timeUs) {
                active = false;
            }
        }
        cues.add(0, cue);
        return active;
    }

    @Override
    public ImmutableList getCues(long timeUs) {
        int index = indexAfter(timeUs);
        if (index == 0) {
            return ImmutableLists.EMPTY;
        }
        index--;
        Cue cue = (Cue) cues.get(index);
        long endTimeUs = cue.endTimeUs;
        if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
            return ImmutableLists.EMPTY;
        }
        return cue.cues;
    }

    @Override
    public void clear() {
        cues.clear();
    }

    @Override
    public long previousEventTime(long timeUs) {
        ArrayList cues = this.cues;
        if (!cues.isEmpty() && timeUs >= ((Cue) cues.get(0)).startTimeUs) {
            for (int i = 1; i < cues.size(); i++) {
                long startTimeUs = ((Cue) cues.get(i)).startTimeUs;
                // A time equal to a start returns that start, before any earlier end is
                // considered.
                if (timeUs == startTimeUs) {
                    return startTimeUs;
                }
                if (timeUs < startTimeUs) {
                    Cue previous = (Cue) cues.get(i - 1);
                    long endTimeUs = previous.endTimeUs;
                    if (endTimeUs != -9223372036854775807L && endTimeUs <= timeUs) {
                        return endTimeUs;
                    }
                    return previous.startTimeUs;
                }
            }
            Cue last = (Cue) Lists.getLast(cues);
            long endTimeUs = last.endTimeUs;
            if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
                return endTimeUs;
            }
            return last.startTimeUs;
        }
        return -9223372036854775807L;
    }

    @Override
    public void discardBefore(long timeUs) {
        int index = indexAfter(timeUs);
        if (index == 0) {
            return;
        }
        ArrayList cues = this.cues;
        long endTimeUs = ((Cue) cues.get(index - 1)).endTimeUs;
        cues.subList(0, endTimeUs == -9223372036854775807L || endTimeUs >= timeUs ? index - 1 : index).clear();
    }

    public void addArcTo(float horizontalRadius, float verticalRadius, float x, float y, boolean positiveArc) {
        cues.add(new ArcSegment(horizontalRadius, verticalRadius, 0.0F, false, positiveArc, x, y));
    }

    public NameValuePairs build() {
        String[] empty = new String[0];
        // The zero-length array only supplies the element type, so toArray allocates an array of
        // the right size. Every element must be a String for the copy to succeed.
        String[] namesAndValues = (String[]) cues.toArray(empty);
        return new NameValuePairs(namesAndValues);
    }

    public void close() {
        cues.add(CloseSegment.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cues.add(new CubicSegment(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cues.add(new RelativeCubicSegment(x1, y1, x2, y2, x3, y3));
    }

    // Index of the first cue starting after the given time, or the size if none does.
    public int indexAfter(long timeUs) {
        // A linear scan. Because the list is sorted by start, the first start above timeUs ends
        // it, and cues starting exactly at timeUs count as started.
        int i = 0;
        while (true) {
            ArrayList cues = this.cues;
            if (i >= cues.size()) {
                return cues.size();
            }
            if (timeUs < ((Cue) cues.get(i)).startTimeUs) {
                return i;
            }
            i++;
        }
    }

    public void horizontalLineTo(float x) {
        cues.add(new HorizontalSegment(x));
    }

    public void relativeHorizontalLineTo(float dx) {
        cues.add(new RelativeHorizontalSegment(dx));
    }

    public void lineTo(float x, float y) {
        cues.add(new LineSegment(x, y));
    }

    public void relativeMoveTo(float dx, float dy) {
        cues.add(new RelativeMoveSegment(dx, dy));
    }

    public void moveTo(float x, float y) {
        cues.add(new MoveSegment(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        cues.add(new QuadSegment(x1, y1, x2, y2));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        cues.add(new RelativeQuadSegment(dx1, dy1, dx2, dy2));
    }

    // Removes every name/value pair whose name matches, ignoring case.
    public void removeByName(String name) {
        // Only even indexes are compared, as names. On a match, the first remove takes the name
        // and the second takes the value that slid into its place. Stepping back by two keeps i on
        // the element now at that index. Example: for [a,1,b,2], removing a clears indexes 0 and
        // 1, i goes to -2 and back to 0, and b is compared next.
        int i = 0;
        while (true) {
            ArrayList cues = this.cues;
            if (i >= cues.size()) {
                return;
            }
            if (name.equalsIgnoreCase((String) cues.get(i))) {
                cues.remove(i);
                cues.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public void verticalLineTo(float y) {
        cues.add(new VerticalSegment(y));
    }

    public void relativeVerticalLineTo(float dy) {
        cues.add(new RelativeVerticalSegment(dy));
    }
}
