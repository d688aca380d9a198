/*
 * Maps a fixed integer kind to one behaviour across several callback interfaces, so one small
 * instance can stand in for many separate lambdas. The kind is set in the constructor and never
 * changes, and it is the only state. Each method switches on it and sends any unmatched kind to a
 * fallback branch. Callers must pass an argument of the type the chosen branch casts to, or the
 * cast throws ClassCastException. The Bundle branches of apply come in pairs: kind 28 writes a
 * SavedLink into a Bundle, and the fallback branch reads one back.
 */
package adapters

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import audio.AudioExtractor
import callbacks.Listener
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.lannetia.activity.InitActivity
import containers.ExtractorStub
import cues.Cue
import data.InputSource
import entries.StoryEntry
import extraction.Extractor
import extraction.ExtractorProvider
import functional.Mapper
import insets.InsetsListener
import insets.WindowInsets
import media.FeedLinkBuilder
import media.Item
import media.KeyValue
import media.PageCounts
import media.SavedLink
import media.TypeNames
import sources.Defaults
import sources.MediaSourceFactory
import sources.SessionFactory
import app.transition.SceneListener
import app.transition.Token
import app.transition.TransitionPlanner
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ExecutorService

/**
 * A kind that no branch lists takes the else branch of whichever method is called. For example,
 * kind 0 calls onEnd in notifyListener and returns a TreeMap from construct.
 */
