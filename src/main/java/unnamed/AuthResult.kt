package unnamed

/** A login result as the login screens see it. */
interface AuthResult : RawUserResult
