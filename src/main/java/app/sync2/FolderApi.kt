package app.sync2

import app.ai.NetworkClient
import com.google.gson.Gson

/**
 * The folders' API (the screens that add a site or change folders hold it). The code names it
 * also app.ai.FolderApi, which this build's providers build and which extends it.
 */
open class FolderApi(private val gson: Gson, private val networkClient: NetworkClient)
