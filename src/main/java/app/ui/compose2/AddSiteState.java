/*
 * Holds one snapshot of the add-site form: query, chosen parent, new-folder name and mode, folder
 * and result lists, the searching, searched and submitting flags, an optional error and completed
 * feed id, and a folder revision. All fields are final. Updates go through copy$predefined, which
 * builds a new snapshot and takes each field from the arguments or, when its mask bit is set, from
 * the old snapshot. equals, hashCode and toString each cover all twelve fields, so snapshots with
 * equal values compare and hash alike.
 */
package app.ui.compose2;

import app.collections.ListHash;
import app.hashing.BooleanHash;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddSiteState {
    public final boolean creatingFolder;
    public final String error;
    public final int folderRevision;
    public final List folders;
    public final String newFolder;
    public final String parent;
    public final String query;
    public final List results;
    public final boolean searched;
    public final boolean searching;
    public final boolean submitting;
    public final String completedFeedId;

    /**
     * Only folders and results are checked here. query, parent and newFolder must also be non-null
     * because hashCode calls methods on them. error and completedFeedId may be null.
     */
    public AddSiteState(String query, String parent, String newFolder, boolean creatingFolder, List folders, List results, boolean searching, boolean searched, boolean submitting, String error, String completedFeedId, int folderRevision) {
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(results, "results");
        this.query = query;
        this.parent = parent;
        this.newFolder = newFolder;
        this.creatingFolder = creatingFolder;
        this.folders = folders;
        this.results = results;
        this.searching = searching;
        this.searched = searched;
        this.submitting = submitting;
        this.error = error;
        this.completedFeedId = completedFeedId;
        this.folderRevision = folderRevision;
    }

    /** The form the view model's callers call. */
    public static AddSiteState copy(AddSiteState state, String query, String parent, String newFolder, boolean creatingFolder, List folders, List results, boolean searching, boolean searched, boolean submitting, String error, String completedFeedId, int folderRevision, int mask) {
        return copy$predefined(state, query, parent, newFolder, creatingFolder, folders, results, searching, searched, submitting, error, completedFeedId, folderRevision, mask);
    }

    // Each bit of mask set keeps the matching field of state instead of the given value.
    public static AddSiteState copy$predefined(AddSiteState state, String query, String parent, String newFolder, boolean creatingFolder, List folders, List results, boolean searching, boolean searched, boolean submitting, String error, String completedFeedId, int folderRevision, int mask) {
        // Bits follow parameter order: 1 query, 2 parent, 4 newFolder, 8 creatingFolder, 16
        // folders, 32 results, 64 searching, 128 searched, 256 submitting, 512 error, 1024
        // completedFeedId, 2048 folderRevision. Example: mask 3581 leaves only 2 and 512 clear, so
        // parent and error come from the arguments and the rest from state.
        String queryValue = (mask & 1) != 0 ? state.query : query;
        String parentValue = (mask & 2) != 0 ? state.parent : parent;
        String newFolderValue = (mask & 4) != 0 ? state.newFolder : newFolder;
        boolean creatingFolderValue = (mask & 8) != 0 ? state.creatingFolder : creatingFolder;
        List foldersValue = (mask & 16) != 0 ? state.folders : folders;
        List resultsValue = (mask & 32) != 0 ? state.results : results;
        boolean searchingValue = (mask & 64) != 0 ? state.searching : searching;
        boolean searchedValue = (mask & 128) != 0 ? state.searched : searched;
        boolean submittingValue = (mask & 256) != 0 ? state.submitting : submitting;
        String errorValue = (mask & 512) != 0 ? state.error : error;
        String completedFeedIdValue = (mask & 1024) != 0 ? state.completedFeedId : completedFeedId;
        int folderRevisionValue = (mask & 2048) != 0 ? state.folderRevision : folderRevision;
        // The checks run on the chosen values, so a null argument passes when its bit is set and
        // the old field is non-null.
        Intrinsics.checkNotNullParameter(queryValue, "query");
        Intrinsics.checkNotNullParameter(parentValue, "parent");
        Intrinsics.checkNotNullParameter(newFolderValue, "newFolder");
        Intrinsics.checkNotNullParameter(foldersValue, "folders");
        Intrinsics.checkNotNullParameter(resultsValue, "results");
        return new AddSiteState(queryValue, parentValue, newFolderValue, creatingFolderValue, foldersValue, resultsValue, searchingValue, searchedValue, submittingValue, errorValue, completedFeedIdValue, folderRevisionValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddSiteState)) {
            return false;
        }
        AddSiteState addSiteState = (AddSiteState) obj;
        // Intrinsics.areEqual handles nulls, so two null errors or two null feed ids count as
        // equal.
        return Intrinsics.areEqual(this.query, addSiteState.query) && Intrinsics.areEqual(this.parent, addSiteState.parent) && Intrinsics.areEqual(this.newFolder, addSiteState.newFolder) && this.creatingFolder == addSiteState.creatingFolder && Intrinsics.areEqual(this.folders, addSiteState.folders) && Intrinsics.areEqual(this.results, addSiteState.results) && this.searching == addSiteState.searching && this.searched == addSiteState.searched && this.submitting == addSiteState.submitting && Intrinsics.areEqual(this.error, addSiteState.error) && Intrinsics.areEqual(this.completedFeedId, addSiteState.completedFeedId) && this.folderRevision == addSiteState.folderRevision;
    }

    @Override
    public final int hashCode() {
        int errorHash;
        // Chains fields with multiplier 31. hashString gives (s.hashCode() + seed) * 31, so the
        // first two steps yield (parent.hashCode() + query.hashCode() * 31) * 31 before newFolder
        // is folded in.
        int hash = BooleanHash.combine(BooleanHash.combine(BooleanHash.combine(ListHash.combine(ListHash.combine(BooleanHash.combine(Utils.hashString(Utils.hashString(this.query.hashCode() * 31, this.parent, 31), this.newFolder, 31), 31, this.creatingFolder), 31, this.folders), 31, this.results), 31, this.searching), 31, this.searched), 31, this.submitting);
        String errorText = this.error;
        int feedIdHash = 0;
        // A null error or feed id adds 0 to the hash, which matches equals treating two nulls as
        // equal.
        if (errorText == null) {
            errorHash = 0;
        } else {
            errorHash = errorText.hashCode();
        }
        int withError = (hash + errorHash) * 31;
        String feedId = this.completedFeedId;
        if (feedId != null) {
            feedIdHash = feedId.hashCode();
        }
        // folderRevision is added last with no further multiply; Integer.hashCode returns the int
        // unchanged.
        return Integer.hashCode(this.folderRevision) + ((withError + feedIdHash) * 31);
    }

    @Override
    public final String toString() {
        // buildStringBuilder appends its five strings in order, covering the text from the class
        // prefix up to the newFolder label.
        StringBuilder builder = Utils.buildStringBuilder("AddSiteState(query=", this.query, ", parent=", this.parent, ", newFolder=");
        builder.append(this.newFolder);
        builder.append(", creatingFolder=");
        builder.append(this.creatingFolder);
        builder.append(", folders=");
        builder.append(this.folders);
        builder.append(", results=");
        builder.append(this.results);
        builder.append(", searching=");
        // Writes searching, then the searched label and value, then the submitting label, whose
        // value the next line appends.
        Utils.appendBooleans(builder, this.searching, ", searched=", this.searched, ", submitting=");
        return builder.append(this.submitting).append(", error=").append(this.error).append(", completedFeedId=").append(this.completedFeedId)
                .append(", folderRevision=").append(this.folderRevision).append(")").toString();
    }
}
