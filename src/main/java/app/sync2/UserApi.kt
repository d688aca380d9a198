package app.sync2

import android.content.Context
import app.ai.NetworkClient
import app.listen2.PrefsRepo

/** The account API of the sign-in build; the sign-in screen only holds it. */
class UserApi(
    private val context: Context,
    private val gson: com.google.gson.j_2,
    private val networkClient: NetworkClient,
    private val prefsRepo: PrefsRepo,
)
