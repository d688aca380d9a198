/*
 * Tests sign in and sign up through AuthApi against a stub server started fresh for each test.
 * setUp points the custom_server preference at the server before building the API, so every
 * request goes there. The tests check the server's error messages, the logged-in flag kept in
 * preferences, and that the session survives into a separately built UserApi.
 */
package com.lannetia

import app.ai.AuthApi
import app.ai.NetworkClient
import app.listen2.PrefsRepo
import app.sync2.UserApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** Jobs 2 and 3: sign in and sign up through the app's AuthApi against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val prefs = app.prefsRepoProvider().get() as PrefsRepo
    private lateinit var server: StubServer
    private lateinit var api: AuthApi

    @Before
    fun setUp() {
        server = StubServer.start()
        // apply updates the in-memory preferences at once, so the API built next already reads the
        // new address.
        prefs.prefs.edit().putString("custom_server", server.baseUrl()).apply()
        api = AuthApi(com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signIn() = runBlocking {
        // A wrong password must come back as an error with the server's message and leave the
        // account logged out.
        val wrong = api.login("reader", "wrong")
        assertTrue(wrong.isError())
        assertEquals("Whoops, that username and password don't match.", wrong.getErrorMessage(null))
        assertFalse(prefs.isLoggedIn(app))

        val right = api.login("reader", "correct horse")
        assertFalse(right.isError())
        assertTrue(prefs.isLoggedIn(app))
        // Later requests carry the saved cookie: the server knows whose profile is asked for.
        val userApi = UserApi(app, com.google.gson.j_2(), app.networkClient.get() as NetworkClient, prefs)
        // The UserApi is built separately but shares the same NetworkClient, which is what carries
        // the login's session.
        assertEquals("reader", userApi.updateUserProfile()?.user?.username)
    }

    @Test
    fun signUp() = runBlocking {
        // A username the server already holds is refused with its message; the next signup
        // succeeds and logs in.
        assertEquals("Someone is already using that username.", api.signup("reader", "pw", "r@example.com").getErrorMessage(null))
        assertTrue(api.signup("newbie", "pw", "newbie@example.com").authenticated)
        assertTrue(prefs.isLoggedIn(app))
        // The account now exists on the server: its password signs in.
        assertFalse(api.login("newbie", "pw").isError())
    }
}
