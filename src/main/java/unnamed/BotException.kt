// A failure of a call to the app's server, named by its error code ("invalid_response",
// "not_authorized", "rate_limited", ...), with the server's retry hint in milliseconds when it
// gave one.
package unnamed

class BotException @JvmOverloads constructor(val code: String, val retryAfterMs: Long? = null) : Exception(code)
