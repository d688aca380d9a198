/*
 * Function from the describe form state to its next value once a describe result arrives. It picks
 * the query, rebuilds the searches list around the result's StoryField by id, and takes the
 * replacement usage when one is given. It then either carries busy and error over or clears them,
 * and builds the new FormState through FormState.copy with mask 264.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Puts the described search into the describe state's history: with {@link #prepend} it is moved to the
 * front, otherwise it replaces the entry with the same id or is added in front when there is none.
 */
public final class SubscriptionUpdater implements fc.c_2 {

    public final boolean isNewFeed;
    public final DescribeResult feedState;
    public final boolean prepend;
    public final DescribeUsage replacement;
    public final boolean updateUsage;

    public SubscriptionUpdater(boolean isNewFeed, DescribeResult feedState, AnalyzerViewModel analyzerViewModel, boolean prepend, DescribeUsage replacement, boolean updateUsage) {
        this.isNewFeed = isNewFeed;
        this.feedState = feedState;
        this.prepend = prepend;
        this.replacement = replacement;
        this.updateUsage = updateUsage;
    }

    @Override
    public final Object b(Object obj) {
        FormState formState = (FormState) obj;
        gc.l.f(formState, "it");
        // A new feed takes its query from the result's StoryField; otherwise the form's current
        // query is kept.
        String cacheKey = this.isNewFeed ? this.feedState.storyField.query : formState.query;
        List folder = formState.searches;
        StoryField storyField = this.feedState.storyField;
        String hash = storyField.id;
        ArrayList list;
        if (this.prepend) {
            List first = e8.a_2.L(storyField);
            // rest keeps every entry whose id differs from the incoming one, e.g. ids [a, b, c]
            // with an incoming b leave [a, c], so the old b is dropped rather than kept twice.
            ArrayList rest = new ArrayList<>();
            Iterator iterator = folder.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!((StoryField) item).id.equals(hash)) {
                    rest.add(item);
                }
            }
            list = tb.l.z0(first, rest);
        } else {
            boolean present = false;
            if (!folder.isEmpty()) {
                Iterator iterator = folder.iterator();
                while (iterator.hasNext()) {
                    if (((StoryField) iterator.next()).id.equals(hash)) {
                        present = true;
                        break;
                    }
                }
            }
            if (present) {
                // Each entry whose id matches is swapped for storyField in place and order is
                // kept, e.g. [a, b, c] with an incoming b gives [a, b', c]; if several entries
                // share that id, all are replaced.
                list = new ArrayList<>(tb.m.g0(folder));
                for (StoryField item : (List<StoryField>) folder) {
                    if (item.id.equals(hash)) {
                        item = storyField;
                    }
                    list.add(item);
                }
            } else {
                list = tb.l.z0(e8.a_2.L(storyField), folder);
            }
        }
        DescribeUsage describeUsage = this.replacement;
        // A null replacement keeps the form's existing usage.
        DescribeUsage usage = describeUsage == null ? formState.usage : describeUsage;
        // With updateUsage set, busy and error are carried over; otherwise busy becomes false and
        // error becomes null.
        boolean keep = this.updateUsage;
        return FormState.copy(formState, cacheKey, this.feedState, list, usage, keep ? formState.busy : false, false, keep ? formState.error : null, null, 264);
    }
}
