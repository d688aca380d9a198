/*
 * One update function whose caseIndex picks what g does with value. Case 0 passes value to
 * t2.w_2.d on a semantics receiver. Case 1 returns a StoryInput copy carrying value. Any other
 * index returns a DiscoveryPage copy.
 */
package app.feeds;

import java.util.List;

public final class DiscoveryStateUpdater implements b9.c_2 {
    public final int caseIndex;
    public final boolean value;

    public DiscoveryStateUpdater(int caseIndex, boolean value) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.caseIndex) {
            case 0:
                t2.k semantics = (t2.k) obj;
                c9.l.e(semantics, "$this$semantics");
                t2.w_2.d(semantics, this.value);
                return o8.m_2.a;
            case 1:
                StoryInput storyInput = (StoryInput) obj;
                c9.l.e(storyInput, "it");
                return StoryInput.copy(storyInput, null, null, null, null, false, null, null, null, 0, null, null, null, null, 0, this.value, 16383);
            default:
                DiscoveryPage discoveryPage = (DiscoveryPage) obj;
                c9.l.e(discoveryPage, "it");
                // In the page case, value decides whether the current feeds are kept; false passes
                // p8.q_2.k_2 in their place. The copy also receives true and 0 with mask 879.
                List list = this.value ? discoveryPage.feeds : p8.q_2.k_2;
                return DiscoveryPage.copy(discoveryPage, null, null, null, null, list, null, null, true, 0, false, null, 879);
        }
    }
}
