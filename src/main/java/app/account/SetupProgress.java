/*
 * Immutable value describing onboarding progress: queued and added feed urls, feeds by folder, url
 * sets by category, failures, and import status. It is never changed in place. copy builds a new
 * instance, using a bit mask to choose which fields keep their old values. equals, hashCode and
 * toString cover all eight fields.
 */
package app.account;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import checks.Intrinsics;
import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;
import app.catalog.DiscoveryFeed;
import hashing.HashSteps;
import helpers.ComposeHelpers;
import util.ColorHashing;

public final class SetupProgress {
    /**
     * Urls waiting to be added; addMessages adds to it and addSyncedMessage removes from it.
     */
    public final Set<String> queued;
    /**
     * Urls already added. addMessages skips any feed whose url is here or in queued.
     */
    public final Set<String> added;
    /**
     * Feeds by folder name, merged through SetupController.mergeFolders so that each folder lists
     * each url only once.
     */
    public final Map<String, List<DiscoveryFeed>> folders;
    public final Map<String, Set<String>> categories;
    public final List<SetupFailure> failures;
    public final boolean importing;
    public final String importMessage;
    public final String importError;

    public SetupProgress(Set<String> queued, Set<String> added,
        Map<String, List<DiscoveryFeed>> folders, Map<String, Set<String>> categories,
        List<SetupFailure> failures, boolean importing, String importMessage,
        String importError) {
        super();
        this.queued = queued;
        this.added = added;
        this.folders = folders;
        this.categories = categories;
        this.failures = failures;
        this.importing = importing;
        this.importMessage = importMessage;
        this.importError = importError;
    }

    /** Copies the progress; each set bit of {@code i} keeps the existing value of the matching field. */
    public static SetupProgress copy(SetupProgress setupProgress, Set set, LinkedHashSet set2, LinkedHashMap map,
        Map map2, ArrayList list, boolean b, String message, String string, int i) {
        // Bits 1, 2, 4, 8, 16, 32, 64 and 128 guard queued, added, folders, categories, failures,
        // importing, importMessage and importError, in that order. Mask 252 (binary 11111100)
        // keeps everything except queued and added, so only those two arguments are used.
        Set queued = set;
        if ((i & 1) != 0) {
            queued = setupProgress.queued;
        }
        Set added = set2;
        if ((i & 2) != 0) {
            added = setupProgress.added;
        }
        Map folders = map;
        if ((i & 4) != 0) {
            folders = setupProgress.folders;
        }
        Map categories = map2;
        if ((i & 8) != 0) {
            categories = setupProgress.categories;
        }
        List failures = list;
        if ((i & 16) != 0) {
            failures = setupProgress.failures;
        }
        if ((i & 32) != 0) {
            b = setupProgress.importing;
        }
        if ((i & 64) != 0) {
            message = setupProgress.importMessage;
        }
        if ((i & 128) != 0) {
            string = setupProgress.importError;
        }
        SetupProgress setupProgress2 = new SetupProgress(queued, added, folders, categories, failures, b,
            message, string);
        return setupProgress2;
    }

    /**
     * Starting state: empty sets, maps and failure list, not importing, and no import message or
     * error.
     */
    public SetupProgress() {
        this(EmptySet.INSTANCE, EmptySet.INSTANCE,
            EmptyMap.INSTANCE, EmptyMap.INSTANCE,
            EmptyList.INSTANCE,
            false, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj instanceof SetupProgress) == false) {
            return false;
        }

        final SetupProgress setupProgress = (SetupProgress) obj;
        // Fields are compared in declaration order with null-aware equality, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(this.queued, setupProgress.queued)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.added, setupProgress.added)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.folders, setupProgress.folders)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.categories, setupProgress.categories)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.failures, setupProgress.failures)) {
            return false;
        }

        if (this.importing != setupProgress.importing) {
            return false;
        }

        if (!Intrinsics.areEqual(this.importMessage, setupProgress.importMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.importError, setupProgress.importError)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain over all eight fields, with helper calls
        // mixing in the maps, the failure list and the boolean. A null message or error counts as
        // 0.
        int hash = this.queued.hashCode() * 31;
        hash = (this.added.hashCode() + hash) * 31;
        hash = HashSteps.mix(this.folders, hash, 31);
        hash = ColorHashing.mixBoolean(ComposeHelpers.mixHash(HashSteps.mix(this.categories, hash, 31), 31,
            this.failures), 31, this.importing);
        hash = (hash + (this.importMessage == null ? 0 : this.importMessage.hashCode())) * 31;
        return hash + (this.importError != null ? this.importError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetupProgress(queued=" + this.queued + ", added=" + this.added + ", folders="
            + this.folders + ", categories=" + this.categories + ", failures=" + this.failures
            + ", importing=" + this.importing + ", importMessage=" + this.importMessage
            + ", importError=" + this.importError + ")";
    }
}
