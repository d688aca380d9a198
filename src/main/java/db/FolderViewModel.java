package db;

import android.content.Context;

import app.ai.FolderApi;
import app.compat.StoryListAdapterHolder;
import app.sync2.UserApi;

import com.lannetia.NbApplication;

/**
 * The folder and feed edits of the feed list's long-press menu, each straight to the server; once
 * the server has one, a sync brings the change into the database and the feed list.
 */
public final class FolderViewModel extends androidx.lifecycle.y0_2 {
    public final FolderApi folderApi;
    /** The rename dialog's field (NameField shows it, onTextChanged writes it). */
    public final d1.m1_2 nameInput = new d1.m1_2("");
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

    /** The field's new text (FolderActionHandler kind 25): a name typed after the blank-name error clears it. */
    public void onTextChanged(String text) {
        new app.auth.FolderActionHandler(1, this, FolderViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 0, 25).invoke(text);
    }

    /**
     * A folder's rename (ImportFileCoroutine kind 5; TaskRunnable kind 28 has trimmed the name,
     * checked it is not blank and sent the top level's parent as ""): LoadingState until the server
     * has it, then FolderState.DONE.
     */
    public void renameFolder(String folderName, String newName, String parentFolder) {
        uiState.j(null, folders.LoadingState.INSTANCE);
        folderApi.renameFolder(folderName, newName, parentFolder, () -> {
            uiState.j(null, FolderState.DONE);
            sync.run();
        });
    }

    /** The account API that renames a feed on the server (StoryTaskCoroutine kind 17). */
    public UserApi userApi() {
        return (UserApi) ((NbApplication) app).component.userApi.get();
    }

    /** A feed's rename has been sent: once the server has it the dialog closes and a sync brings the new title, else the name is editable again. */
    public void feedRenamed(boolean taken) {
        uiState.j(null, taken ? FolderState.DONE : FolderState.EDITING);
        if (taken) {
            sync.run();
        }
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
