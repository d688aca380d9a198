package app.sync2

import app.ai.NetworkClient
import com.google.gson.Gson

/** The API the briefing settings send stories' settings through (its view model holds it). */
class StoryTransportApi(private val gson: Gson, private val networkClient: NetworkClient)
