package app.ai

import android.content.Context
import app.listen2.PrefsRepo
import com.google.gson.Gson

/** The account API as this build's providers build it (the userApi field): it passes as app.sync2.UserApi too. */
class ClientConfig(context: Context, gson: Gson, networkClient: NetworkClient, prefsRepo: PrefsRepo) :
    app.sync2.UserApi(context, gson, networkClient, prefsRepo)
