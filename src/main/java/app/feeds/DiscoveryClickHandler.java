/*
 * Turns a single user value into a repository update, with kind choosing among twelve routes.
 * Kinds 0 to 3 wrap a string in a SemanticsLambda and dispatch it, kind 4 wraps a Boolean in a
 * DiscoveryStateUpdater, kinds 5 to 7 call setFilters$default, and kinds 8 to 10 and any other
 * value call updateFilters$default. Each route returns o8.m_2.a and keeps no state beyond the
 * repository and kind.
 */
package app.feeds;

import app.feeds.ui.SemanticsLambda;

public final class DiscoveryClickHandler implements b9.c_2 {
    public final int kind;
    public final FeedRepository repository;
    /**
     * kind is stored unchecked; a value outside 0 to 10 falls to the default branch, which makes
     * the same call as kind 8.
     */
    public DiscoveryClickHandler(FeedRepository feedRepository, int i) { this.kind = i; this.repository = feedRepository; }
    @Override
    public final Object g(Object p0) {
        o8.m_2 result = o8.m_2.a;
        switch(this.kind) {
            case 0:
                String _rawText = (String) p0;
                c9.l.e(_rawText, "value");
                // The second SemanticsLambda argument selects the event: 5 here, 7 for kind 1, 3
                // for the title and 4 for the days text.
                SemanticsLambda rawTextEvent = new SemanticsLambda(_rawText, 5);
                FeedRepository feedRepository = this.repository;
                feedRepository.dispatch(rawTextEvent);
                return result;
            case 1:
                String textField = (String) p0;
                c9.l.e(textField, "value");
                SemanticsLambda semanticsLambda = new SemanticsLambda(textField, 7);
                FeedRepository commandBuffer = this.repository;
                commandBuffer.dispatch(semanticsLambda);
                return result;
            case 2:
                String text = (String) p0;
                c9.l.e(text, "title");
                SemanticsLambda titleEvent = new SemanticsLambda(text, 3);
                FeedRepository feedRepository2 = this.repository;
                feedRepository2.dispatch(titleEvent);
                return result;
            case 3:
                String text2 = (String) p0;
                c9.l.e(text2, "days");
                SemanticsLambda daysEvent = new SemanticsLambda(text2, 4);
                FeedRepository feedRepository3 = this.repository;
                feedRepository3.dispatch(daysEvent);
                return result;
            case 4:
                boolean keyboardActions = ((Boolean) p0).booleanValue();
                // The Boolean is unboxed and passed with code 1; a null argument throws
                // NullPointerException on unboxing.
                DiscoveryStateUpdater stateUpdater = new DiscoveryStateUpdater(1, keyboardActions);
                FeedRepository feedRepository4 = this.repository;
                feedRepository4.dispatch(stateUpdater);
                return result;
            case 5:
                String thirdFilter = (String) p0;
                c9.l.e(thirdFilter, "it");
                // In the three setFilters calls the value fills one slot and the mask sets the
                // bits of the other two: here it is third with mask 3 (1|2), kind 6 puts it first
                // with mask 6 (2|4), and kind 7 second with mask 5 (1|4).
                FeedRepository.setFilters$default(this.repository, null, null, thirdFilter, 3);
                return result;
            case 6:
                String intent = (String) p0;
                c9.l.e(intent, "it");
                FeedRepository.setFilters$default(this.repository, intent, null, null, 6);
                return result;
            case 7:
                String mainTextField = (String) p0;
                c9.l.e(mainTextField, "it");
                FeedRepository.setFilters$default(this.repository, null, mainTextField, null, 5);
                return result;
            case 8:
                String category = (String) p0;
                c9.l.e(category, "it");
                // Mask 14 sets bits 2, 4 and 8, leaving only the first slot, which holds the
                // category, unmarked.
                FeedRepository.updateFilters$default(this.repository, category, null, null, null, 14);
                return result;
            case 9:
                String string = (String) p0;
                c9.l.e(string, "it");
                // Writes "" into the first and fourth slots and the value into the second; mask 4
                // marks only the third.
                FeedRepository.updateFilters$default(this.repository, "", string, null, "", 4);
                return result;
            case 10:
                String composeText = (String) p0;
                c9.l.e(composeText, "it");
                // The value fills both the first and fourth slots, with mask 6 marking the second
                // and third.
                FeedRepository.updateFilters$default(this.repository, composeText, null, null, composeText, 6);
                return result;
            default:
                String item = (String) p0;
                c9.l.e(item, "it");
                FeedRepository.updateFilters$default(this.repository, item, null, null, null, 14);
                return result;
        }
    }
}
