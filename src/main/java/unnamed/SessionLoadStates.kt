package unnamed

/*
 * The session view model's load states, shown by the root screen: loading (restoring a stored
 * session, or its failure), signed out, and ready with a signed-in account.
 */

/** A stored session is being restored; message is the error key of a failed restore. */
class SessionLoading(@JvmField val message: String?)

/** No one is signed in; hint is what the sign-in screen starts with, if anything. */
class SessionSignedOut(@JvmField val hint: String?)

/** A session runs for account. */
class SessionReady(@JvmField val account: AccountId)
