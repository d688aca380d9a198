package network

import app.ai.NetworkClient

/**
 * The sign-in build's name for the app's request client: the same class, so that the one client
 * the app builds passes where either name is meant (MultiRoleAdapter's discover API casts to it).
 */
typealias ApiClient = NetworkClient
