package sync2;

import java.util.ArrayList;

/** The stories a list showed when the user asked to mark them read: their hashes, in list order. */
public final class ReadState {

    public final ArrayList<String> storyHashes;

    public ReadState(ArrayList<String> storyHashes) {
        this.storyHashes = storyHashes;
    }
}
