/*
 * Reacts to each value received by writing it into the DiscoverState held in the owner's state.
 * Each branch reads the current value, builds a copy from it and calls state.f(old, copy). It
 * loops until that call returns true, rebuilding the copy from the latest value on every pass.
 */
package app.feeds;

import app.events.FolderChoice;

public final class StateUpdateFunction implements p9.g_2 {
    public final int caseIndex;
    public final FeedRepository owner;

    public StateUpdateFunction(FeedRepository viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = viewModel;
    }


    @Override
    public final Object i(Object obj, s8.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 writes the received boolean into the third argument of
                // DiscoverState.copy, with mask 262139.
                boolean inTrial = ((Boolean) obj).booleanValue();
                p9.h0_2 mutableStateFlow = this.owner.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    DiscoverState discoverState = (DiscoverState) value;
                    DiscoverState discoverState2 = discoverState;
                    if (!mutableStateFlow.f(value, DiscoverState.copy(discoverState2, null, null, inTrial, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, 262139))) {
                    } else {
                        return o8.m_2.a;
                    }
                }
            default:
                // Case 1, meaning any non-zero index: when the choice's feedId equals the
                // repository's feedId, its folderName is written. Otherwise the folder becomes
                // "0000_TOP_LEVEL_" and two other slots get p8.q_2.k_2 and p8.s.k_2. For example,
                // a choice made for a different feed resets the folder.
                FolderChoice folderChoice = (FolderChoice) obj;
                FeedRepository feedRepository = this.owner;
                p9.h0_2 stateFlow = feedRepository.state;
                Object value;
                DiscoverState discoverState3;
                do {
                    value = stateFlow.getValue();
                    discoverState3 = (DiscoverState) value;
                } while (!stateFlow.f(value, folderChoice.feedId.equals(feedRepository.feedId) ? DiscoverState.copy(discoverState3, null, null, false, folderChoice.folderName, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, 262135) : DiscoverState.copy(discoverState3, null, null, false, "0000_TOP_LEVEL_", p8.q_2.k_2, p8.s.k_2, false, null, null, 0, null, null, null, null, null, null, null, null, 262087)));
                return o8.m_2.a;
        }
    }
}
