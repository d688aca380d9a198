package app.ai

import com.google.gson.Gson

/** The story API under the name this build's code uses; LanneTiaApi, which the providers build, extends it. */
open class StoryApi(gson: Gson, networkClient: NetworkClient) : app.sync2.StoryApi(gson, networkClient)
