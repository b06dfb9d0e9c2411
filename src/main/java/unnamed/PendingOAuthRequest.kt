package unnamed

/**
 * An OAuth sign-in request waiting for the user (SuspendActionLambda kind 11 sends an "oauth"
 * command for it, linked by its request's id). Guessed: no file builds one.
 */
class PendingOAuthRequest(@JvmField val request: AuthRequest)
