/*
 * Sends the login, login-as and signup forms through NetworkClient and turns each reply into a
 * response object. Each method fills a ContentValues form and posts it to a URL from
 * StringResources.buildUrl. If the post fails, the body is never read and an empty response with
 * isProtocolError set is used; otherwise the body goes through gson.d. Only when that response
 * reports no error are the username and the result's cookie handed to PrefsRepo.saveLogin.
 */
package app.ai

import android.content.ContentValues
import app.compat.Logger2
import app.listen2.PrefsRepo
import com.lannetia.network.domain.LoginResponse
import com.lannetia.network.domain.RegisterResponse

open class AuthApi(
    private val gson: com.google.gson.j_2,
    private val apiClient: NetworkClient,
    private val userManager: PrefsRepo,
) {
    /**
     * This constructor wraps the plain Gson in j_2 and reuses the client's prefsRepo as the store
     * for saved logins.
     */
    constructor(gson: com.google.gson.Gson, apiClient: NetworkClient) : this(com.google.gson.j_2(gson), apiClient, apiClient.prefsRepo)
    suspend fun login(
        username: String,
        password: String,
    ): LoginResponse {
        Logger2.log(AuthApi::class.java.name, "Calling login API")

        val values = ContentValues()
        values.put("username", username)
        values.put("password", password)

        val url = StringResources.buildUrl("/api/login")
        val result = apiClient.post(url, values)
        val loginResponse =
            if (result.isError) {
                val resp = LoginResponse()
                resp.isProtocolError = true
                resp
            } else {
                gson.d(LoginResponse::class.java, result.body)
            }

        // The login is saved only when the parsed response holds no error, using
        // the cookie from the result.
        if (!loginResponse.isError()) {
            userManager.saveLogin(username, result.cookie)
        }

        return loginResponse
    }

    /** Signs in as another user (POST /api/login_as, form username; staff only): the session becomes that user's. */
    suspend fun loginAs(username: String): LoginResponse {
        val values = ContentValues()
        values.put("username", username)
        val result = apiClient.post(StringResources.buildUrl("/api/login_as"), values)
        val response = if (result.isError) LoginResponse().also { it.isProtocolError = true } else gson.d(LoginResponse::class.java, result.body)
        if (!response.isError()) {
            // The login is saved under the target username rather than the caller's, together with
            // the cookie from this response.
            userManager.saveLogin(username, result.cookie)
        }
        return response
    }

    suspend fun signup(
        username: String,
        password: String,
        email: String,
    ): RegisterResponse {
        val values = ContentValues()
        values.put("username", username)
        values.put("password", password)
        values.put("email", email)

        val url = StringResources.buildUrl("/api/signup")
        val result = apiClient.post(url, values)
        val registerResponse =
            if (result.isError) {
                val resp = RegisterResponse()
                resp.isProtocolError = true
                resp
            } else {
                gson.d(RegisterResponse::class.java, result.body)
            }

        // The username and cookie are stored only when the parsed response holds no error.
        if (!registerResponse.isError()) {
            userManager.saveLogin(username, result.cookie)
        }

        return registerResponse
    }
}
