package app.ai

import app.listen2.PrefsRepo

/**
 * The real-time updates' connection under the name the component's provider builds (the
 * syncClient field; RealtimeUpdates and the sync are given it): the realtime socket itself.
 */
class SyncClient(prefsRepo: PrefsRepo, httpClient: ad.z_2) : RealtimeSocketClient(prefsRepo, httpClient)
