/*
 * Sends media-player and listen requests to the API and turns their JSON replies into app results.
 * Every request goes out through one of two paths. parseResponse maps a Gson-typed body to
 * SuccessResult or FailureResult using a status extractor the caller supplies. executeJson returns
 * a raw JsonObject or null, which parsePlaybackState and syncPlaybackPosition then read. Both
 * paths check connectivity first, then call requestSigner.prepareRequest, set User-Agent and
 * session headers, and only after that await the body on Dispatchers.IO through awaitBody.
 */
package app.ai

import android.content.Context
import app.actions2.ExecuteCallback
import app.compat.Logger2
import app.compat.SessionHeaders
import app.listen.CurrentMedia
import app.listen.FailureResult
import app.listen.ListenError
import app.listen.ListenManifest
import app.listen.ListenPlaybackState
import app.listen.ListenProgressResponse
import app.listen.ListenQueueItem
import app.listen.PlaybackSpeeds
import app.listen.PlayerSettings
import app.listen.QueueEntry
import app.listen.StoryJsonParser
import app.listen.SuccessResult
import app.listen.SyncStatus
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale

class MediaPlayerClient(
    private val context: Context,
    private val gson: Gson,
    private val requestSigner: NetworkClient,
    baseClient: ad.z_2,
    @JvmField val userAgent: String,
) {
    /**
     * Constructed from the result of baseClient.a() after a(60L) is called on it, so it is a
     * separate instance from baseClient; awaitBody sends every request through this one.
     */
    private val httpClient: ad.z_2 = ad.z_2(baseClient.a().apply { a(60L) })

    companion object {
        // Holds space and punctuation but no letters, digits, '%', '*', '-', '.' or '_';
        // buildFormBody passes it for both names and values.
        private const val FORM_ENCODE_SET = " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~"

        // Returned for every transport-level problem: offline, an unparseable URL, a null body, or
        // a body Gson cannot read as the response class.
        private fun networkError(): FailureResult =
            FailureResult(ListenError("network", null, null))

        fun formatSeconds(seconds: Double): String {
            // Negative input is clamped to zero, and Locale.ROOT keeps '.' as the separator, e.g.
            // 12.34 gives "12.3" and -4.0 gives "0.0".
            val v = if (seconds < 0.0) 0.0 else seconds
            return String.format(Locale.ROOT, "%.1f", v)
        }

        private fun buildMediaParams(item: ListenQueueItem): Map<String, String> = buildMap {
            put("story_hash", item.storyHash)
            put("media_url", item.mediaUrl)
            put("media_type", item.mediaType)
            put("media_title", item.title)
            // A missing or non-numeric feed id is sent as "0", and leading zeros drop, e.g. "007"
            // gives "7" and "abc" gives "0"; parsePlaybackState reads "0" back as no feed.
            put("feed_id", item.feedId?.toLongOrNull()?.toString() ?: "0")
            put("image_url", item.imageUrl ?: "")
        }

        /** Form-encodes each name and value of [params] into a POST body. */
        private fun buildFormBody(params: Map<String, String>): ad.l {
            // Names and values are kept in two parallel lists in map iteration order, so index i
            // of each list belongs to the same pair.
            val names = ArrayList<String>()
            val values = ArrayList<String>()
            for ((key, value) in params) {
                names.add(pd.a_2.b(key, 0, 0, FORM_ENCODE_SET, false, false, false, false, 91))
                values.add(pd.a_2.b(value, 0, 0, FORM_ENCODE_SET, false, false, false, false, 91))
            }
            return ad.l(names, values)
        }
    }

    /** Enqueues [request] and suspends until its callback delivers the response body. */
    private suspend fun awaitBody(request: ad.b0_2): String? = suspendCancellableCoroutine { continuation ->
        val call = ed.p_2(httpClient, request, false)
        // Registered before the call receives its callback, so a cancellation that arrives while
        // suspended reaches the call.
        continuation.invokeOnCancellation { call.cancel() }
        // Callers treat a null body as a network failure.
        call.d(ExecuteCallback(this, request, continuation))
    }

    /**
     * Returns a SuccessResult or FailureResult from parseResponse, or networkError when the built
     * URL cannot be parsed.
     */
    suspend fun <T : Any> get(url: String, getParams: Map<String, String>, responseClass: Class<T>, getStatus: (T) -> ResponseStatus): Any? {
        val baseUrl = ApiUtils.buildUrl(url)
        var parsed: ad.s_2? = null
        try {
            // An IllegalArgumentException leaves parsed null, so a malformed URL is reported
            // rather than thrown.
            parsed = ad.r_2(0).apply { f(null, baseUrl) }.c()
        } catch (e: IllegalArgumentException) {
        }
        if (parsed == null) return networkError()

        val urlBuilder = parsed.f()
        // Each query entry is added in the iteration order of getParams.
        for ((key, value) in getParams) {
            urlBuilder.a(key, value)
        }

        val request = a3.j_2(1).apply {
            p = urlBuilder.c()
            p("GET", null)
        }
        return parseResponse(request, responseClass, getStatus)
    }

    suspend fun <T : Any> postForm(path: String, formParams: Map<String, String>, responseClass: Class<T>, getStatus: (T) -> ResponseStatus): Any? {
        val body = buildFormBody(formParams)
        val request = a3.j_2(1).apply {
            val url = ApiUtils.buildUrl(path)
            t(url)
            q(body)
        }
        return parseResponse(request, responseClass, getStatus)
    }

    /**
     * Returns null when offline, when the body is null, or when the body is not a JSON object.
     * Unlike parseResponse it produces no FailureResult, so callers cannot tell these cases apart.
     * A JSON array or primitive fails the cast silently, while malformed text is logged.
     */
    suspend fun executeJson(request: a3.j_2): JsonObject? {
        val ctx = context
        if (!ApiUtils.isOnline(ctx)) return null
        // The signer runs first, then the User-Agent and session headers are set; all three act on
        // the builder before it is wrapped on the next line.
        requestSigner.prepareRequest(request)
        request.l("User-Agent", userAgent)
        SessionHeaders.addHeaders(request, ctx)
        val call = ad.b0_2(request)
        val respText = withContext(Dispatchers.IO) {
            awaitBody(call)
        }
        if (respText == null) return null
        return try {
            (JsonParser.parseString(respText) as? JsonObject)?.asJsonObject
        } catch (e: JsonParseException) {
            Logger2.w(
                MediaPlayerClient::class.java.name,
                "Media player response from ${(call.q_3 as ad.s_2).b()} was not JSON: ${e.message}",
            )
            null
        }
    }

    /**
     * Has three outcomes: null when the request fails, "playback_state" is absent, or it is not an
     * object; an empty state when it is JSON null; otherwise a state filled from the object.
     */
    suspend fun parsePlaybackState(request: a3.j_2): ListenPlaybackState? {
        val json = executeJson(request) ?: return null
        if (!json.has("playback_state")) return null
        val ps = json.get("playback_state")
        if (ps == null || ps is JsonNull) {
            return ListenPlaybackState(emptyList<Any>(), emptyList<Any>(), null, PlayerSettings(), null)
        }
        val data = (ps as? JsonObject)?.asJsonObject ?: return null
        // Queue entries keep only the story from each parsed pair. History entries also carry
        // position and duration, which default to 0.0 when missing.
        val queue = StoryJsonParser.parseStories(data.get("queue")).map { it.first }
        val history = StoryJsonParser.parseStories(data.get("history")).map { parsed ->
            val info = parsed.second
            QueueEntry(
                parsed.first,
                StoryJsonParser.getDouble(info, "position") ?: 0.0,
                StoryJsonParser.getDouble(info, "duration") ?: 0.0,
            )
        }
        val mediaUrl = StoryJsonParser.getString(data, "current_media_url").orEmpty()
        // Current media exists only when current_media_url is non-empty. A feed id of "" or "0"
        // becomes null and an empty image url becomes null.
        val current = if (mediaUrl.isEmpty()) null else CurrentMedia(
            storyHash = StoryJsonParser.getString(data, "current_story_hash").orEmpty(),
            mediaUrl = mediaUrl,
            mediaType = StoryJsonParser.getString(data, "current_media_type").orEmpty(),
            position = StoryJsonParser.getDouble(data, "current_position") ?: 0.0,
            duration = StoryJsonParser.getDouble(data, "current_duration") ?: 0.0,
            title = StoryJsonParser.getString(data, "current_media_title").orEmpty(),
            feedId = StoryJsonParser.getString(data, "current_feed_id")?.takeIf { it.isNotEmpty() && it != "0" },
            imageUrl = StoryJsonParser.getString(data, "current_image_url")?.takeIf { it.isNotEmpty() },
        )
        val settings = PlayerSettings(
            skipBackSeconds = StoryJsonParser.getDouble(data, "skip_back_seconds")?.toInt()?.takeIf { it > 0 } ?: 15,
            skipForwardSeconds = StoryJsonParser.getDouble(data, "skip_forward_seconds")?.toInt()?.takeIf { it > 0 } ?: 30,
            autoPlayNext = StoryJsonParser.getBoolean(data, "auto_play_next") ?: true,
            rememberPosition = StoryJsonParser.getBoolean(data, "remember_position") ?: true,
        )
        return ListenPlaybackState(
            queue,
            history,
            current,
            settings,
            StoryJsonParser.getDouble(data, "current_playback_rate")?.takeIf { it > 0 },
        )
    }

    suspend fun postMediaCommand(endpoint: String, params: Map<String, String>): ListenPlaybackState? {
        val body = buildFormBody(params)
        val request = a3.j_2(1).apply {
            t(ApiUtils.buildUrl(endpoint))
            q(body)
        }
        return parsePlaybackState(request)
    }

    /**
     * Position and duration go through formatSeconds, so they are clamped and rounded to one
     * decimal. Only a numeric code is read: 1 maps to SYNCED and -1 to NOT_CURRENT. Anything else,
     * including a missing code, the string "1" or a failed request, maps to FAILED.
     */
    suspend fun syncPlaybackPosition(mediaUrl: String, positionSeconds: Double, durationSeconds: Double, playbackRate: Double, isPlaying: Boolean): SyncStatus {
        val params = mapOf(
            "media_url" to mediaUrl,
            "position" to formatSeconds(positionSeconds),
            "duration" to formatSeconds(durationSeconds),
            "playback_rate" to PlaybackSpeeds.format(playbackRate),
            "is_playing" to isPlaying.toString(),
        )
        val body = buildFormBody(params)
        val url = ApiUtils.buildUrl("/media_player/sync_playback_position")!!
        val request = a3.j_2(1).apply {
            t(url)
            q(body)
        }
        val raw = executeJson(request) ?: return SyncStatus.FAILED
        val code = raw.get("code")
            ?.takeIf { it is JsonPrimitive && it.asJsonPrimitive.isNumber }
            ?.asInt
        return when (code) {
            1 -> SyncStatus.SYNCED
            -1 -> SyncStatus.NOT_CURRENT
            else -> SyncStatus.FAILED
        }
    }

    /**
     * Returns true whenever the reply parses into a ListenPlaybackState, including the empty state
     * produced by a JSON-null playback_state.
     */
    suspend fun addToMediaHistory(item: ListenQueueItem, positionSeconds: Double, durationSeconds: Double): Boolean {
        val params = buildMediaParams(item)
        val response = postMediaCommand(
            "/media_player/add_to_media_history",
            params + mapOf(
                "position" to formatSeconds(positionSeconds),
                "duration" to formatSeconds(durationSeconds),
            ),
        )
        return response != null
    }

    suspend fun addToMediaQueue(item: ListenQueueItem, atFront: Int?): ListenPlaybackState? {
        val params = buildMediaParams(item)
        // A null atFront leaves "position" out entirely; 0 sends "position"="0".
        val position = atFront?.let { listOf("position" to it.toString()) } ?: emptyList()
        return postMediaCommand("/media_player/add_to_media_queue", params + position)
    }

    /**
     * Returns null on an unparseable URL, whereas get returns networkError in the same case.
     */
    suspend fun getPlaybackState(): ListenPlaybackState? {
        val url = ApiUtils.buildUrl("/media_player/playback_state")
        var parsed: ad.s_2? = null
        try {
            parsed = ad.r_2(0).apply { f(null, url) }.c()
        } catch (e: IllegalArgumentException) {
        }
        if (parsed == null) return null
        val request = a3.j_2(1)
        request.p = parsed
        request.p("GET", null)
        return parsePlaybackState(request)
    }

    suspend fun getManifest(storyHash: String, language: String?, voiceId: String?, voiceChoices: Map<String, String>): Any? {
        val params = buildMap<String, String> {
            put("story_hash", storyHash)
            // Blank or null language and voice ids are left out of the request.
            if (!language.isNullOrBlank()) put("language", language)
            if (!voiceId.isNullOrBlank()) put("voice_id", voiceId)
            if (voiceChoices.isNotEmpty()) {
                val map = JsonObject()
                // The map is sorted by path, so the same choices always serialize to the same
                // string, e.g. {b: x, a: y} becomes {"a":"y","b":"x"}.
                for ((path, voice) in voiceChoices.toSortedMap()) map.add(path, JsonPrimitive(voice))
                put("voice_choices", map.toString())
            }
        }
        // Unlike reportProgress, the status also carries the manifest's usage into any
        // FailureResult.
        return postForm("/listen/manifest", params, ListenManifest::class.java) { manifest ->
            ResponseStatus(manifest.code, manifest.reason, manifest.message, manifest.usage)
        }
    }

    /**
     * Returns true only for a SuccessResult, meaning a status code of 1; network and parse
     * failures give false.
     */
    suspend fun reportProgress(progress: ProgressReport): Boolean {
        val params = buildMap<String, String> {
            put("manifest_id", progress.manifestId)
            // Milliseconds as a plain decimal number of seconds, without trailing zeros.
            val decimal = BigDecimal.valueOf(if (progress.positionMs < 0L) 0L else progress.positionMs, 3)
            // Negative positions become 0 and zero is sent as "0". For example, 12500 ms becomes
            // 12.500 and is sent as "12.5", while 60000 ms strips to 6E+1 and toPlainString sends
            // "60".
            val seconds = (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString()
            put("seconds", seconds)
            put("speed", PlaybackSpeeds.format(progress.speed))
            // "finished" is sent only when true and is absent otherwise.
            if (progress.finished) put("finished", "true")
        }
        return postForm("/listen/progress", params, ListenProgressResponse::class.java) { response ->
            ResponseStatus(response.code, response.reason, response.message, null)
        } is SuccessResult
    }

    /** Resolves a relative or protocol-relative path against the API base url. */
    fun resolveUrl(path: String): String {
        val base = ApiUtils.buildUrl("")
        val trimmed = path.trim()
        return when {
            trimmed.startsWith("http://", ignoreCase = true) ||
                trimmed.startsWith("https://", ignoreCase = true) -> trimmed
            trimmed.startsWith("//") -> "https:$trimmed"
            else -> {
                val normalizedBase = base.trimEnd('/')
                if (trimmed.startsWith("/")) "$normalizedBase$trimmed" else "$normalizedBase/$trimmed"
            }
        }
    }

    /**
     * Result is SuccessResult(parsed) when getStatus reports code 1. Any other code gives
     * FailureResult with the status's reason, message and usage, e.g. code 0 with reason "limit"
     * gives ListenError("limit", message, usage).
     */
    private suspend fun <T : Any> parseResponse(request: a3.j_2, responseClass: Class<T>, getStatus: (T) -> ResponseStatus): Any? {
        val ctx = context
        if (!ApiUtils.isOnline(ctx)) return networkError()
        requestSigner.prepareRequest(request)
        request.l("User-Agent", userAgent)
        SessionHeaders.addHeaders(request, ctx)
        val call = ad.b0_2(request)
        val respText = withContext(Dispatchers.IO) {
            awaitBody(call)
        }
        if (respText == null) return networkError()
        // Malformed JSON and bad numbers are both logged and then end up as networkError. So does
        // a null from Gson, as happens for an empty body.
        val parsed: T = try {
            gson.fromJson(respText, responseClass)
        } catch (e: JsonParseException) {
            Logger2.w(
                MediaPlayerClient::class.java.name,
                "Listen response from ${(call.q_3 as ad.s_2).b()} was not JSON: ${e.message}",
            )
            null
        } catch (e: NumberFormatException) {
            Logger2.w(
                MediaPlayerClient::class.java.name,
                "Listen response from ${(call.q_3 as ad.s_2).b()} had a bad number: ${e.message}",
            )
            null
        } ?: return networkError()
        val status = getStatus(parsed)
        return if (status.code == 1) {
            SuccessResult(parsed)
        } else {
            FailureResult(ListenError(status.reason, status.message, status.usage))
        }
    }
}
