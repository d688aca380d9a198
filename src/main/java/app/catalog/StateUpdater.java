/*
 * Applies values collected from two sources to owner's discovery state: action 0 takes a Boolean
 * and sets grid, and any other action takes a FolderSelection and sets the folder. Both read the
 * current state and build a copy, and they retry from a fresh read while stateFlow.h returns
 * false; then they return sb.n_2.a.
 */
package app.catalog;

import app.listen2.FolderSelection;

public final class StateUpdater implements tc.g_2 {

    public final int action;
    public final AnalyzerViewModel owner;

    public StateUpdater(AnalyzerViewModel analyzerViewModel, int action) {
        this.action = action;
        this.owner = analyzerViewModel;
    }

    @Override
    public final Object e(Object obj, wb.c_2 continuation) {
        switch (this.action) {
            case 0: {
                // Unboxing makes a null value throw NullPointerException here. Mask 524283 lacks
                // only bit 4, so grid alone comes from the arguments.
                boolean grid = (Boolean) obj;
                tc.k0_2 stateFlow = this.owner.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, DiscoveryState.copy((DiscoveryState) value, null, null, grid, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, 524283)));
                return sb.n_2.a;
            }
            default: {
                // folderSelection.account has equals called on it, so it must be non-null.
                FolderSelection folderSelection = (FolderSelection) obj;
                AnalyzerViewModel analyzerViewModel = this.owner;
                tc.k0_2 stateFlow = analyzerViewModel.state;
                Object value;
                DiscoveryState discoveryState;
                // For the same account, mask 524279 lacks only bit 8 and sets just folder. For
                // another account, 524231 lacks 8, 16 and 32: it resets folder to
                // "0000_TOP_LEVEL_" and sets folders and added to tb.q_2.p and tb.s_2.p.
                do {
                    value = stateFlow.getValue();
                    discoveryState = (DiscoveryState) value;
                } while (!stateFlow.h(value, folderSelection.account.equals(analyzerViewModel.account)
                        ? DiscoveryState.copy(discoveryState, null, null, false, folderSelection.folder, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, 524279)
                        : DiscoveryState.copy(discoveryState, null, null, false, "0000_TOP_LEVEL_", tb.q_2.p, tb.s_2.p, false, null, null, 0, null, null, null, null, null, null, null, null, null, 524231)));
                return sb.n_2.a;
            }
        }
    }
}
