package unnamed

/*
 * The session view model's load states, shown by the root screen: loading (restoring a stored
 * session), signed out, and ready with a signed-in account.
 */

/** A stored session is being restored; account names it when known. */
class SessionLoading(@JvmField val account: String?)

/** No one is signed in; hint is what the sign-in screen starts with, if anything. */
class SessionSignedOut(@JvmField val hint: String?)

/** A session runs for account. */
class SessionReady(@JvmField val account: AccountId)
