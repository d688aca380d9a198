package app.ai

import com.google.gson.Gson

/** The folders' API as this build's providers build it: it passes as app.sync2.FolderApi too. */
class FolderApi(gson: Gson, networkClient: NetworkClient) : app.sync2.FolderApi(gson, networkClient)
