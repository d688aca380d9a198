/*
 * Fetches a story's manifest and stores the voice for its language in the API client's labels and
 * cache. It then stores the manifest and passes its segments to loadSegments, cut to limit when
 * limit is positive. The result is dropped if requestKind no longer matches controller.activeKind.
 */
package app.listen

private class FetchStoryTextJob(
  private val controller: ListenManager,
  private val story: PlayableItem,
  private val feedId: String,
  private val storyId: String,
  private val requestKind: Int,
  private val limit: Int,
) {

  suspend fun execute() {
    val apiClient: ListenApiClient = controller.apiClient
    val result = controller.mediaClient.getManifest(story.storyHash, feedId, storyId, apiClient.labels)
    // Drop the result when another request has been started meanwhile
    if (requestKind != controller.activeKind) return
    if (result is Filterable.ProgressResult) {
      val error = result.error
      controller.onError(error)
      return
    }
    // Any result other than ProgressResult or SuccessResult ends in an exception.
    if (result !is Filterable.SuccessResult) throw NoWhenBranchMatchedException()
    val manifest = result.value
    val lang = manifest.getLanguage()
    val voice = manifest.getVoice()
    val voiceId: String? = if (voice != null) voice.getVoiceId() else null
    if (lang != null) {
      // A voice already stored for the language takes precedence over the manifest's
      val labelVoiceId = apiClient.labels.get(lang)
      var effectiveVoiceId = voiceId
      if (labelVoiceId != null) effectiveVoiceId = labelVoiceId
      // If neither the labels nor the manifest give a voice, the labels and the cache stay as they
      // were.
      if (effectiveVoiceId != null) {
        val existing = apiClient.labels
        apiClient.labels = existing + (lang to effectiveVoiceId)
        apiClient.labelCache.put(lang, effectiveVoiceId)
      }
    }
    controller.storeManifest(manifest)
    val segments = manifest.getSegments()
    // An empty segment list reports a no_text error with the manifest usage instead of loading
    // anything.
    if (segments.isEmpty()) {
      controller.onError(ListenError("no_text", null, manifest.getUsage()))
      return
    }
    controller.setState(controller.loadingState)
    controller.loadSegments(
        if (limit > 0)
            SegmentSlicer.take(limit, segments)
        else
            segments,
        0L
    )
  }
}