class DispatchHandler(val kind: Int) :
    Mapper<Any?, Any?>,
    ExtractorProvider,
    Listener<Any?>,
    TransitionPlanner,
    ObjectConstructor<Any?>,
    SessionFactory,
    InsetsListener {
    /**
     * Kinds 5 to 8 each choose one scene callback, and every other kind calls onEnd.
     */
    override fun notifyListener(listener: SceneListener, token: Token, flag: Boolean) {
        when (kind) {
            5 -> listener.onReplace(token)
            6 -> listener.onEnter(token)
            7 -> listener.onExit(token)
            8 -> listener.onBegin()
            else -> listener.onEnd()
        }
    }

    /**
     * Shuts the executor down so it takes no new tasks, while tasks already submitted may still
     * finish.
     */
    override fun accept(o: Any?) {
        (o as ExecutorService).shutdown()
    }

    /**
     * Only kinds 0, 4, 26, 27 and 28 are handled inside the when; every other kind falls through
     * to the Bundle decoding below, so its input must be a Bundle.
     */
    override fun apply(o: Any?): Any? {
        when (this.kind) {
            0 -> {
                val storyEntry = o as StoryEntry
                val bundle = Bundle()
                val key = StoryEntry.KEY_ITEMS
                var items = storyEntry.items
                // The list is presized to the item count, and each Item becomes a Bundle in
                // iteration order, so the stored list keeps the entry's order.
                val list = ArrayList<Bundle>(items.count)
                val iterator = items.listIterator(0)
                while (iterator.hasNext())
                    list.add((iterator.next() as Item).toBundle())
                bundle.putParcelableArrayList(key, list)
                return bundle
            }
            4 -> {
                val startTime = (o as Cue).startTime
                // an unset time counts as zero
                return if (startTime == -9223372036854775807L) 0L else startTime
            }
            26 -> {
                var keyValue = o as KeyValue
                // For example, key "Host" and value "a" give "Host: a".
                return keyValue.key + ": " + keyValue.value
            }
            27 -> {
                val pageCounts = o as PageCounts
                val bundle = Bundle()
                var first: Int = pageCounts.first
                // Zero counts are left out of the Bundle. With first = 3, second = 0 and third =
                // 0, only KEY_FIRST is stored, and a reader that defaults to 0 sees the same three
                // values.
                if (first != 0)
                    bundle.putInt(PageCounts.KEY_FIRST, first)
                var second: Int = pageCounts.second
                if (second != 0)
                    bundle.putInt(PageCounts.KEY_SECOND, second)
                var third: Int = pageCounts.third
                if (third != 0)
                    bundle.putInt(PageCounts.KEY_THIRD, third)
                return bundle
            }
            28 -> {
                val savedLink = o as SavedLink
                // The uri is always written, while null strings and zero ints are skipped,
                // matching the decoder below, which defaults to null and 0.
                val bundle = Bundle()
                bundle.putParcelable(SavedLink.KEY_URI, savedLink.uri)
                var type: String? = savedLink.type
                if (type != null) bundle.putString(SavedLink.KEY_TYPE, type)
                var name: String? = savedLink.name
                if (name != null) bundle.putString(SavedLink.KEY_NAME, name)
                var flags: Int = savedLink.flags
                if (flags != 0) bundle.putInt(SavedLink.KEY_FLAGS, flags)
                var extraFlags: Int = savedLink.extraFlags
                if (extraFlags != 0) bundle.putInt(SavedLink.KEY_EXTRA_FLAGS, extraFlags)
                var label: String? = savedLink.label
                if (label != null) bundle.putString(SavedLink.KEY_LABEL, label)
                var id: String? = savedLink.id
                if (id != null) bundle.putString(SavedLink.KEY_ID, id)
                return bundle
            }
        }

        // This is the reverse of kind 28. The !! requires KEY_URI to be present, otherwise it
        // throws NullPointerException. Missing ints read back as 0 and missing strings as null, so
        // each field survives the round trip, except that type is passed through
        // TypeNames.normalize.
        var bundle = o as Bundle
        val uri: Uri = bundle.getParcelable(SavedLink.KEY_URI)!!
        val type = bundle.getString(SavedLink.KEY_TYPE)
        val name = bundle.getString(SavedLink.KEY_NAME)
        val flags = bundle.getInt(SavedLink.KEY_FLAGS, 0)
        val extraFlags = bundle.getInt(SavedLink.KEY_EXTRA_FLAGS, 0)
        val label = bundle.getString(SavedLink.KEY_LABEL)
        val id = bundle.getString(SavedLink.KEY_ID);

        var feedLinkBuilder = FeedLinkBuilder()
        feedLinkBuilder.uri = uri
        feedLinkBuilder.type = TypeNames.normalize(type)
        feedLinkBuilder.name = name
        feedLinkBuilder.flags = flags
        feedLinkBuilder.extraFlags = extraFlags
        feedLinkBuilder.label = label
        feedLinkBuilder.id = id
        return SavedLink(feedLinkBuilder)
    }

    /**
     * Each call builds a new factory for the given source, and every factory shares
     * Defaults.instance.
     */
    override fun createSession(dataSource: InputSource): MediaSourceFactory {
        return MediaSourceFactory(dataSource, Defaults.instance)
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Looks up extension classes by reflection, so a missing class throws ClassNotFoundException
     * to the caller. For kind 20, true == compares the boxed result of the static isAvailable
     * call, so both false and a null result return null. Every other kind returns the no-argument
     * MidiExtractor constructor.
     */
    fun getExtractorConstructor(): Constructor<*>? {
        val currentKind = this.kind
        var constructor: Constructor<*>? = null;
        when (currentKind) {
            20 -> {
                // the FLAC extractor is only offered when its native library is present
                return if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable")
                        .invoke(null)
                ) {
                    Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(Extractor::class.java)
                        .getConstructor(Int::class.javaPrimitiveType)
                } else
                    return constructor;
            }

            else -> return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(Extractor::class.java)
                .getConstructor()
        }
    }

    /**
     * Each call creates new extractor instances, so no two callers share one.
     */
    override fun createExtractors(): Array<Extractor> {
        return when (kind) {
            1 -> arrayOf<Extractor>(
                ExtractorStub()
            )
            else -> arrayOf<Extractor>(
                AudioExtractor(0)
            )
        }
    }

    /**
     * Only kind 23 reports true.
     */
    fun isInitialized(): Boolean {
        return when (kind) {
            23 -> {
                InitActivity.initState
                true
            }
            else -> false
        }
    }

    /**
     * TreeSet and TreeMap order by natural ordering, so elements or keys added later must be
     * mutually comparable.
     */
    override fun construct(): Any? {
        return when (kind) {
            10 -> LinkedHashMap<Any?, Any?>()
            11 -> LinkedTreeMap<Any?, Any?>(true)
            12 -> TreeSet<Any?>()
            13 -> LinkedHashSet<Any?>()
            14 -> ArrayDeque<Any?>()
            15 -> ArrayList<Any?>()
            16 -> ConcurrentSkipListMap<Any?, Any?>()
            17 -> ConcurrentHashMap<Any?, Any?>()
            else -> TreeMap<Any?, Any?>()
        }
    }

    /**
     * Takes the top value of the insets of type 1 and applies it as the view's top margin. The
     * cast throws if the view's layout params are not MarginLayoutParams.
     */
    override fun applyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val top = insets.impl.getInsets(1).top
        val layoutParams = view.layoutParams
        val params = layoutParams as ViewGroup.MarginLayoutParams
        // The layout params are reassigned only when the margin actually changes, which avoids
        // asking for a new layout on every insets pass.
        if (params.topMargin != top) {
            params.topMargin = top
            view.layoutParams = params
        }
        // The insets are returned unchanged, so later listeners and child views still receive
        // them.
        return insets
    }

}
