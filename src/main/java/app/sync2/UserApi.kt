package app.sync2

import android.content.Context
import app.ai.NetworkClient
import app.ai.StringResources
import app.listen2.PrefsRepo
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lannetia.domain.ActivityDetails
import com.lannetia.domain.ValueMultimap
import com.lannetia.network.domain.ActivitiesResponse
import com.lannetia.network.domain.LanneTiaResponse
import com.lannetia.network.domain.ProfileResponse

/**
 * The account API: the user's profile and settings kept on the server. The code names it also
 * app.ai.ClientConfig, which this build's providers build and which extends it.
 */
open class UserApi(
    private val context: Context,
    private val gson: com.google.gson.j_2,
    private val networkClient: NetworkClient,
    private val prefsRepo: PrefsRepo,
) {
    constructor(context: Context, gson: Gson, networkClient: NetworkClient, prefsRepo: PrefsRepo) :
        this(context, com.google.gson.j_2(gson), networkClient, prefsRepo)

    /** Fetches the signed-in user's profile and keeps its details in the preferences. */
    suspend fun updateUserProfile(): ProfileResponse? {
        val response = getUser(null)
        val user = response?.user
        if (response != null && !response.isError() && user != null) {
            prefsRepo.saveUserDetails(user)
        }
        return response
    }

    /** The profile of the user with [userId], or of the signed-in user when it is null. */
    suspend fun getUser(userId: String?): ProfileResponse? {
        val values = ValueMultimap()
        if (userId != null) values.put("user_id", userId)
        val result = networkClient.get(StringResources.buildUrl("/social/profile"), values)
        if (result.isError || result.body.isNullOrBlank()) return null
        return try {
            gson.d(ProfileResponse::class.java, result.body)
        } catch (e: JsonParseException) {
            null
        }
    }

    /**
     * A page of the recent activity ([interactions] false: what the user did) or interactions (what
     * others did with the user) of the user with [userId], or of the signed-in user when it is null.
     */
    suspend fun getActivities(userId: String?, page: Int, interactions: Boolean): Array<ActivityDetails>? {
        val values = ValueMultimap()
        if (userId != null) values.put("user_id", userId)
        values.put("page", page.toString())
        val result = networkClient.get(StringResources.buildUrl(if (interactions) "/social/interactions" else "/social/activities"), values)
        if (result.isError || result.body.isNullOrBlank()) return null
        return try {
            val response = gson.d(ActivitiesResponse::class.java, result.body)
            if (interactions) response.interactions else response.activities
        } catch (e: JsonParseException) {
            null
        }
    }

    /**
     * The settings the server keeps for the signed-in user (its own profile's preferences), or null.
     * The profile's details (the account's paid tier with them) are kept as updateUserProfile keeps them.
     */
    suspend fun getPreferences(): com.google.gson.JsonObject? {
        val result = networkClient.get(StringResources.buildUrl("/social/profile"))
        if (result.isError || result.body.isNullOrBlank()) return null
        return try {
            val profile = gson.d(com.google.gson.JsonObject::class.java, result.body).getAsJsonObject("user_profile")
            profile?.let { prefsRepo.saveUserDetails(Gson().fromJson(it, com.lannetia.domain.UserDetails::class.java)) }
            profile?.get("preferences")?.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: RuntimeException) {
            null
        }
    }

    /** Ends the saved login's session on the server; true when the server answered. */
    suspend fun logout(): Boolean = !networkClient.post(StringResources.buildUrl("/api/logout"), ValueMultimap().toPayload()).isError

    /** Renames the feed [feedId] to [title] on the server (the rename dialog's, StoryTaskCoroutine kind 17); true when it took it. */
    suspend fun rename(feedId: String, title: String): Boolean {
        val form = ValueMultimap()
        form.put("feed_id", feedId)
        form.put("feed_title", title)
        return !networkClient.post(StringResources.buildUrl("/feeds/rename"), form.toPayload()).isError
    }

    /** Deletes the signed-in user's account on the server; the server's error text, or null when it is gone. */
    suspend fun deleteAccount(defaultError: String): String? {
        val result = networkClient.post(StringResources.buildUrl("/profile/delete_account"), ValueMultimap().toPayload())
        if (result.isError || result.body.isNullOrBlank()) return defaultError
        return try {
            val response = gson.d(LanneTiaResponse::class.java, result.body)
            if (response.isError()) response.getErrorMessage(defaultError) else null
        } catch (e: JsonParseException) {
            defaultError
        }
    }

    /** Saves listen settings on the server; true when it took them. */
    suspend fun saveListenSettings(values: Map<String, Any>): Boolean = savePreferences(values, null)

    /** Saves the voice rotations (and the other values given) for the login [loginUnique]. */
    suspend fun saveVoiceRotations(loginUnique: String?, values: Map<String, Any>): Boolean = savePreferences(values, loginUnique)

    /** Saves one setting on the server (ClusterMarkReadSync's cluster_mark_read); true when it took it. */
    suspend fun set(key: String, value: String): Any = savePreferences(mapOf(key to value), null)

    private suspend fun savePreferences(values: Map<String, Any>, loginUnique: String?): Boolean {
        val form = ValueMultimap()
        // The values go as one JSON object, so maps and numbers keep their types.
        form.put("preferences", gson.gson.toJson(values))
        if (loginUnique != null) form.put("login_unique", loginUnique)
        val result = networkClient.post(StringResources.buildUrl("/profile/set_preference"), form.toPayload())
        if (result.isError || result.body.isNullOrBlank()) return false
        return try {
            !gson.d(LanneTiaResponse::class.java, result.body).isError()
        } catch (e: JsonParseException) {
            false
        }
    }
}
