package app.catalog;

import java.util.Arrays;
import java.util.List;

/** The describe search's phases in order, under the keys a search's progress names them by. */
public enum SyncStatus {
    READING("reading"), SEARCHING("searching"), JUDGING("judging"), HUNTING("hunting"), DONE("done");

    public static final List<SyncStatus> entries = Arrays.asList(values());

    public final String key;

    SyncStatus(String key) {
        this.key = key;
    }
}
