package app.ai

import com.google.gson.Gson

/** The feeds' API as this build's providers build it (the feedApi field): it passes as each of its names. */
class AccountUiState(gson: Gson, networkClient: NetworkClient) : app.sync2.FeedApi(gson, networkClient)
