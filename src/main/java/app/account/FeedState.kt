/*
 * Holds one immutable snapshot of the onboarding setup screen, so each change builds a new
 * instance instead of editing fields. The defaults give the starting snapshot: categories still
 * loading, nothing picked, loaded or imported, and an empty folder name. Kotlin code can use the
 * data class's own copy with named arguments. The companion copy serves Java callers, which pass
 * every field by position.
 */
package app.account

import android.graphics.Bitmap
import app.catalog.DiscoveryFeed
import app.setup.DiscoverySelection

/**
 * The onboarding screen's state (FeedCache.state): the language step, the sites picked by category
 * and the folder they go in, the favicons loaded, an OPML import. Java callers change it through
 * the static copy, whose mask keeps each field whose bit is set (bit i: the i-th field).
 */
data class FeedState(
    @JvmField val finished: Boolean = false,
    @JvmField val selectedFeed: DiscoveryFeed? = null,
    @JvmField val subscribedUrls: Set<String> = emptySet(),
    @JvmField val selection: DiscoverySelection = DiscoverySelection(),
    @JvmField val text: String = "",
    @JvmField val category: String? = null,
    @JvmField val loadingCategories: Boolean = true,
    @JvmField val loaded: Map<String, Bitmap> = emptyMap(),
    @JvmField val folderName: String = "",
    @JvmField val pending: Set<String> = emptySet(),
    @JvmField val feeds: Map<String, List<String>> = emptyMap(),
    @JvmField val importing: Boolean = false,
    @JvmField val images: Map<String, Bitmap> = emptyMap(),
    @JvmField val loading: Set<String> = emptySet(),
    @JvmField val importError: String? = null,
    @JvmField val favicons: Map<String, Bitmap> = emptyMap(),
    @JvmField val busy: Boolean = false,
    @JvmField val importMessage: String? = null,
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: FeedState, finished: Boolean, selectedFeed: Any?, subscribedUrls: Any?, selection: Any?, text: Any?,
            category: Any?, loadingCategories: Boolean, loaded: Any?, folderName: Any?, pending: Any?, feeds: Any?,
            importing: Boolean, images: Any?, loading: Any?, importError: Any?, favicons: Any?, busy: Boolean,
            importMessage: Any?, mask: Int,
        ): FeedState {
            // Bit i set means field i is taken from state and the matching argument is ignored, so
            // callers may pass null or false there. Example: all 18 bits set (262143) returns an
            // equal snapshot, and clearing bit 8 (262143 - 256 = 261887) replaces only folderName.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments follow the primary constructor's order, which is also the bit numbering,
            // so adding or reordering fields shifts every mask. A replacing argument of the wrong
            // type, or null for a non-null field, fails at its cast. The element types of sets,
            // lists and maps are not checked there.
            return FeedState(
                if (keep(0)) state.finished else finished,
                if (keep(1)) state.selectedFeed else selectedFeed as DiscoveryFeed?,
                if (keep(2)) state.subscribedUrls else subscribedUrls as Set<String>,
                if (keep(3)) state.selection else selection as DiscoverySelection,
                if (keep(4)) state.text else text as String,
                if (keep(5)) state.category else category as String?,
                if (keep(6)) state.loadingCategories else loadingCategories,
                if (keep(7)) state.loaded else loaded as Map<String, Bitmap>,
                if (keep(8)) state.folderName else folderName as String,
                if (keep(9)) state.pending else pending as Set<String>,
                if (keep(10)) state.feeds else feeds as Map<String, List<String>>,
                if (keep(11)) state.importing else importing,
                if (keep(12)) state.images else images as Map<String, Bitmap>,
                if (keep(13)) state.loading else loading as Set<String>,
                if (keep(14)) state.importError else importError as String?,
                if (keep(15)) state.favicons else favicons as Map<String, Bitmap>,
                if (keep(16)) state.busy else busy,
                if (keep(17)) state.importMessage else importMessage as String?,
            )
        }
    }
}
