package app.ai

import com.google.gson.Gson

/** The story API as this build's providers build it: it passes as each of the story API's names. */
class LanneTiaApi(gson: Gson, networkClient: NetworkClient) : StoryApi(gson, networkClient)
