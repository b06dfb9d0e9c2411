/*
 * Fetches artifacts through the session client's request, works out which of them are installed,
 * and writes the outcome into owner.state. The write is skipped once activeRequestId no longer
 * equals endDate.
 */
package unnamed

suspend fun RequestSuspendLambda(owner: SessionViewModel2, noInfo: Boolean, ac: BotUiState, arg1: String?, symbol1: String, endDate: Int) {
    val response = listArtifacts(
        owner.sessionClient::request,
        if (noInfo) ac.artifacts as List<ArtifactInfo> else emptyList(),
        arg1,
        symbol1,
    )
    // A null response is resolved against an empty list.
    val attachments = owner.resolveInstalled(response?.artifacts ?: emptyList())
    // Only the latest request may update the state.
    if (endDate == owner.activeRequestId) {
        val mutableStateFlow = owner.state
        // The compareAndSet loop retries if state changed concurrently, so fields set by others in
        // the meantime are kept. A null response only sets downloadFailed and leaves the old list
        // and cursor in place.
        while (true) {
            val value = mutableStateFlow.value
            if (mutableStateFlow.compareAndSet(
                    value,
                    if (response != null) {
                        value.copy(
                            artifacts = response.artifacts,
                            nextCursor = response.nextCursor,
                            downloadFailed = false,
                            installedIds = attachments,
                        )
                    } else {
                        value.copy(downloadFailed = true)
                    }
                )
            ) break
        }
    }
}
