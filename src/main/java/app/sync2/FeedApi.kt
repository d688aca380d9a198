package app.sync2

import app.ai.NetworkClient
import com.google.gson.Gson

/** The feeds' API under the sign-in build's name. */
open class FeedApi(gson: Gson, networkClient: NetworkClient) : network.FeedApi(gson, networkClient)
