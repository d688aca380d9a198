package db;

import android.content.Context;

import app.actions2.FolderPair;
import app.actions2.FolderTypeFeed;
import app.actions2.FolderTypeFolder;
import app.ai.FolderApi;
import app.compat.StoryListAdapterHolder;

import com.lannetia.NbApplication;

/**
 * The folder and feed edits of the feed list's long-press menu. A feed's rename goes through the
 * offline action queue (RenameFeed, the one edit its subtypes name), the others straight to the
 * server; once the server has one, a sync brings the change into the database and the feed list.
 */
public final class FolderViewModel {
    public final FolderApi folderApi;
    /** The rename dialog's field (NameField shows it, onTextChanged writes it). */
    public final d1.d1_2 nameInput = new d1.d1_2("");
    /** The rename dialog's state: FolderState.EDITING, ErrorState, LoadingState, then FolderState.DONE. */
    public final tc.k0_2 uiState = new tc.k0_2(FolderState.EDITING);
    private final Runnable sync;
    /** Set when the folders changed; update, posted after, asks for the sync that brings the change in (SuspendTaskLambda kind 3). */
    public final Flags flags = new Flags();
    public final Runnable update = this::updateIfDirty;
    private final Context app;

    public FolderViewModel(FolderApi folderApi, Context context) {
        this.folderApi = folderApi;
        Context app = context.getApplicationContext();
        this.app = app;
        this.sync = () -> StoryListAdapterHolder.instance.start(app);
    }

    public void onTextChanged(String text) {
        nameInput.setValue(text);
    }

    /**
     * Renames a feed or folder to the trimmed name (ClickHandler kind 28 has checked it is not
     * blank): LoadingState until the server has it, then FolderState.DONE.
     */
    public boolean rename(FolderPair target, String newName) {
        String name = newName.trim();
        if (name.length() == 0) {
            return false;
        }
        uiState.j(null, folders.LoadingState.INSTANCE);
        if (target instanceof FolderTypeFeed) {
            ((StoryListAdapterHolder) ((NbApplication) app).component.feedSyncer.get()).renameFeed(((FolderTypeFeed) target).feedId, name, app);
            uiState.j(null, FolderState.DONE);
        } else {
            FolderTypeFolder folder = (FolderTypeFolder) target;
            String parentFolder = folder.parentFolder;
            // A null, empty or top-level parent is sent as an empty string.
            if (parentFolder == null || parentFolder.length() == 0 || parentFolder.equals("0000_TOP_LEVEL_")) {
                parentFolder = "";
            }
            folderApi.renameFolder(folder.folderName, name, parentFolder, () -> {
                uiState.j(null, FolderState.DONE);
                sync.run();
            });
        }
        return true;
    }

    /** Makes a top-level folder; a blank name is the error state, as for a rename. */
    public boolean addFolder(String newName) {
        String name = newName.trim();
        if (name.length() == 0) {
            return false;
        }
        folderApi.createFolder(name, sync);
        return true;
    }

    public void deleteFolder(String folderName) {
        folderApi.deleteFolder(folderName, sync);
    }

    public void moveFeed(String feedId, String fromFolder, String toFolder) {
        folderApi.moveFeed(feedId, fromFolder, toFolder, sync);
    }

    public void deleteFeed(String feedId) {
        folderApi.deleteFeed(feedId, sync);
    }

    private void updateIfDirty() {
        if (flags.dirty) {
            flags.dirty = false;
            sync.run();
        }
    }

    /** A view model's mark that its data changed and waits for an update. */
    public static final class Flags {
        public boolean dirty;
    }
}
