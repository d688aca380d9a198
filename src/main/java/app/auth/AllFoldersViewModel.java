/*
 * Holds one screen's folders, feeds, social feeds, saved searches and starred counts as LiveData,
 * and each public read field is the very same object as its mutable twin. A SnapshotLoader is
 * built on the ViewModel's scope and a background dispatcher. It receives a handler bound to
 * readSnapshot and a FolderActionHandler of kind 0 bound to publishSnapshot, which writes each
 * part of a snapshot into the five mutable fields. The loader is closed when the ViewModel is
 * cleared.
 */
package app.auth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.ViewModelAction;
import app.state.KeyMapper;
import com.lannetia.database.DatabaseHelper;
import coroutines.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import scheduling.SchedulerDispatcher;

public final class AllFoldersViewModel extends ViewModel {
    public final DatabaseHelper dbHelper;
    public final MutableLiveData mutableFolders;
    public final MutableLiveData folders;
    public final MutableLiveData mutableFeeds;
    public final MutableLiveData feeds;
    public final MutableLiveData mutableSocialFeeds;
    public final MutableLiveData socialFeeds;
    public final MutableLiveData mutableSavedSearches;
    public final MutableLiveData savedSearches;
    public final MutableLiveData mutableStarredCounts;
    public final MutableLiveData starredCounts;
    public final SnapshotLoader loader;

    public AllFoldersViewModel(DatabaseHelper dbHelper) {
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        // The dispatcher is the shared DispatcherProvider.background value, and it is null-checked
        // before any field is assigned, so a missing dispatcher fails construction before anything
        // is set up.
        SchedulerDispatcher queryDispatcher = DispatcherProvider.background;
        Intrinsics.checkNotNullParameter(queryDispatcher, "queryDispatcher");
        this.dbHelper = dbHelper;
        this.mutableFolders = new MutableLiveData();
        this.folders = this.mutableFolders;
        this.mutableFeeds = new MutableLiveData();
        this.feeds = this.mutableFeeds;
        this.mutableSocialFeeds = new MutableLiveData();
        this.socialFeeds = this.mutableSocialFeeds;
        this.mutableSavedSearches = new MutableLiveData();
        this.savedSearches = this.mutableSavedSearches;
        this.mutableStarredCounts = new MutableLiveData();
        this.starredCounts = this.mutableStarredCounts;
        // The last argument of the FolderActionHandler, 0, selects its snapshot-publishing branch.
        // The loader is built last, so every LiveData it can write already exists when it is
        // created.
        this.loader = new SnapshotLoader(ViewModelKt.getViewModelScope(this), queryDispatcher,
                new FolderSuspendHandler(2, this, AllFoldersViewModel.class, "readSnapshot",
                "readSnapshot(Lcom/lannetia/viewModel/AllFoldersViewModel$LoadRequest;)Lcom/lannetia/viewModel/AllFoldersViewModel$Snapshot;",
                4, 0), new KeyMapper(1),
                new FolderActionHandler(1, this, AllFoldersViewModel.class, "publishSnapshot",
                "publishSnapshot(Lcom/lannetia/viewModel/AllFoldersViewModel$Snapshot;)V", 0, 0, 0),
                new LoaderCallback(0, (byte) 0), new ViewModelAction(4, this));
    }

    @Override
    public final void onCleared() {
        // viewModelScope, which the loader was given, is also cancelled by the lifecycle library
        // when the ViewModel is cleared.
        this.loader.close();
    }
}
