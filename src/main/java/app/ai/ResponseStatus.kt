package app.ai

import app.listen.Usage

/** The status fields every listen answer carries; code 1 is success. */
data class ResponseStatus(
    val code: Int,
    val reason: String?,
    val message: String?,
    val usage: Usage?,
)
