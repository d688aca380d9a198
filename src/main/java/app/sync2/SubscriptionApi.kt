package app.sync2

import app.ai.NetworkClient
import com.google.gson.Gson

/**
 * The subscription API (the subscription screen's view model holds it). The code names it also
 * app.ai.AudioFocusMode, which this build's providers build (the subscriptionApi field) and which
 * extends it.
 */
open class SubscriptionApi(private val gson: Gson, private val networkClient: NetworkClient)
