/*
 * Value object naming a folder within an account, compared and hashed by both strings together.
 */
package app.listen2;

import app.ui.compose2.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class FolderSelection {
    public final String account;
    public final String folder;

    public FolderSelection(String account, String folder) {
        this.account = account;
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderSelection)) {
            return false;
        }
        FolderSelection folderSelection = (FolderSelection) obj;
        return Intrinsics.areEqual(this.account, folderSelection.account) && Intrinsics.areEqual(this.folder, folderSelection.folder);
    }

    /**
     * Folds account first and then folder with multiplier 31, so "a" and "b" give 97*31+98 = 3105.
     * Unlike equals, it calls hashCode on both fields, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.folder.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Utils.concatFive("FolderSelection(account=", this.account, ", folder=", this.folder, ")");
    }
}
