/*
 * Wraps a plain Gson in j_2 for app.ai.AuthApi, so the login/signup API can be built from either
 * kind of Gson.
 */
package app.sync2

import app.ai.NetworkClient
import app.listen2.PrefsRepo
import com.google.gson.Gson

/** The sign-in build's name for the login/signup API. */
class AuthApi(gson: com.google.gson.j_2, apiClient: NetworkClient, userManager: PrefsRepo) :
    app.ai.AuthApi(gson, apiClient, userManager) {
    constructor(gson: Gson, apiClient: NetworkClient, userManager: PrefsRepo) : this(com.google.gson.j_2(gson), apiClient, userManager)
}
