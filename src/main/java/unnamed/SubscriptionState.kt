package unnamed

/**
 * What ChannelSubscriptionStore tracks: the ids of the items in flight ([keys]), the ids of the items
 * taken off the list ([pending]) and the item whose removal can still be undone ([active]).
 */
data class SubscriptionState(
    val keys: Set<String>,
    val active: SessionKey2?,
    val pending: Set<String>,
)
