package app.ai

import app.listen2.PrefsRepo
import com.google.gson.Gson

/**
 * Built like the login API (Gson, request client, saved login: the shape of the sign-in build's
 * AuthApi), so it is that API under this build's name for the readingApi field.
 */
class ReadingApi(gson: Gson, networkClient: NetworkClient, prefsRepo: PrefsRepo) :
    AuthApi(com.google.gson.j_2(gson), networkClient, prefsRepo)
