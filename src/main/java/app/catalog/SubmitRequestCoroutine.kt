package app.catalog

import java.util.UUID

/**
 * Coroutine bodies that send [data] and [url]: to the AI client for type 0, otherwise to the
 * discovery repository under a fresh request id.
 */
public class SubmitRequestCoroutine(
    private val type: Int,
    private val data: String,
    private val url: String,
    private val owner: AnalyzerViewModel,
) {
    public suspend operator fun invoke(): Any? {
    return when (type) {
    // Each non-zero call generates a new random UUID, so two submissions never share a request id.
    0 -> owner.ai.analyze(data, url)
    else -> owner.discover.submit(data, url, UUID.randomUUID().toString())
}
}
}
