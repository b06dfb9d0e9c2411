/*
 * Downloads an artifact into the app cache's "artifacts" directory, with a size limit that depends
 * on the artifact and the account. It makes at most two attempts. If the first attempt fails with
 * "artifact_changed", the artifact list is paged through until the same id is found. The state is
 * then updated with that page and the download runs again with the refreshed artifact. Any other
 * non-cancellation failure sets downloadFailed, and every exit clears isDownloading and progress.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

class ArtifactCacheSyncCoroutine(
    private val initialArtifact: ArtifactInfo,
    private val storeField: SessionViewModel2,
    private val callbackField: Composable,
) {

    suspend fun invokeSuspend(): Unit {
        var current = initialArtifact
        try {
            var attempt = 0
            val total = 2
            while (attempt < total) {
                val artifact = current
                try {
                    val rpc = RpcClient(storeField.client)
                    val cacheDir = File((storeField.contextHolder.context as Context).cacheDir, "artifacts")
                    // Only artifacts with metadata look at the account tier: tier 1 gets
                    // 16777216L, while any other tier or a null account gets 104857600L.
                    val limit = if (artifact.metadata != null) {
                        val snap = (storeField.client.session.state.value as SessionState2).account
                        if (snap?.tier == 1) 16777216L else 104857600L
                    } else {
                        104857600L
                    }
                    @Suppress("UNCHECKED_CAST") val composeLambda = ComposeLambda(storeField, artifact, 6) as (Long, Long) -> Unit
                    val action = ArtifactOpenAction(storeField, callbackField, artifact, null, 10)
                    val dispatcher = Dispatchers.IO
                    downloadArtifact(artifact, rpc, cacheDir, composeLambda, dispatcher, limit, storeField.storage, action)
                    // Success leaves the loop here, so attempt is only incremented on the recovery
                    // path; the finally block still resets the download state.
                    return
                } catch (e: ExtractionException) {
                    // A changed artifact is looked up again once; any other failure is passed on
                    if (e.message != "artifact_changed" || attempt != 0) throw e
                    // The first lookup starts with no cursor and an empty list.
                    var snapshot = fetchArtifactPage(
                        storeField.client::request, emptyList(), null, storeField.state.value.token
                    )
                    // Load further pages until the artifact shows up or no pages are left
                    while (snapshot != null && snapshot.artifacts.none { it.id == initialArtifact.id }) {
                        // A page with no cursor ends the search; if the id was still absent, the
                        // lookup below throws artifact_unavailable.
                        val cursor = snapshot.nextCursor ?: break
                        snapshot = fetchArtifactPage(
                            storeField.client::request, snapshot.artifacts, cursor, storeField.state.value.token
                        )
                    }
                    if (snapshot == null) {
                        throw ExtractionException("artifact_unavailable")
                    }
                    val refreshed = snapshot.artifacts.firstOrNull { it.id == initialArtifact.id }
                        ?: throw ExtractionException("artifact_unavailable")
                    current = refreshed
                    val page = snapshot
                    // The stored list is replaced before the retry, so state matches the page the
                    // refreshed artifact came from.
                    val installed = storeField.resolveInstalled(page.artifacts)
                    storeField.state.update {
                        it.copy(artifacts = page.artifacts, nextCursor = page.nextCursor, installedIds = installed)
                    }
                }
                attempt++
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so it is not recorded as
            // downloadFailed.
            throw e
        } catch (e: Exception) {
            storeField.state.update { it.copy(downloadFailed = true) }
        } finally {
            storeField.state.update { it.copy(isDownloading = false, progress = 0f) }
        }
    }
}
