// A failure of a call to the app's server, named by its error code ("invalid_response",
// "not_authorized", "rate_limited", ...).
package unnamed

class BotException(val code: String) : Exception(code)
