package unnamed

/** The subscription store's remote side: runs an action ("send", "remove") on one item by id; the result is a Boolean. */
interface RequestCoroutine {
    suspend fun postAction(id: String, action: String): Any?
}
