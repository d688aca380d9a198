package apiclient

import android.content.Context
import app.account.FeedCallbacks
import app.ai.NetworkClient
import app.ai.NetworkUtils
import app.listen2.PrefsRepo
import okhttp3.OkHttpClient
import store.AccountStore

/**
 * A request client made for one session (AppComponent.createSession builds a new one on each
 * call): the shared OkHttpClient and saved login, with the User-Agent of the app version saved in
 * the preferences. It is the account store of the account setup: its account is the saved login's.
 */
class ApiClient(httpClient: OkHttpClient, prefsRepo: PrefsRepo, context: Context) :
    NetworkClient(
        context,
        httpClient,
        NetworkUtils.getCustomUserAgent(prefsRepo.prefs.getString("LAST_APP_VERSION", "unknown_version")),
        prefsRepo,
    ), AccountStore {
    override fun currentAccount(): FeedCallbacks? = prefsRepo.cookie?.let { FeedCallbacks(it) }

    /** Sends an OPML file to the server, whose feeds it adds (ImportExportActivity's upload); throws the server's error. */
    suspend fun upload(opml: ByteArray, account: FeedCallbacks) {
        val form = android.content.ContentValues()
        form.put("opml", String(opml, Charsets.UTF_8))
        app.ai.FeedDao.answer(post(app.ai.StringResources.buildUrl("/import/opml_upload"), form))
    }
}
