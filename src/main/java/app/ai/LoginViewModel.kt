package app.ai

import com.google.gson.Gson

/** An API class of this build that its providers build from the app's Gson and request client (the loginApi field). */
class LoginViewModel(private val gson: Gson, private val networkClient: NetworkClient)
