package app.ai

import android.content.ContentValues
import android.content.Context
import app.compat.Logger2
import app.listen2.PrefsRepo
import com.lannetia.domain.ValueMultimap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiResponse
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

/**
 * Makes the app's requests to its server over [httpClient]. Each request carries the app's
 * User-Agent and the session cookie of the saved login; the answer's Set-Cookie comes back in
 * the result, so that a sign-in can save it. The code names it also network.ApiClient,
 * app.sync2.HttpClient, apiclient.ApiClient and com.lannetia.network.APIManager, which extend it.
 */
open class NetworkClient(
    private val context: Context,
    private val httpClient: OkHttpClient,
    private val userAgent: String,
    /** The saved login whose cookie each request carries. */
    @JvmField val prefsRepo: PrefsRepo,
) {
    /** The User-Agent the requests carry; the sync sets it anew after an app upgrade. */
    @JvmField
    var customUserAgent: String = userAgent

    /** The app, for what a caller does after a request (a sync asked for once a site is added). */
    fun appContext(): Context = context.applicationContext

    suspend fun get(url: String): ApiResponse = execute(Request.Builder().url(url).get())

    /** A GET with [values] added to the URL's query, in their order; a malformed URL is an error result. */
    suspend fun get(url: String, values: ValueMultimap): ApiResponse {
        val builder = url.toHttpUrlOrNull()?.newBuilder() ?: return ApiResponse.ERROR
        for ((key, value) in values.entries()) {
            builder.addQueryParameter(key, value)
        }
        return execute(Request.Builder().url(builder.build()).get())
    }

    /** A POST of a body made by the caller, such as ValueMultimap.toPayload. */
    suspend fun post(url: String, body: RequestBody): ApiResponse = execute(Request.Builder().url(url).post(body))

    suspend fun post(url: String, values: ContentValues): ApiResponse {
        val form = FormBody.Builder()
        for ((key, value) in values.valueSet()) {
            form.add(key, value?.toString() ?: "")
        }
        return execute(Request.Builder().url(url).post(form.build()))
    }

    /** Adds the headers every request to the server carries (MediaPlayerClient's requests too). */
    fun prepareRequest(builder: Request.Builder) {
        builder.header("User-Agent", customUserAgent)
        val cookie = prefsRepo.cookie
        if (cookie != null) {
            builder.header("Cookie", cookie)
        }
    }

    private suspend fun execute(builder: Request.Builder): ApiResponse = withContext(Dispatchers.IO) {
        prepareRequest(builder)
        val request = builder.build()
        try {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Logger2.w(NetworkClient::class.java.name, "${request.url} answered ${response.code}")
                    return@withContext ApiResponse.ERROR
                }
                // Only the name=value part of the cookie is kept; it is what a request sends back.
                val cookie = response.headers("Set-Cookie").firstOrNull()?.substringBefore(';')
                ApiResponse(false, response.body?.string(), cookie)
            }
        } catch (e: IOException) {
            Logger2.w(NetworkClient::class.java.name, "${request.url} failed: ${e.message}")
            ApiResponse.ERROR
        }
    }
}
