package app.listen

/** A listen request the server answered with code 1, with its parsed answer. */
data class SuccessResult(val value: Any)

/** A listen request that failed: the server's reason, or "network" when no answer came. */
data class FailureResult(val error: ListenError)
