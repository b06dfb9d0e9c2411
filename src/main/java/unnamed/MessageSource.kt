package unnamed

/**
 * A searchable source of items (SuspendActionLambda kind 6 counts what a query finds), as a
 * repository holder keeps it. Guessed: the only caller shows no implementation, and nothing here
 * builds one.
 */
interface MessageSource {
    /** The items matching query (a List), written with its continuation. */
    fun query(query: String, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** Holds a repository's source (a MessageSource). Guessed, as MessageSource. */
class RepositoryHolder(@JvmField val source: Any?)

/**
 * A device store that takes one string value (SuspendActionLambda kind 7). Guessed: no file shows
 * what it does with it, and nothing here builds one.
 */
interface DeviceStore {
    fun handle(value: String, continuation: kotlin.coroutines.Continuation<*>): Any?
}
