/*
 * Drives the add-site screen: the current AddSiteState lives in state, and uiState is built from
 * that same object. setParent, setNewFolder, search and toggleCreatingFolder each read the
 * snapshot and derive a new one with a field mask. Each of them repeats until h returns true. The
 * constructor builds the first snapshot from SavedStateHandle entries and then calls search.
 * Changed parent, folder name and folder mode are handed back to the handle through c.
 */
package app.ui.compose2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ai.FeedDao;
import app.ai.FolderApi;
import app.compat.SearchCoroutine;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import coroutines.k0_2;

public final class AddSiteViewModel extends ViewModel {
    /**
     * This field holds the latest launched search. It is cancelled when the next search starts,
     * and it keeps pointing at that old job when the new query is empty.
     */
    public Job searchJob;
    /**
     * Incremented on each search call, so every launched search gets a larger id than the ones
     * before it.
     */
    public int nextId;
    public final FeedDao dao;
    public final FolderApi folderService;
    public final SavedStateHandle savedStateHandle;
    public final xc.d_2 dispatcher;
    public final k0_2 state;
    public final tc.v_2 uiState;

    public AddSiteViewModel(FeedDao feedDao, FolderApi folderApi, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(feedDao, "feedApi");
        Intrinsics.checkNotNullParameter(folderApi, "folderApi");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedState");
        this.dao = feedDao;
        this.folderService = folderApi;
        this.savedStateHandle = savedStateHandle;
        this.dispatcher = qc.k0_2.b;
        // The query falls back to the "feed_url" entry and then to an empty string, and an empty
        // string starts no search.
        String query = (String) savedStateHandle.get("query");
        if (query == null) {
            query = (String) savedStateHandle.get("feed_url");
            if (query == null) {
                query = "";
            }
        }
        String parent = (String) savedStateHandle.get("parent");
        if (parent == null) {
            parent = "0000_TOP_LEVEL_";
        }
        String newFolder = (String) savedStateHandle.get("new_folder");
        if (newFolder == null) {
            newFolder = "";
        }
        Boolean creatingFolder = (Boolean) savedStateHandle.get("creating_folder");
        this.state = tc.b0_2.c(new AddSiteState(query, parent, newFolder, creatingFolder == null ? false : creatingFolder.booleanValue(), EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, null, null, 0));
        this.uiState = new tc.v_2(this.state);
        // Runs at construction, so a restored query is searched at once. The lists start empty and
        // the flags start false.
        search(((AddSiteState) this.state.getValue()).query);
    }

    public final void setParent(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.savedStateHandle.c(path, "parent");
        k0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Rereads and recomputes until h returns true. Mask 3581 takes the new parent, sets
            // error to null and keeps the other fields.
            if (stateFlow.h(value, AddSiteState.copy$predefined((AddSiteState) value, null, path, null, false, null, null, false, false, false, null, null, 0, 3581))) {
                return;
            }
        }
    }

    public final void setNewFolder(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.savedStateHandle.c(name, "new_folder");
        k0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 3579 takes the new name and sets error to null.
            if (stateFlow.h(value, AddSiteState.copy$predefined((AddSiteState) value, null, null, name, false, null, null, false, false, false, null, null, 0, 3579))) {
                return;
            }
        }
    }

    public final void search(String query) {
        Job job = this.searchJob;
        if (job != null) {
            // The previous search job, if any, is cancelled before another is started.
            job.cancel((CancellationException) null);
        }
        int searchId = ++this.nextId;
        String trimmed = oc.k_2.I0(query).toString();
        k0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 3871 replaces results with an empty list, sets searching to whether the I0
            // result is non-empty, and resets searched. The query field itself, error and the
            // other fields are kept.
            if (stateFlow.h(value, AddSiteState.copy$predefined((AddSiteState) value, null, null, null, false, null, EmptyList.INSTANCE, trimmed.length() > 0, false, false, null, null, 0, 3871))) {
                break;
            }
        }
        // An empty result ends here, with searching false and no job launched.
        if (trimmed.length() != 0) {
            this.searchJob = qc.b0_2.u(ViewModelKt.getViewModelScope(this), null, null, new SearchCoroutine(this, searchId, trimmed, null, 3), 3);
        }
    }

    /** The query typed and sent: saved, stored, and searched. A send while a search runs is ignored (DispatchLambda kind 27). */
    public final void updateQuery(String query) {
        new app.actions.DispatchLambda(1, this, AddSiteViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 0, 27).b(query);
    }

    /** Shows or hides the new-folder name; a new folder is made in the chosen parent. */
    public final void toggleCreatingFolder() {
        k0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            boolean creating = !((AddSiteState) value).creatingFolder;
            // Mask 3575 leaves bits 8 and 512 clear: creatingFolder flips and error clears.
            if (stateFlow.h(value, AddSiteState.copy((AddSiteState) value, null, null, null, creating, null, null, false, false, false, null, null, 0, 3575))) {
                // The handle receives the flipped value only after h accepted that same snapshot,
                // so a retried pass never hands over an outdated flag.
                this.savedStateHandle.c(Boolean.valueOf(creating), "creating_folder");
                return;
            }
        }
    }

    /**
     * Adds the site at url into the chosen folder, or into a new folder of that name (ListenActionHandler
     * kind 0).
     */
    public final void submit(String url) {
        new app.actions2.ListenActionHandler(1, this, AddSiteViewModel.class, "submit", "submit(Ljava/lang/String;)V", 0, 0, 0).invoke(url);
    }
}
