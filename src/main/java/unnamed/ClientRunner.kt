package unnamed

/**
 * Collects [client]'s back stack into [callback]; [kind] selects how each value is
 * handled. The collection never completes normally.
 */
suspend fun collectBackStack(client: UploadScope, callback: Callback, kind: Byte) {
    // Every emitted value goes to this one collector, in emission order.
    client.backStack.collect(CallbackCollector(callback, kind))
}
