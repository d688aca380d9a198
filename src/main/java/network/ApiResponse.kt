package network

/**
 * What a request gave: [isError] when it could not be made or the server answered with an error
 * status; else the [body] text and the session [cookie] the server set, if any.
 */
class ApiResponse(
    @JvmField val isError: Boolean,
    @JvmField val body: String?,
    @JvmField val cookie: String?,
) {
    companion object {
        @JvmField
        val ERROR = ApiResponse(true, null, null)
    }
}
