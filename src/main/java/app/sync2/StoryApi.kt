package app.sync2

import app.ai.NetworkClient
import com.google.gson.Gson

/** The story API under the sign-in build's name; app.ai.StoryApi extends it, so one object passes as all its names. */
open class StoryApi(gson: Gson, networkClient: NetworkClient) : api.StoryApi(gson, networkClient)
