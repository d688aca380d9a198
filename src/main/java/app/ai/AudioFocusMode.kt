package app.ai

import com.google.gson.Gson

/** The subscription API as this build's providers build it: it passes as app.sync2.SubscriptionApi too. */
class AudioFocusMode(gson: Gson, networkClient: NetworkClient) : app.sync2.SubscriptionApi(gson, networkClient)
